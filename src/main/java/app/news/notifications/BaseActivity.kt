/*
 * Base activity that fixes screen orientation, applies a font-size theme overlay, swaps the base
 * context for one in the user's chosen language, and gates actions behind notification permission.
 * attachBaseContext runs before onCreate: it drops a stored translation that no longer parses and
 * reads the selected language through the LanguageManager cache. It then either passes the context
 * through unchanged or builds one with the new locale, wrapped in AppContextWrapper. onCreate sets
 * the orientation before super, copies the stored font size into themeStyle, which getTheme
 * re-applies on each call, and only then inflates the subclass binding.
 */
package app.news.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.data.poll.LanguageManager
import app.data.repository.FontSize
import app.ui.clicks.DialogClickListener
import java.util.Locale
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import nl.rtvnoord.android.R
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.onboarding.OnboardingActivity

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = R.style.FontStyle_Medium
        const val REQUEST_CODE_POST_NOTIFICATIONS = 1200
    }

    lateinit var binding: ViewBinding
    private val viewModel: BaseViewModel by viewModels()
    open val isOrientationEnabled = true
    var themeStyle = DEFAULT_VALUE

    abstract fun createBinding(): ViewBinding
    abstract fun getContentFrame(): FrameLayout?

    override fun onCreate(savedInstanceState: Bundle?) {

        // `&&` binds tighter than `||`. An unlocked tablet, or any device whose subclass sets
        // isOrientationEnabled to false, follows the sensor. Example: a phone with
        // isOrientationEnabled true stays portrait.
        if (resources.getBoolean(R.bool.isTablet) && !resources.getBoolean(R.bool.lock_tablet_app_to_portrait) || !isOrientationEnabled) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        // Runs before createBinding so themeStyle is already set when the layout is inflated.
        setFontStyle(viewModel.settingsRepository.getFontSize())
        binding = createBinding()
        setContentView(binding.root)
    }

    /**
     * clickAction runs right away only in the last branch. When the permission is requested,
     * clickAction is not invoked, and the outcome is only logged in onRequestPermissionsResult. In
     * the dialog branch, both buttons receive clickAction.
     */
    fun ensureNotificationPermission(clickAction: () -> Unit) {
        val systemService =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                REQUEST_CODE_POST_NOTIFICATIONS
            )
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !systemService.areNotificationsEnabled()) {
            AlertDialog.Builder(this).apply {
                setTitle(R.string.NotificationAccessDenied_Title_COPY)
                setMessage(R.string.NotificationAccessDenied_Message_COPY)
                // Not cancelable, so the dialog closes only through one of its two buttons.
                setCancelable(false)
                setPositiveButton(
                    R.string.NotificationAccessDenied_SettingsButton_COPY,
                    NotificationSettingsClickListener(this@BaseActivity, clickAction)
                )
                setNegativeButton(
                    R.string.NotificationAccessDenied_SkipButton_COPY,
                    DialogClickListener(clickAction, 2)
                )
            }.show()
        } else {
            clickAction.invoke()
        }
    }

    /**
     * Only records the style. It takes effect the next time getTheme is called, so views that
     * already exist keep their old sizes.
     */
    fun setFontStyle(fontSize: FontSize) {
        val theme = when (fontSize) {
            FontSize.LARGER -> R.style.FontStyle_Larger
            FontSize.LARGE -> R.style.FontStyle_Large
            FontSize.MEDIUM -> R.style.FontStyle_Medium
            FontSize.SMALL -> R.style.FontStyle_Small
        }

        themeStyle = theme
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS) {
            // Logged as granted only when the results are non-empty and the first entry is
            // granted. An empty array, as from an interrupted request, logs false.
            logging.AppLogger.logger.debug("Post notification permission granted: ${grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED}")

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Final, so subclasses cannot skip the overlay. applyStyle with force true lets themeStyle
     * override the same attributes in the activity theme on each call.
     */
    final override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(themeStyle, true)
        return theme
    }

    final override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(newBase)
            return
        }
        var context: Context = newBase
        clearInvalidTranslation(context)
        // With no stored language, only OnboardingActivity continues, and only when
        // extra_supported_languages is non-empty. Every other case attaches the context unchanged.
        if (getSelectedLanguage(context) == null) {
            if (this !is OnboardingActivity) {
                super.attachBaseContext(context)
                return
            }
            clearInvalidTranslation(context)
            val extraLanguages = context.resources.getStringArray(R.array.extra_supported_languages)
            if (extraLanguages.toList().isEmpty()) {
                super.attachBaseContext(context)
                return
            }
        }
        clearInvalidTranslation(context)
        // Falls back to Dutch when no language has been chosen.
        val language = getSelectedLanguage(context) ?: "nl"
        val configuration = context.resources.configuration
        val sdkInt = Build.VERSION.SDK_INT
        val locale: Locale = if (sdkInt > 24) {
            configuration.locales.get(0)
        } else {
            configuration.locale
        }
        // The locale changes only when it differs. Example: a device in "en" with "fr" selected
        // gets Locale("fr"), which also becomes the JVM default.
        if (language != "" && locale.language != language) {
            val newLocale = Locale(language)
            Locale.setDefault(newLocale)
            if (sdkInt >= 24) {
                configuration.setLocale(newLocale)
            } else {
                configuration.locale = newLocale
            }
        }
        // From API 24 the configuration goes into a new context. Below that, the existing
        // resources are updated in place.
        if (sdkInt >= 24) {
            context = context.createConfigurationContext(configuration)
        } else {
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
        super.attachBaseContext(AppContextWrapper(context))
    }

    // Removes a stored translation that can no longer be parsed.
    private fun clearInvalidTranslation(context: Context) {
        val preferences = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
        preferences.getString("content_accept_header", "application/vnd.sample.app+json;v=8.0")
        val translation = preferences.getString("selected_translation", null)
        if (!translation.isNullOrEmpty()) {
            try {
                // Uses the nullable serializer, so a stored JSON null counts as valid. Any parse
                // failure removes the key asynchronously through apply.
                Json.decodeFromString(serializer<AlternateLanguages>().nullable, translation)
            } catch (e: Exception) {
                preferences.edit().remove("selected_translation").apply()
            }
        }
    }

    // Returns the cached language, loading it from the preferences on first use; empty means none.
    private fun getSelectedLanguage(context: Context): String? {
        val cached = LanguageManager.selectedLanguage
        if (cached != null) {
            return if (cached != "") LanguageManager.selectedLanguage else null
        }
        LanguageManager.selectedLanguage = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)
            .getString("selected_language", "")
        return if (LanguageManager.selectedLanguage != "") LanguageManager.selectedLanguage else null
    }
}
