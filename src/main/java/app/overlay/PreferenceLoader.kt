/*
 * Reads the stored preferences on the IO dispatcher and passes each recognised key to the matching
 * setter on the NativePlayerView. load suspends until all of that work finishes.
 */
package app.overlay

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreferenceLoader(
    private val preferences: SharedPreferences,
    private val store: NativePlayerView
) {

    /**
     * Joining the launched job makes the caller wait for every setter call, so the store is
     * populated when load returns.
     */
    suspend fun load(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            // Only keys that are actually stored are visited, so a missing preference triggers no
            // setter, and unrecognised keys match no branch.
            for (pref in preferences.all.keys) when (pref) {
                PrefsNames.DISPLAY_TRACK_LABELS -> store.setDisplayTrackLabels(
                    preferences.getBoolean(pref, false)
                )

                PrefsNames.DISPLAY_LANGUAGE -> store.setDisplayLanguage(
                    preferences.getString(pref, "nl")
                )

                PrefsNames.USE_DEEPLINK -> store.setUseDeeplink(
                    preferences.getBoolean(pref, false)
                )

                PrefsNames.MUTING_ENABLED -> store.setMutingEnabled(
                    preferences.getBoolean(pref, false)
                )
            }
        }.join()
    }
}
