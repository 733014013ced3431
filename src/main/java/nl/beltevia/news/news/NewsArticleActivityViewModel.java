/*
 * Holds the state of the article screen on top of PlayerViewModel. The constructor hands nearly
 * all dependencies to the superclass and keeps a few for its own calls. It then builds every
 * derived LiveData from articleLiveData, so one set there refreshes them all. Two of them,
 * notification subscription and listen availability, come from switchMap, so each new article
 * swaps the LiveData being followed, and both drop repeated values. The language list, the
 * selected translation and languageFlow share one MutableLiveData, and getLanguageIcon and
 * getLanguageName resolve flags and names through the language repository.
 */
package nl.beltevia.news.news;

import androidx.lifecycle.Transformations;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.DistinctUntilChangedObserver;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.language.ArticleMapper;

import analytics.DispatcherHolder;
import analytics.MultiObserverLiveData;
import livedata.Duration;
import kotlinx.coroutines.flow.Flow;

import app.api.ArticleService;
import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;

import data.ArticleFieldMapper;
import app.data.poll.ArticleHistory;
import app.data.repository.UserSettings;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.TestHelperRepository;
import app.data.poll.AtInternetTracker;

import app.playback.PlayerViewModel;

import app.audioplayer.MediaBrowserController;

import app.data.repository.LiveProgramCache;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.PersonalizationManager;
import app.data.repository.FavoritePhotoRepository;
import app.data.poll.SettingsRepository;

import app.debugsettings.DebugSettingsPreferences;

import livedata.LiveDataConversions;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;

/**
 * View model for the article screen. pageLiveData takes each page the pager shows; the activity's
 * new-page handler copies it into articleLiveData, which drives the share text, the notification
 * toggle and state, the language switch and flag, and the listen and translate items together,
 * because all of them are derived from it.
 */
public final class NewsArticleActivityViewModel extends PlayerViewModel {
    /**
     * Kept in this class because it is the one dependency the superclass call does not receive.
     */
    public final ArticleService articleApi;
    /**
     * Used by getLanguageIcon and read once to seed alternateLanguagesLiveData.
     */
    public final LanguageManager languageRepository;
    public final TopicSubscriptionManager notificationsRepository;
    public final AtInternetTracker trackingRepository;
    public final PersonalizationManager personalizationRepository;
    public final MutableLiveData<Page> pageLiveData;
    public final MutableLiveData<Page> articleLiveData;
    public final LiveData<String> shareTextLiveData;
    public final LiveData<Boolean> notificationToggleLiveData;
    public final MutableLiveData<Boolean> notificationSubscribedState;
    public final MediatorLiveData<Boolean> notificationSubscribedLiveData;
    public final MediatorLiveData<Boolean> listenAvailableLiveData;
    public final LiveData<Boolean> languageAvailableLiveData;
    public final LiveData<Drawable> languageFlagLiveData;
    public final LiveData<Boolean> translateAvailableLiveData;
    /**
     * Raw type; holds what getAlternateLanguages returned at construction and is the same instance
     * as selectedTranslation.
     */
    public final MutableLiveData alternateLanguagesLiveData;
    public final MutableLiveData<AlternateLanguages> selectedTranslation;
    /**
     * A Flow view of the shared alternate-language LiveData, so collectors receive each value set
     * through selectedTranslation.
     */
    public final Flow<AlternateLanguages> languageFlow;
    /**
     * Always "nl", set once in the constructor and not taken from the repository.
     */
    public final String defaultLanguageCode;
    /** Set each time the reader picks another font size on this screen. */
    public final MutableLiveData fontSizeChangedLiveData = new MutableLiveData();
    /** The font size changes as the article fragments observe them (they rebuild their lists). */
    public final MultiObserverLiveData activityEvents = Duration.wrap(fontSizeChangedLiveData);

    public NewsArticleActivityViewModel(Context context, DispatcherHolder dispatcherProvider, PageApi pageApi, ComponentService loadMoreApi, ArticleService articleApi, DebugSettingsPreferences debugSettingsRepository, UserSettings settingsRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LiveProgramCache liveProgramCacheRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotoRepository photoAlbumRepository, TestHelperRepository testHelperRepository, LanguageManager languageRepository, TopicSubscriptionManager notificationsRepository, AtInternetTracker trackingRepository, MediaBrowserController platformServices, PersonalizationManager personalizationRepository, NewsletterApi newsletterApi) {
        // The superclass gets a reordered list of every constructor argument except articleApi,
        // and Java requires it to run before anything else here.
        super(context, loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, platformServices, dispatcherProvider);
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(articleApi, "articleApi");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        this.articleApi = articleApi;
        this.languageRepository = languageRepository;
        this.notificationsRepository = notificationsRepository;
        this.trackingRepository = trackingRepository;
        this.personalizationRepository = personalizationRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.pageLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.articleLiveData = mutableLiveData2;
        // Transformations.map reruns its mapper on every new article value and emits nothing until
        // articleLiveData is first set.
        this.shareTextLiveData = Transformations.map(mutableLiveData2, new ArticleFieldMapper(0));
        this.notificationToggleLiveData = Transformations.map(mutableLiveData2, new ArticleFieldMapper(1));
        // Unlike the no-argument instances, this one holds a value, null, so an observer is called
        // with null at once rather than waiting for a first set.
        this.notificationSubscribedState = new MutableLiveData(null);
        // switchMap asks ArticleMapper for a LiveData per article and stops following the previous
        // one; the cast relies on androidx returning a MediatorLiveData from switchMap.
        MediatorLiveData switchMap = (MediatorLiveData) Transformations.switchMap(mutableLiveData2, new ArticleMapper(this, 3));
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // The mediator's only source is that result, fed through DistinctUntilChangedObserver, the
        // observer androidx uses for distinctUntilChanged, so a value equal to the last one is not
        // passed on.
        mediatorLiveData.addSource(switchMap, new DistinctUntilChangedObserver(mediatorLiveData));
        this.notificationSubscribedLiveData = mediatorLiveData;
        // Same switchMap-then-distinct chain as the notification state, with selector 4 instead of
        // 3.
        MediatorLiveData switchMap2 = (MediatorLiveData) Transformations.switchMap(mutableLiveData2, new ArticleMapper(this, 4));
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        mediatorLiveData2.addSource(switchMap2, new DistinctUntilChangedObserver(mediatorLiveData2));
        this.listenAvailableLiveData = mediatorLiveData2;
        // Three plain maps over the same article, each with ArticleMapper given this view model
        // and selectors 0, 1 and 2; unlike the switchMap chains they emit on every set, even when
        // the result repeats.
        this.languageAvailableLiveData = Transformations.map(mutableLiveData2, new ArticleMapper(this, 0));
        this.languageFlagLiveData = Transformations.map(mutableLiveData2, new ArticleMapper(this, 1));
        this.translateAvailableLiveData = Transformations.map(mutableLiveData2, new ArticleMapper(this, 2));
        // The repository is read once here, so the list reflects its state at construction.
        this.alternateLanguagesLiveData = new MutableLiveData(languageRepository.getAlternateLanguages());
        // The selected translation is the one the repository stores (the article fragments reload
        // in it). languageFlow is built from this same instance, so values set here feed the flow.
        MutableLiveData mutableLiveData3 = this.alternateLanguagesLiveData;
        this.selectedTranslation = mutableLiveData3;
        this.languageFlow = LiveDataConversions.asFlow(mutableLiveData3);
        this.defaultLanguageCode = "nl";
    }

    /**
     * Called when the article was opened with no source (ParcelableEmptyA: from the splash or
     * onboarding). Neither the caller nor this view model shows any further work for that case;
     * the screen tracking already gets the source through RatingStartTimer.
     */
    public final void handleEmptyOpenedFrom() {
    }

    /**
     * Looks the flag up in the language repository by code, with no caching in this class.
     */
    public final Drawable getLanguageIcon(String languageCode) {
        r4_2.p(languageCode, "languageCode");
        return this.languageRepository.getFlagDrawable(languageCode);
    }

    /**
     * The name comes from the static LanguageManager.Companion lookup rather than through the
     * injected repository instance.
     */
    public final String getLanguageName(Context context, String languageCode, boolean localized) {
        r4_2.p(context, "context");
        r4_2.p(languageCode, "languageCode");
        this.languageRepository.getClass();
        // the name is resolved in the form the caller asks for
        return LanguageManager.Companion.getLanguageName(context, languageCode, localized);
    }
}
