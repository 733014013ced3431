/*
 * Provides the ViewModel for the page activity and adds no behaviour of its own. Hilt supplies all
 * nineteen dependencies to the constructor, which forwards them unchanged to PlayerViewModel, so
 * state and playback behaviour come from that base class. PageActivity obtains it through its
 * ViewModelLazy, which scopes one instance to the activity's ViewModelStore.
 */
package nl.beltevia.news.page;

import android.content.Context;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import app.debugsettings.DebugSettingsPreferences;

import analytics.DispatcherHolder;

import javax.inject.Inject;

import app.audioplayer.MediaBrowserController;

import app.playback.PlayerViewModel;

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

/**
 * Marks the class so Hilt's ViewModel factory, used by the activity's default factory, can create
 * it.
 */
@HiltViewModel
public final class PageActivityViewModel extends PlayerViewModel {

    /**
     * The application context is requested rather than the activity context, because the ViewModel
     * outlives configuration changes and must not hold an activity.
     */
    @Inject
    public PageActivityViewModel(@ApplicationContext Context context,
            ComponentService loadMoreApi, NewsletterApi newsletterApi,
            PageApi pageApi,
            DebugSettingsPreferences debugSettingsRepository,
            ArticleHistory articleHistoryRepository,
            SettingsRepository configRepository,
            ConsentManager cookieWallRepository,
            LanguageManager languageRepository, PollVoter pollRepository,
            TestHelperRepository testHelperRepository,
            AtInternetTracker trackingRepository,
            LiveProgramCache liveProgramCacheRepository,
            TopicSubscriptionManager notificationsRepository,
            PersonalizationManager personalizationRepository,
            FavoritePhotoRepository photoAlbumRepository,
            UserSettings settingsRepository,
            MediaBrowserController mediaBrowserController, DispatcherHolder dispatcherProvider) {
        // The arguments are positional and must follow PlayerViewModel's parameter order, so a
        // dependency added to or removed from the base class has to be changed in both lists here.
        super(
            context,
            loadMoreApi,
            newsletterApi,
            pageApi,
            debugSettingsRepository,
            articleHistoryRepository,
            configRepository,
            cookieWallRepository,
            languageRepository,
            pollRepository,
            testHelperRepository,
            trackingRepository,
            liveProgramCacheRepository,
            notificationsRepository,
            personalizationRepository,
            photoAlbumRepository,
            settingsRepository,
            mediaBrowserController,
            dispatcherProvider
        );
    }
}
