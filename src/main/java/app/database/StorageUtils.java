/*
 * Reports whether the given Context uses device-protected storage.
 */
package app.database;

import android.content.Context;

public abstract class StorageUtils {
    public static boolean isDeviceProtected(Context id) {
        return id.isDeviceProtectedStorage();
    }
}
