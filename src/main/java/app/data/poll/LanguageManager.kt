/*
 * Manages the app's content language: it stores the chosen language code and the matching HTTP
 * content Accept header, and sets the app locale. The supported codes and their headers come from
 * two resource arrays that are matched by index. Dutch ("nl") or no choice falls back to the
 * default header. The constructor restores the saved header and the saved alternate-language data
 * from shared preferences. setLanguage persists a new choice, changes the locales and asks widgets
 * to refresh.
 */
package app.data.poll

import android.content.Context
import android.graphics.drawable.Drawable
import app.ui.AppLocales
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import logging.AppLogger
import nl.rtvnoord.android.R
import nl.beltevia.news.models.AlternateLanguages
import app.util2.createWidgetUpdateIntent as createUpdateIntent

class LanguageManager(
    private val context: Context
) {

    companion object {
        const val DEFAULT_CONTENT_ACCEPT_HEADER = "application/vnd.example.news+json;v=8.0"

        /**
         * Shared across instances. Null means not yet read from preferences, and an empty string
         * means the choice is known to be unset.
         */
        var selectedLanguage: String? = null

        /**
         * Builds a resource name from the code, e.g. "en" with ownLanguage false gives
         * Onboarding_LanguageName_En_COPY, and with ownLanguage true gives
         * Onboarding_LanguageNameOwnLanguage_En_COPY.
         */
        fun getLanguageName(context: Context, languageCode: String, ownLanguage: Boolean): String {
            val key = "Onboarding_LanguageName".takeIf { !ownLanguage } ?: "Onboarding_LanguageNameOwnLanguage"
            val builder = StringBuilder(key).append('_')
            val langPart = languageCode.replaceFirstChar { it.uppercase() }
            val resourceKey = "${builder}${langPart}_COPY"

            val identifier = context.resources.getIdentifier(resourceKey, "string", context.packageName)

            if (identifier > 0) {
                return context.resources.getString(identifier)
            } else {
                // getIdentifier returns 0 for a missing resource, so a language without a
                // translated name fails loudly here.
                throw RuntimeException("Missing string resource: $resourceKey")
            }
        }
    }

    /**
     * Starts as the default and is replaced in init by the persisted header, if there is one.
     */
    var contentAcceptHeader: String = DEFAULT_CONTENT_ACCEPT_HEADER

    var alternateLanguages: AlternateLanguages? = null

    init {
        val sharedPref = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
        contentAcceptHeader = sharedPref.getString("content_accept_header", DEFAULT_CONTENT_ACCEPT_HEADER) ?: DEFAULT_CONTENT_ACCEPT_HEADER

        val serialzed: String? = sharedPref.getString("selected_translation", null)

        if (serialzed.isNullOrEmpty()) {
            this.alternateLanguages = null
        } else {
            try {
                // Invalid stored JSON is removed as well as ignored, so the next start does not
                // hit the same parse failure.
                this.alternateLanguages = Json.decodeFromString(serializer<AlternateLanguages>().nullable, serialzed);
            } catch (e: Exception) {
                this.alternateLanguages = null;
                sharedPref.edit().remove("selected_translation").apply();
            }
        }
    }

    /**
     * The position of the code in extra_supported_languages picks the header at the same position.
     * For example, a code at index 2 uses the third entry of
     * extra_supported_language_content_accept_headers.
     */
    fun getContentAcceptHeader(languageCode: String?): String {
        if (languageCode == null || languageCode == "nl") {
            // Just use Nl directly
            return DEFAULT_CONTENT_ACCEPT_HEADER
        }

        val languages = getSupportedLanguages()
        val indexOfLanguage = languages.indexOf(languageCode)

        if (indexOfLanguage < 0) {
            // Weird, just use Nl
            AppLogger.warn("Could not find index of language code $languageCode in supported array!")
            return DEFAULT_CONTENT_ACCEPT_HEADER
        }

        // The two arrays must have the same order and length, or indexing here throws.
        val headers = context.resources.getStringArray(R.array.extra_supported_language_content_accept_headers).toList()
        val header = headers[indexOfLanguage]

        return header
    }

    fun setLanguage(language: String?) {
        // Null is stored as an empty string, so getSelectedLanguage can tell "unset" apart from
        // "not loaded yet".
        selectedLanguage = language ?: "";
        contentAcceptHeader = getContentAcceptHeader(language)

        // commit writes synchronously, so both values are on disk before the locale change and the
        // widget broadcast that follow.
        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
            .edit()
            .putString("content_accept_header", contentAcceptHeader)
            .commit()

        context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
            .edit()
            .putString("selected_language", selectedLanguage)
            .commit()

        // With no language chosen, the locale goes back to Dutch, which matches the default
        // header.
        AppLocales.setLocales(LocaleListCompat.forLanguageTags(language ?: "nl"))

        // Trigger widget update
        context.sendBroadcast(
            createUpdateIntent(context, true)
        )
    }

    /**
     * Reads preferences only on the first call while the shared field is null. After that, the
     * cached value is used.
     */
    fun getSelectedLanguage() : String? {
        if (selectedLanguage != null) {
            return if (selectedLanguage == "") null else selectedLanguage
        }

        val sharedPref = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
        selectedLanguage = sharedPref.getString("selected_language", "")
        return if (selectedLanguage == "") null else selectedLanguage
    }

    fun getSupportedLanguages(): List<String> {
        val languages = context.resources.getStringArray(R.array.extra_supported_languages).toList()

        return languages
    }

    fun hasSupportedLanguages(): Boolean {
        return getSupportedLanguages().isNotEmpty()
    }

    fun getFlagDrawable(languageCode: String): Drawable? {
        // A missing flag gives identifier 0. The lookup failure that follows is caught, logged and
        // turned into null.
        val flagResId = context.resources.getIdentifier("ic_flag_$languageCode", "drawable", context.packageName)
        try {
            return ContextCompat.getDrawable(context, flagResId)
        } catch (e: Exception) {
            AppLogger.exception(e, "Could not find flag for language: $languageCode");
            return null
        }
    }

}
