/*
 * Base view model for form screens. It passes its seventeen dependencies to TrackingViewModel and
 * sets up two pairs of LiveData: a loading flag and an event stream. Subclasses write through the
 * mutable fields, and observers read the exposed ones.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

import analytics.DispatcherHolder;
import analytics.MultiObserverLiveData;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;

import app.data.poll.ArticleHistory;
import app.data.poll.AtInternetTracker;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;
import app.data.poll.TestHelperRepository;

import app.news.notifications.TrackingViewModel;

import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import app.debugsettings.DebugSettingsPreferences;

import livedata.Duration;

public abstract class BaseFormViewModel extends TrackingViewModel {

    /**
     * Subclasses set the loading state here, and observers read it through loading.
     */
    public final MutableLiveData loadingMutable;

    /**
     * This is the same object as loadingMutable, exposed under a second name, so every write to
     * one shows up in the other.
     */
    public final MutableLiveData loading;

    public final MutableLiveData eventsMutable;

    /**
     * Built from eventsMutable by Duration.wrap, so events are produced by writing to
     * eventsMutable.
     */
    public final MultiObserverLiveData events2;

    public BaseFormViewModel(ComponentService loadMoreApi, NewsletterApi newsletterApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AtInternetTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, TopicSubscriptionManager notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotoRepository photoAlbumRepository, UserSettings settingsRepository, DispatcherHolder dispatcherProvider) {
        super(loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        // All seventeen constructor arguments pass through r4_2.p with their parameter names. This
        // happens only after the superclass constructor has already received them.
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        // Starts at false, so an observer attached before any work sees the not-loading state
        // straight away.
        MutableLiveData loadingLiveData = new MutableLiveData(Boolean.FALSE);
        this.loadingMutable = loadingLiveData;
        this.loading = loadingLiveData;
        // Created without a value, so observers receive nothing until the first event is set or
        // posted.
        MutableLiveData eventsLiveData = new MutableLiveData();
        this.eventsMutable = eventsLiveData;
        this.events2 = Duration.wrap(eventsLiveData);
    }
}
