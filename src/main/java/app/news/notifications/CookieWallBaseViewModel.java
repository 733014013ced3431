/*
 * Base view model that adds a cookie wall consent step on top of PlayerViewModel. The constructor
 * forwards all nineteen of its arguments to PlayerViewModel and also keeps the ConsentManager in a
 * field of its own. Later, checkCookieWallConsent reads that field and the context held by the
 * superclass. It calls showChoiceList on the ConsentManager only when SectionsStore.isEnabled
 * accepts that context.
 */
package app.news.notifications;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import androidx.lifecycle.MergedFunction0;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.audioplayer.MediaBrowserController;
import app.authors.ViewModelProviderLambda;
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
import kotlinx.coroutines.CoroutineScope;
import consent.SectionsStore;

public abstract class CookieWallBaseViewModel extends PlayerViewModel {
    /**
     * The same ConsentManager handed to PlayerViewModel as cookieWallRepository, kept here so
     * checkCookieWallConsent can call showChoiceList on it directly.
     */
    public final ConsentManager cookieWallRepository2;

    public CookieWallBaseViewModel(Context context, ComponentService loadMoreApi, NewsletterApi newsletterApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AtInternetTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, TopicSubscriptionManager notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotoRepository photoAlbumRepository, UserSettings settingsRepository, MediaBrowserController mediaBrowserController, DispatcherHolder dispatcherProvider) {
        // Java requires the super call to come first, so PlayerViewModel's constructor runs with
        // every argument before any of the r4_2.p calls below is reached.
        super(context, loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserController, dispatcherProvider);
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        // Assigned only after all seventeen r4_2.p calls have returned.
        this.cookieWallRepository2 = cookieWallRepository;
    }

    // Launches the cookie wall work in the view model scope when the check on the consent context passes.
    public final void checkCookieWallConsent() {
        SectionsStore.INSTANCE.getClass();
        ConsentManager consentManager = this.cookieWallRepository2;
        consentManager.getClass();
        ArrayList sections = SectionsStore.categories;
        Context context = getContext();
        // When isEnabled returns false for this context, the method returns without building a
        // callback and without calling the ConsentManager.
        if (SectionsStore.isEnabled(context)) {
            // MergedFunction0 captures this view model together with the int 18. It is then
            // wrapped in a ViewModelProviderLambda with the int 1, and that wrapper is the
            // callback showChoiceList receives.
            MergedFunction0 callback = new MergedFunction0(this, 18);
            // Passing viewModelScope ties any coroutine that showChoiceList starts in it to this
            // view model's lifetime, because that scope is cancelled when the view model is
            // cleared.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ViewModelProviderLambda providerLambda = new ViewModelProviderLambda(1, callback);
            consentManager.showChoiceList(scope, providerLambda);
        }
    }
}
