/*
 * Construction opens the private media_preferences store and hands it to r4_2.o; no field is
 * stored.
 */
package app.data.poll;

import android.content.Context;

import app.api.ContentApi;

import com.google.android.gms.internal.measurement.r4_2;

public final class MediaPreferences {
    public MediaPreferences(Context context, ContentApi apiRepository, LanguageManager languageManager) {
        r4_2.o(context.getSharedPreferences("media_preferences", Context.MODE_PRIVATE), "getSharedPreferences(...)");
    }
}
