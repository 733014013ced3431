/*
 * Holds the debug screen's state as LiveData, each seeded once at construction: the two
 * environments from the user settings repository and the boolean flags from the debug preferences.
 * The fragment reads the environment values to preselect its spinners and observes the flags to
 * drive its switches.
 */
package nl.beltevia.news.debug;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.UserSettings;

import app.debugsettings.DebugSettingsPreferences;

public final class DebugSettingsViewModel extends ViewModel {
    public final UserSettings settingsRepository;
    public final DebugSettingsPreferences debugSettingsRepository;
    /**
     * Raw MutableLiveData, so readers must cast values, as the fragment does for AppEnvironment
     * and AtInternetEnvironment.
     */
    public final MutableLiveData environmentLiveData;
    public final MutableLiveData atInternetEnvironmentLiveData;
    public final MutableLiveData alwaysShowOnboarding;
    public final MutableLiveData showLegacyOnboarding;
    public final MutableLiveData showRatingOnFirstArticleLeave;
    public final MutableLiveData disableBreakingNewsExpiring;
    public final MutableLiveData disableConsentChecks;
    public final MutableLiveData subjectsEnabled;
    public final MutableLiveData newslettersEnabled;

    public DebugSettingsViewModel(UserSettings settingsRepository, DebugSettingsPreferences debugSettingsRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;

        // Values are read only here, so later changes in either repository are not reflected
        // unless these LiveData are set again. show_legacy_onboarding defaults to true when its
        // key is absent and every other preference flag to false; subjectsEnabled comes from
        // isSubjectsEnabled instead of a direct key lookup.
        environmentLiveData = new MutableLiveData(settingsRepository.getEnvironment());
        atInternetEnvironmentLiveData = new MutableLiveData(settingsRepository.getAtInternetEnvironment());
        alwaysShowOnboarding = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false));
        showLegacyOnboarding = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("show_legacy_onboarding", true));
        showRatingOnFirstArticleLeave = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false));
        disableBreakingNewsExpiring = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false));
        disableConsentChecks = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false));
        subjectsEnabled = new MutableLiveData(debugSettingsRepository.isSubjectsEnabled());
        newslettersEnabled = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false));
    }
}
