/*
 * View model for the launch screen. It holds the injected repositories, decides at construction
 * from stored preferences which onboarding path applies, and exposes the LiveData the activity
 * observes. cookieWallState follows cookieWallEvents through switchMap, and languageFlow is built
 * from languageEvents. initialize launches a root check and a profile sync on the IO dispatcher in
 * viewModelScope, so both are cancelled when the view model is cleared.
 */
package nl.beltevia.news.splash;

import androidx.lifecycle.ViewModelKt;
import app.splash.ProfileSyncCoroutine;
import app.splash.RootCheckCoroutine;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import com.google.android.gms.internal.measurement.r4_2;

import analytics.DispatcherHolder;
import analytics.MultiObserverLiveData;

import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.SettingsRepository;

import app.data.repository.ColorMode;
import app.data.repository.PersonalizationManager;
import app.data.repository.UserSettings;

import app.storage.FileCache;

import app.debugsettings.DebugSettingsPreferences;

import app.api.TopicApi;

import livedata.Duration;

import app.share.ResultMapper;

public final class SplashViewModel extends ViewModel {
    public final SettingsRepository configRepository;
    public final ConsentManager cookieWallRepository;
    public final DispatcherHolder dispatcherProvider;
    public final TopicApi topicApi;
    public final LanguageManager languageRepository;
    public final UserSettings settingsRepository;
    public final DebugSettingsPreferences debugSettingsRepository;
    public final PersonalizationManager personalizationRepository;
    public final MutableLiveData languageEvents = new MutableLiveData();
    public final MultiObserverLiveData languageFlow;
    public final MutableLiveData cookieWallEvents;
    public final MutableLiveData termsEvents;
    public final LiveData cookieWallState;
    public final boolean showOnboarding;
    public final boolean showOnboardingFlow;
    public final boolean showLegacyOnboarding;
    public final ColorMode preferenceSnapshot;

    public SplashViewModel(SettingsRepository configRepository, ConsentManager cookieWallRepository,
                           DispatcherHolder dispatcherProvider, TopicApi topicApi,
                           LanguageManager languageRepository, UserSettings settingsRepository,
                           DebugSettingsPreferences debugSettingsRepository, PersonalizationManager personalizationRepository) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.cookieWallEvents = mutableLiveData;
        this.termsEvents = new MutableLiveData();
        // switchMap calls the mapper only once cookieWallEvents has a value and cookieWallState is
        // active, so setting it up before the parameters are stored is fine. Each new event
        // replaces the followed source with the one the mapper returns.
        this.cookieWallState = Transformations.switchMap(mutableLiveData, (Function) new ResultMapper(this, 1));
        r4_2.p(configRepository, "configRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(topicApi, "topicApi");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        this.configRepository = configRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.personalizationRepository = personalizationRepository;
        this.languageFlow = Duration.wrap(this.languageEvents);
        // Read once here, so later colour-mode changes are not reflected in this field.
        this.preferenceSnapshot = this.settingsRepository.getColorMode();
        FileCache store = this.settingsRepository.cache;
        // With A = is_first_launch (default true), V = stored upgrade version at least
        // UserSettings.VERSION and D = always_show_onboarding, this reduces to A || !V || D.
        // Example: a returning user (A false) whose stored version is below VERSION gets true. The
        // same user with an up-to-date version and D off gets false.
        this.showOnboarding = store.preferences.getBoolean("is_first_launch", true) || !(store.preferences.getBoolean("is_first_launch", true) || store.preferences.getInt("onboarding_upgrade_flow_version", 0) >= UserSettings.VERSION) || this.debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        // Defaults to true when the debug preference has never been set.
        this.showLegacyOnboarding = debugSettingsRepository.getPreferences().getBoolean("show_legacy_onboarding", true);
        // Reduces to !A && !V && !D. The upgrade flow is chosen only for a returning user whose
        // stored version is below UserSettings.VERSION, and only when always-show is off; in that
        // case showOnboarding is also true.
        this.showOnboardingFlow = (store.preferences.getBoolean("is_first_launch", true) || store.preferences.getInt("onboarding_upgrade_flow_version", 0) >= UserSettings.VERSION) ? false : !this.debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
    }

    /**
     * Both coroutines start on every call and run in parallel. The activity calls this from
     * onResume, so each resume starts another pair.
     */
    public final void initialize(Context context) {
        r4_2.p(context, "context");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new RootCheckCoroutine(context, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new ProfileSyncCoroutine(this));
    }
}
