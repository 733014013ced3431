/*
 * Holds the state behind the colour-mode settings screen. It forwards every injected dependency to
 * TrackingViewModel and keeps its own references to the user settings and the screen tracker. The
 * fragment reads trackingRepository directly in onResume. colorModeLiveData is seeded once, at
 * construction, with the colour mode read from the settings, and the fragment observes it from
 * onViewCreated.
 */
package nl.beltevia.news.settings.color_mode;

import androidx.lifecycle.MutableLiveData;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;

import com.google.android.gms.internal.measurement.r4_2;

import analytics.DispatcherHolder;

import app.data.poll.ArticleHistory;
import app.data.poll.AtInternetTracker;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;
import app.data.poll.TestHelperRepository;

import app.debugsettings.DebugSettingsPreferences;

import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import app.news.notifications.TrackingViewModel;

public final class SettingsColorModeViewModel extends TrackingViewModel {
    /**
     * Source of the initial colour mode; the same instance is also handed to the superclass.
     */
    public final UserSettings settingsRepository;
    /**
     * Read directly by SettingsColorModeFragment.onResume to report the screen view.
     */
    public final AtInternetTracker trackingRepository;
    /**
     * Raw MutableLiveData, so observers must cast what they receive to the type returned by
     * getColorMode().
     */
    public final MutableLiveData colorModeLiveData;

    public SettingsColorModeViewModel(ComponentService loadMoreApi, NewsletterApi newsletterApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AtInternetTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, TopicSubscriptionManager notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotoRepository photoAlbumRepository, UserSettings settingsRepository, DispatcherHolder dispatcherProvider) {
        // The superclass receives all seventeen constructor arguments in the order they arrive
        // here.
        super(loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        // Because the LiveData starts with a value, an observer registered in onViewCreated gets
        // the stored colour mode as soon as its view is started, with no separate fetch.
        this.colorModeLiveData = new MutableLiveData(settingsRepository.getColorMode());
    }
}
