// Stand-in for LiveEventBus (com.jeremyliao:live-event-bus, the older get().with(key) API), which no
// registry serves in that shape. A process-wide bus (one per Application) of LiveData channels keyed by name:
// postValue(v) delivers v on the main thread to every observer of the key (each post is delivered,
// none is folded into a later one); observe(owner, observer) honours the owner's lifecycle like
// LiveData (active from STARTED, removed on DESTROYED) and, like the library's observe, does not
// replay the value posted before the observer subscribed.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static LiveEventBus instance;
    /** The application the bus belongs to: a new one (a new process) starts with an empty bus. */
    private static Object instanceApp;

    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private LiveEventBus() {
    }

    public static synchronized LiveEventBus get() {
        Object app = currentApplication();
        if (instance == null || instanceApp != app) {
            instance = new LiveEventBus();
            instanceApp = app;
        }
        return instance;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The channel for key; the type only fixes the observers' value type, values are not checked. */
    @SuppressWarnings("unchecked")
    public synchronized <T> BusMutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusMutableLiveData<>();
            bus.put(key, data);
        }
        return (BusMutableLiveData<T>) data;
    }

    public BusMutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public static class BusMutableLiveData<T> extends MutableLiveData<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        /** Number of values set so far; an observer only gets values set after it subscribed. */
        private int version;

        @Override
        public void postValue(final T value) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    setValue(value);
                }
            });
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            final int startVersion = version;
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    if (version > startVersion) {
                        observer.onChanged(t);
                    }
                }
            });
        }
    }
}
