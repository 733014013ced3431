/*
 * Keeps Settings in memory in cachedSettings and as JSON under "settings" in the private
 * "config_preferences" preferences. fetchSettings fills both from SettingsApi and falls back to
 * the stored copy when fetching fails. getSettings reads memory first, then the stored copy, and
 * throws if neither has settings. saveSections writes a section list under "sections" in the same
 * preferences.
 */
package app.data.poll

import android.content.Context
import app.api.SettingsApi
import logging.AppLogger
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.Settings

class SettingsRepository(
    val context: Context,
    val settingsApi: SettingsApi,
) {
    var cachedSettings: Settings? = null

    /**
     * Returns true after a successful fetch. Otherwise it returns whether the stored copy decoded
     * to non-null settings, and true when reading that copy threw.
     */
    suspend fun fetchSettings(identifier: String): Boolean {
        try {
            val startTime = System.currentTimeMillis()
            val settings = settingsApi.getSettings(identifier).body()

            val settingsString = Json.encodeToString(serializer<Settings>(), settings)
            // apply() writes to disk in the background, so getSettings depends on the in-memory
            // copy set next to see the new settings at once.
            context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)
                .edit().putString("settings", settingsString).apply()

            cachedSettings = settings
            AppLogger.info("Successfully fetched and cached settings in ${System.currentTimeMillis() - startTime}ms")
            return true
        } catch (e: Exception) {
            AppLogger.warn(e, "Unable to fetch settings!")
        }

        try {
            cachedSettings = loadCachedSettings()
            return cachedSettings != null
        } catch (e: Exception) {
            AppLogger.warn(e, "Unable to load settings from file cache!")
        }

        return true
    }

    fun getSettings(): Settings {
        return cachedSettings
            ?: loadCachedSettings()
            ?: run {
                throw RuntimeException("Unable to find settings!")
            }
    }

    fun loadCachedSettings(): Settings? {
        val settingsString = context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)
            .getString("settings", null) ?: return null

        // An empty stored string is treated like a missing key.
        if (settingsString.isEmpty()) return null

        return try {
            // The nullable serializer lets a stored JSON null decode to null. The decoded value
            // replaces cachedSettings even when it is null.
            val settings = Json.decodeFromString(serializer<Settings>().nullable, settingsString)
            cachedSettings = settings
            settings
        } catch (e: Exception) {
            AppLogger.error(e, "Unable to deserialize settings!")
            null
        }
    }

    fun saveSections(sections: List<Section>?) {
        // A null list is stored as JSON null rather than removing the key.
        val sectionsString = Json.encodeToString(ListSerializer(serializer<Section>()).nullable, sections)
        context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE)
            .edit()
            .putString("sections", sectionsString)
            .apply()
    }
}
