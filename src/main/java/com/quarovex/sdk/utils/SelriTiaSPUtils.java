/*
 * Reads and writes one named SharedPreferences file in private mode. The typed getter or setter is
 * chosen by the runtime type of the default or of the value. A single editor is made in the
 * constructor and reused by every write.
 */
package com.quarovex.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SelriTia SharedPreferences Utils
 */

public class SelriTiaSPUtils {

    private SharedPreferences sharedPreferences;
    /**
     * Each write ends with apply, so a later read through sharedPreferences already sees the
     * change.
     */
    private SharedPreferences.Editor editor;

    /**
     * The lint warning is suppressed because edit() is called here without a commit; setSP and
     * removeAll apply the changes later.
     */
    @SuppressLint("CommitPrefEdits")
    public SelriTiaSPUtils(Context context, String spName) {
        sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * get SP values
     */
    public Object getSP(String key, Object defaultObj) {
        // The default's type decides the getter, for example getSP(key, "") returns a String and
        // getSP(key, 0) an Integer; a stored value of a different type makes SharedPreferences
        // throw ClassCastException.
        if (defaultObj instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObj);
        } else {
            // A null default or any other type falls back to a String read with a null default.
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * remove all sp data
     */
    public void removeAll() {
        // Removes every key in this file; apply updates memory at once and writes to disk in the
        // background.
        editor.clear().apply();
    }

    /**
     * save values to SP
     */
    public void setSP(String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text, so value must not be null.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
