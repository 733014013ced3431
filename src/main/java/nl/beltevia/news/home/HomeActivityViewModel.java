/*
 * View model that adds link-driven tab navigation on top of CookieWallBaseViewModel. The
 * constructor hands every dependency to the base class and keeps the settings repository. It then
 * sets the language from LanguageManager and starts a notifications sync in the background.
 * shouldHandleLink turns page links with known prefixes into NavigateToBottomTab events on
 * navigationEvents, and observers read them through navigationFlow, which wraps that same
 * LiveData.
 */
package nl.beltevia.news.home;

import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import analytics.DispatcherHolder;
import analytics.MultiObserverLiveData;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;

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

import app.news.notifications.CookieWallBaseViewModel;

import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import app.debugsettings.DebugSettingsPreferences;

import app.audioplayer.MediaBrowserController;


import app.home.NavigateToBottomTab;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import livedata.Duration;

public final class HomeActivityViewModel extends CookieWallBaseViewModel {
    /**
     * Written only by shouldHandleLink; each matched link posts one NavigateToBottomTab event
     * here.
     */
    public final MutableLiveData navigationEvents;
    public final MultiObserverLiveData navigationFlow;
    public final SettingsRepository configRepository2;

    public HomeActivityViewModel(Context context, ComponentService loadMoreApi, NewsletterApi newsletterApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AtInternetTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, TopicSubscriptionManager notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotoRepository photoAlbumRepository, UserSettings settingsRepository, MediaBrowserController mediaBrowserController, DispatcherHolder dispatcherProvider) {
        super(context, loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, mediaBrowserController, dispatcherProvider);
        this.configRepository2 = configRepository;
        this.navigationEvents = new MutableLiveData();
        this.navigationFlow = Duration.wrap(this.navigationEvents);
        String selectedLanguage = languageRepository.getSelectedLanguage();
        // Falls back to "nl" when no language has been selected, so setLanguage never receives
        // null.
        setLanguage(selectedLanguage != null ? selectedLanguage : "nl");
        // Runs in viewModelScope on the IO dispatcher, so the sync does not block construction and
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> notificationsRepository.synchronize((Continuation) continuation));
    }

    /**
     * Checks the start of link.page.href case-sensitively and returns true only when it posts a
     * navigation event; a null page or href returns false. For example, "radio/live" opens the
     * tv/radio tab with start_on_tv false, "tv/now" opens the same tab with true, "latest" opens
     * the latest-news tab, and "news/1" returns false so the caller handles it.
     */
    @Override
    public final boolean shouldHandleLink(HALLink link) {
        String str = null;
        Href href = link.page;
        if (href != null) {
            str = href.href;
        }
        if (str != null && StringsKt.startsWith(str, "radio", false)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("start_on_tv", false);
            // LiveData.setValue must run on the main thread, so this method has to be called from
            // the main thread.
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle));
            return true;
        }
        // "tv" links open the same tab as "radio" links, with start_on_tv true.
        if (str != null && StringsKt.startsWith(str, "tv", false)) {
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("start_on_tv", true);
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle2));
            return true;
        }
        if (str != null && StringsKt.startsWith(str, "latest", false)) {
            // The latest-news tab is opened without an arguments bundle.
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_latest_news, null));
            return true;
        }
        return false;
    }
}
