/*
 * Page view model for a playlist screen that builds on PageViewModel. It forwards every
 * collaborator to the superclass and keeps the dispatcher holder, language manager and page API in
 * its own fields. It exposes LiveData for the playlist, the selected item, the scroll position and
 * a refreshing flag. loadPlaylist first stores a retry action as the refresh callback and then
 * starts LoadPlaylistContinuation on the IO dispatcher within the view model scope, so the work is
 * cancelled when the view model is cleared.
 */
package nl.beltevia.news.tv_radio.playlist;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.audioplayer.MediaBrowserController;
import app.data.poll.ArticleHistory;
import app.data.poll.AtInternetTracker;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;
import app.data.poll.TestHelperRepository;
import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;
import app.debugsettings.DebugSettingsPreferences;
import app.playlist.LoadPlaylistContinuation;
import app.terms.PlaylistRetryAction;
import app.consent.AppUtils;

import analytics.DispatcherHolder;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.page.PageViewModel;

public final class PlaylistViewModel extends PageViewModel {
    public final DispatcherHolder dispatcherProvider;
    public final LanguageManager languageRepository;

    public final MutableLiveData mutablePlaylist;

    public final MutableLiveData playlist;
    public final MutableLiveData selectedItem;
    public final MutableLiveData scrollPosition;
    public final MutableLiveData isRefreshing;
    public final PageApi pageApi;

    public PlaylistViewModel(
        Context context,
        ComponentService loadMoreApi,
        NewsletterApi newsletterApi,
        PageApi pageApi,
        DebugSettingsPreferences debugSettingsRepository,
        ArticleHistory articleHistoryRepository,
        SettingsRepository configRepository,
        ConsentManager cookieWallRepository,
        LanguageManager languageRepository,
        PollVoter pollRepository,
        TestHelperRepository testHelperRepository,
        AtInternetTracker trackingRepository,
        LiveProgramCache liveProgramCacheRepository,
        TopicSubscriptionManager notificationsRepository,
        PersonalizationManager personalizationRepository,
        FavoritePhotoRepository photoAlbumRepository,
        UserSettings settingsRepository,
        MediaBrowserController mediaBrowserController,
        DispatcherHolder dispatcherProvider
    ) {
        // Every collaborator goes to PageViewModel unchanged, in that constructor's parameter
        // order; this class keeps only three of them in fields of its own.
        super(context, loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserController, dispatcherProvider);
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        this.dispatcherProvider = dispatcherProvider;
        this.languageRepository = languageRepository;
        this.pageApi = pageApi;
        // The playlist starts with the value returned by AppUtils.now() rather than with no value,
        // so observers receive something as soon as they subscribe; the one LiveData object is
        // stored in both mutablePlaylist and playlist, so a value set through either is seen by
        // observers of both.
        MutableLiveData autoComplete = new MutableLiveData(AppUtils.now());
        this.mutablePlaylist = autoComplete;
        this.playlist = autoComplete;
        // selectedItem and scrollPosition start without a value, so their observers are not called
        // until something is set.
        this.selectedItem = new MutableLiveData();
        this.scrollPosition = new MutableLiveData();
        // Starts as false rather than unset, so observers read a definite not-refreshing state
        // before any load has run.
        this.isRefreshing = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * Returns the holder kept in this class, the same object that was passed to the superclass
     * constructor.
     */
    @Override
    public final DispatcherHolder getDispatcherProvider() {
        return this.dispatcherProvider;
    }

    /**
     * The retry action is stored before the launch, so it is already in place while the load runs
     * and if it fails. The coroutine uses the default start, so it is scheduled at once on
     * ioDispatcher. Each call launches a new load, and nothing here cancels a load that is still
     * running.
     */
    public final void loadPlaylist() {
        this.refreshCallback = new PlaylistRetryAction(this, 2);
        kotlinx.coroutines.BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            this.dispatcherProvider.ioDispatcher,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, completion) -> new LoadPlaylistContinuation(this).invoke(completion)
        );
    }
}
