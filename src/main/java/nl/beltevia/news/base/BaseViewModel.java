/*
 * Shared state and helpers that subclassed view models use to decide which consent dialogs to
 * show, to answer per-item checks, and to emit one-off events. The constructor reads the initial
 * dialog flags and the debug switches once. The toggle handlers save a decision, hide the matching
 * dialog by setting its flag to false, and may trigger refreshPage. refreshPage re-reads the
 * dialog flags and then runs whatever refreshCallback holds. refreshConsentState uses postValue,
 * so it can run off the main thread. The toggle handlers use setValue and so must be called on the
 * main thread.
 */
package nl.beltevia.news.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.LinkedHashMap;

import analytics.DispatcherHolder;
import analytics.MultiObserverLiveData;

import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Settings;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;

import app.serializers.BaseNewsAsset;

import app.data.poll.ArticleHistory;
import app.data.poll.AtInternetTracker;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;

import app.data.repository.ColorMode;
import app.data.repository.ConsentDecision;
import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import app.debugsettings.DebugSettingsPreferences;

import notifications.LoadingState;
import app.news.notifications.OpenNotificationSettings;
import app.news.notifications.SaveFavoritePhotoJob;

import logging.AppLogger;


import livedata.Duration;

/**
 * Shared state for the app's view models: consent dialogs, one-off events and common repositories.
 */
public class BaseViewModel extends ViewModel {
    public final ConsentManager cookieWallRepository;
    public final UserSettings settingsRepository;
    public final DebugSettingsPreferences debugSettingsRepository;
    public final TopicSubscriptionManager notificationsRepository;
    public final LiveProgramCache liveProgramCacheRepository;
    public final LanguageManager languageRepository;
    public final ArticleHistory articleHistoryRepository;
    public final FavoritePhotoRepository photoAlbumRepository;
    public final SettingsRepository configRepository;
    public final AtInternetTracker trackingRepository;
    public final PollVoter pollRepository;
    public final DispatcherHolder dispatcherProvider;
    public final PageApi pageApi;
    public final NewsletterApi newsletterApi;
    public final ComponentService loadMoreApi;
    public final LinkedHashMap<String, Integer> loadedPages;
    public final LinkedHashMap loadedAlbums;

    /**
     * Starts as LoadingState.Default and is reassigned outside this class.
     */
    public LoadingState loadingState;
    /**
     * Holds whether the notifications dialog should show. It is recomputed in refreshConsentState
     * and forced to false once the user answers.
     */
    public final MutableLiveData notificationsConsent;
    /**
     * Same role as notificationsConsent, but for the NOS dialog.
     */
    public final MutableLiveData nosConsent;
    /**
     * Read once at construction, so changing the debug preference later has no effect on an
     * existing view model.
     */
    public final boolean isBreakingNewsExpiringDisabled;
    public final boolean isDebugEnabled;
    public final ColorMode settingsFlags;
    /**
     * Writable source of one-off events such as OpenNotificationSettings. Observers subscribe to
     * eventsFlow, which wraps it.
     */
    public final MutableLiveData events;
    public final MultiObserverLiveData eventsFlow;

    public Function2 pendingRequest;
    public boolean refreshPending;
    /**
     * Run by refreshPage after the consent flags are refreshed. A null value means refreshPage
     * only refreshes consent.
     */
    public Function0 refreshCallback;

    public BaseViewModel(
            UserSettings settingsRepository,
            TopicSubscriptionManager notificationsRepository,
            DebugSettingsPreferences debugSettingsRepository,
            ConsentManager cookieWallRepository,
            LiveProgramCache liveProgramCacheRepository,
            LanguageManager languageRepository,
            ArticleHistory articleHistoryRepository,
            PollVoter pollRepository,
            FavoritePhotoRepository photoAlbumRepository,
            SettingsRepository configRepository,
            AtInternetTracker trackingRepository,
            DispatcherHolder dispatcherProvider,
            PageApi pageApi,
            ComponentService loadMoreApi,
            NewsletterApi newsletterApi
    ) {
        super();
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(newsletterApi, "newsletterApi");
        this.settingsRepository = settingsRepository;
        this.notificationsRepository = notificationsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.liveProgramCacheRepository = liveProgramCacheRepository;
        this.languageRepository = languageRepository;
        this.articleHistoryRepository = articleHistoryRepository;
        this.pollRepository = pollRepository;
        this.photoAlbumRepository = photoAlbumRepository;
        this.configRepository = configRepository;
        this.trackingRepository = trackingRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.pageApi = pageApi;
        this.loadMoreApi = loadMoreApi;
        this.newsletterApi = newsletterApi;

        this.loadingState = LoadingState.Default;
        // The HomeViewModel check lets the settings repository give the home screen a different
        // answer from every other screen.
        this.notificationsConsent = new MutableLiveData(settingsRepository.shouldShowNotificationDialog(this instanceof HomeViewModel));
        this.nosConsent = new MutableLiveData(settingsRepository.shouldShowNosDialog(this instanceof HomeViewModel));
        this.isBreakingNewsExpiringDisabled = debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false);
        this.isDebugEnabled = debugSettingsRepository.isSubjectsEnabled();
        this.settingsFlags = settingsRepository.getColorMode();
        this.events = new MutableLiveData();
        this.eventsFlow = Duration.wrap(this.events);
        this.loadedPages = new LinkedHashMap();
        this.loadedAlbums = new LinkedHashMap();
    }

    /**
     * Checks run in order. The debug switch wins first. Then Integer.MIN_VALUE counts as having no
     * vendor to check. Only otherwise is the consent manager asked for that vendor id. For
     * example, an id of Integer.MIN_VALUE returns true without consulting consent at all.
     */
    public final boolean isConsentGiven(int cookieId) {
        if (this.debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false)) {
            return true;
        } else if (cookieId == Integer.MIN_VALUE) {
            return true;
        } else {
            return this.cookieWallRepository.isEnabledForVendor(cookieId);
        }
    }

    /**
     * Any missing step on the way to an id gives false: no page link, no href, or an href from
     * which ArticleHistory cannot parse an article id. Otherwise the result is whether that id is
     * in the article history.
     */
    public final boolean isArticleRead(BaseNewsAsset baseNewsAsset) {
        r4_2.p(baseNewsAsset, "baseNewsAsset");
        String path;
        boolean isRead;
        Href page = baseNewsAsset.getLink().page;
        if (page != null) {
            String url = page.href;
            if (url != null) {
                String articleId = ArticleHistory.parseArticleId(url);
                if (articleId != null) {
                    path = articleId;
                    isRead = this.articleHistoryRepository.historyIds.contains(path);
                    return isRead;
                }
            }
        }
        isRead = false;
        return isRead;
    }

    /**
     * Default is to handle no links. Subclasses override this to claim the links they handle.
     */
    public boolean shouldHandleLink(HALLink link) {
        r4_2.p(link, "link");
        return false;
    }

    public final boolean isPhotoSaved(String photoId) {
        r4_2.p(photoId, "photoId");
        return this.photoAlbumRepository.favoritePhotoIds.contains(photoId);
    }

    /**
     * The base reload only re-reads the consent dialog flags. Because it is overridable,
     * setRefreshPending calls the subclass's version.
     */
    public void reload() {
        refreshConsentState();
    }

    /**
     * The decision is always saved and the NOS dialog is hidden. Only an Allow decision refreshes
     * the page, so the newly allowed content can load.
     */
    public final void onNosToggle(ConsentDecision consentDecision, DialogToggleNOSNews component) {
        r4_2.p(component, "component");
        this.settingsRepository.saveNosDecision(consentDecision, component);
        this.nosConsent.setValue(Boolean.FALSE);
        if (consentDecision == ConsentDecision.Allow) {
            refreshPage();
        }
    }

    /**
     * An Allow decision is not saved here. Instead it emits an event asking the screen to open the
     * notification settings. Any other decision is saved right away. In both cases the dialog is
     * hidden afterwards.
     */
    public final void onNotificationToggle(ConsentDecision consentDecision, DialogToggleNotifications component) {
        r4_2.p(component, "component");
        if (consentDecision == ConsentDecision.Allow) {
            this.events.setValue(new OpenNotificationSettings(component));
        } else {
            this.settingsRepository.saveNotificationDecision(consentDecision, component);
        }

        this.notificationsConsent.setValue(Boolean.FALSE);
    }

    /**
     * Logged at error level with a flag showing whether a refresh callback is set. The consent
     * flags are re-read before the callback runs, so the callback sees up-to-date dialog state.
     */
    public final void refreshPage() {
        String str = "Refreshing page, has previous call: " + (this.refreshCallback != null);
        AppLogger.logger.e(str);

        refreshConsentState();
        Function0 clickAction = this.refreshCallback;
        if (clickAction != null) {
            clickAction.invoke();
        }
    }

    /**
     * Setting true both records the flag and reloads at once. Setting false only clears the flag.
     */
    public final void setRefreshPending(boolean pending) {
        this.refreshPending = pending;
        if (pending) {
            this.reload();
        }
    }

    public final Settings getSettings() {
        return this.configRepository.getSettings();
    }

    /**
     * The save runs in SaveFavoritePhotoJob on the IO dispatcher inside viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    public final void launchPhotoLoad(String albumId, String photoId) {
        r4_2.p(albumId, "albumId");
        r4_2.p(photoId, "photoId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SaveFavoritePhotoJob(this, albumId, photoId).run((Continuation) continuation));
    }

    /**
     * postValue lets this run from any thread. If it is called several times before the main
     * thread runs, observers receive only the last posted value.
     */
    public final void refreshConsentState() {
        boolean home = this instanceof HomeViewModel;

        this.notificationsConsent.postValue(this.settingsRepository.shouldShowNotificationDialog(home));
        this.nosConsent.postValue(this.settingsRepository.shouldShowNosDialog(home));
    }
}
