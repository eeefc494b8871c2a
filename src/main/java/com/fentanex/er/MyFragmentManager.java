/*
 * Lazily created singleton around a static class-to-Fragment map that serves as a cache of
 * fragment instances. getFrag returns the cached instance for a class, or else builds a new one by
 * reflection without storing it, so callers must call addFrag to cache it. removeFrag drops an
 * entry, and because the map is static every caller shares it.
 */
package com.fentanex.er;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class MyFragmentManager {
    private static MyFragmentManager manager;
    public static Map<Class, Fragment> fragSet = new HashMap<Class, Fragment>();
    private MyFragmentManager() {
    }
    public static MyFragmentManager getInstance() {
        if (manager == null) {
            synchronized (MyFragmentManager.class) {
                if (manager == null) {
                    manager = new MyFragmentManager();
                }
            }
        }
        return manager;
    }

    public Fragment getFrag(Class className) {
        Fragment frag = null;
        if (fragSet.get(className) != null) {
            frag = fragSet.get(className);
        } else {
            try {
                // Needs an accessible no-argument constructor; if construction fails, the
                // exception is printed and null is returned.
                frag = (Fragment) className.newInstance();
                Log.e(MyFragmentManager.class.getSimpleName(), "getFrag: " + frag.getClass().getSimpleName() + "=========created by invoke");
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return frag;
    }

    public boolean addFrag(Class className, Fragment frag) {

        if (className != null && frag != null) {
            fragSet.put(className, frag);
            return true;
        }
        return false;
    }

    public boolean removeFrag(Class className) {
        if (className != null && fragSet.containsKey(className)) {
            fragSet.remove(className);
            return true;
        }
        return false;
    }

    public Map getFragsMap() {
        return fragSet;
    }
}
