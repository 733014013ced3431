/*
 * View model for vertical video that reuses the player behaviour of PlayerViewModel. Its only work
 * is construction: it forwards every collaborator in the superclass's parameter order and stores
 * the tracker in a public field. It declares no methods of its own, so every call on it reaches an
 * inherited member.
 */
package nl.beltevia.news.vertical_video;

import android.content.Context;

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
import app.playback.PlayerViewModel;

import analytics.DispatcherHolder;

import com.google.android.gms.internal.measurement.r4_2;

public final class VerticalVideoViewModel extends PlayerViewModel {
    /**
     * This is the same tracker instance that the superclass receives. It is kept here so that code
     * holding this view model can reach the tracker without going through the superclass.
     */
    public final AtInternetTracker trackingRepository;

    public VerticalVideoViewModel(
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
        // Java requires the super call to come first, so the superclass has already been built
        // with these arguments before any of the lines below run.
        super(context, loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserController, dispatcherProvider);
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(settingsRepository, "settingsRepository");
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
        // This is the only field the class adds; the other collaborators are held, if at all, by
        // the superclass.
        this.trackingRepository = trackingRepository;
    }
}
