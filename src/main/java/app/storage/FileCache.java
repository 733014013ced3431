/*
 * Typed access to one SharedPreferences instance that the caller supplies. Reads check contains
 * before reading, so a missing key can be told apart from a stored default. Writes each open their
 * own editor and apply it. A double is read back from the raw bits of a stored long.
 */
package app.storage;

import android.content.SharedPreferences;

/**
 * Typed reads and writes over the app's SharedPreferences. Each getter returns null when the key
 * has never been stored.
 */
public final class FileCache {
    public final SharedPreferences preferences;

    public FileCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final Integer getInt(String key) {
        // Without the contains check, an absent key and a stored 0 would both read as 0. For
        // example, a key never written gives null, while a key written as 0 gives 0.
        return this.preferences.contains(key) ? Integer.valueOf(this.preferences.getInt(key, 0)) : null;
    }

    public final Long getLong(String key) {
        return this.preferences.contains(key) ? Long.valueOf(this.preferences.getLong(key, 0L)) : null;
    }

    public final String getString(String key) {
        return this.preferences.getString(key, null);
    }

    public final Float getFloat(String key) {
        return this.preferences.contains(key) ? Float.valueOf(this.preferences.getFloat(key, 0.0f)) : null;
    }

    // SharedPreferences has no double: the value is kept as the bits of a long.
    public final Double getDouble(String key) {
        return this.preferences.contains(key) ? Double.valueOf(Double.longBitsToDouble(this.preferences.getLong(key, 0L))) : null;
    }

    public final Boolean getBoolean(String key) {
        return this.preferences.contains(key) ? Boolean.valueOf(this.preferences.getBoolean(key, false)) : null;
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory map at once and saves to disk in the background, so a
        // following get already sees the value.
        this.preferences.edit().putString(key, value).apply();
    }

    /**
     * The value comes before the key here and in putLong, the reverse of putString's order.
     */
    public final void putInt(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
