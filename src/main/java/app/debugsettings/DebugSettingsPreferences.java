/*
 * Gives access to the private "debug_settings" SharedPreferences file of the given context, where
 * the debug screen stores its flags.
 */
package app.debugsettings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.r4_2;

public final class DebugSettingsPreferences {

    public final Context context;

    public DebugSettingsPreferences(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        // The preferences are looked up again on each call rather than held in a field.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE);
        r4_2.o(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final boolean isSubjectsEnabled() {
        // Returns false when the key has never been written.
        return getPreferences().getBoolean("subjects_enabled", false);
    }
}
