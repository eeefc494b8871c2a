/*
 * Persists whole objects as text in private SharedPreferences files. saveObject writes them
 * through Java serialisation and Base64, and readObject reverses both steps. The public wrappers
 * fix the file and key for the temporary car attribute list and clear the shop data. Every failure
 * is printed and swallowed, so callers see only a missing save or a null result.
 */
package com.fentanex.er.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.fentanex.er.Constants;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.valroren.netsalev3.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps Serializable objects across restarts: each is serialised, Base64-encoded and stored in
 * SharedPreferences.
 */
public class SerializeUtil {

    public static void saveCarTempAttrList(CarTempAttrList attrList) {
        // The same constant names both the preferences file and the key inside it.
        saveObject(Constants.CAR_TEMP_ATTR_LIST, Constants.CAR_TEMP_ATTR_LIST, attrList);
    }

    /**
     * The saved attribute list, or null when none was saved.
     */
    public static CarTempAttrList getCarTempAttrList() {
        // The cast runs outside readObject's catch, so a stored object of another type throws
        // ClassCastException here.
        return (CarTempAttrList) readObject(Constants.CAR_TEMP_ATTR_LIST, Constants.CAR_TEMP_ATTR_LIST);
    }

    /**
     * Forgets the current shop (see ChannelInfoUtil).
     */
    public static void clearChannelInfo() {
        // Clears every key in that preferences file, not a single entry.
        prefs(Constants.CHANNEL_INFO_SERIALIZE_FILE).edit().clear().apply();
    }

    static void saveObject(String file, String key, Serializable object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // apply() writes to disk asynchronously; the in-memory value can be read at once.
            prefs(file).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static Object readObject(String file, String key) {
        String text = prefs(file).getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            // Corrupt text or a stored class that no longer deserialises yields null, as does a
            // missing key.
            return null;
        }
    }

    private static SharedPreferences prefs(String file) {
        return MyApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
