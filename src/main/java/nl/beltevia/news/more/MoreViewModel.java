/*
 * Holds the data behind the "more" menu: the injected repositories the menu uses, sections
 * restored from shared preferences, live data for the sections and the menu, and a
 * filtered-sections stream derived from the sections. The constructor passes most dependencies on
 * to TrackingViewModel and keeps the ones the menu needs, then restores the sections from JSON.
 * reload refreshes the consent state and reports a screen view.
 */
package nl.beltevia.news.more;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.beltevia.news.models.Section;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.TopicApi;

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

import analytics.DispatcherHolder;

import app.share.ResultMapper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;

import logging.AppLogger;

public final class MoreViewModel extends TrackingViewModel {
    public final LanguageManager languageRepository;
    public final AtInternetTracker trackingRepository;
    public final SettingsRepository configRepository;
    public final TopicSubscriptionManager notificationsRepository;
    public final DispatcherHolder dispatcherProvider;
    public final TopicApi topicApi;
    public final PageApi pageApi;
    /**
     * Always "nl"; the controller uses it for the default-language row and as the fallback
     * previous language.
     */
    public final String defaultLanguageCode;
    /**
     * Starts with the restored sections (possibly null); switchLanguage later sets it to an empty
     * list.
     */
    public final MutableLiveData sectionsLiveData;
    public final MutableLiveData settingsMoreMenuLiveData;
    /**
     * Each new value of sectionsLiveData switches this stream to the LiveData that the
     * ResultMapper returns for that value.
     */
    public final MediatorLiveData filteredSectionsLiveData;
    /**
     * Snapshot taken at construction; later changes go only through sectionsLiveData, so readers
     * of this field keep the restored list.
     */
    public final List sections;

    public MoreViewModel(ComponentService loadMoreApi, NewsletterApi newsletterApi, PageApi pageApi, TopicApi topicApi, DebugSettingsPreferences debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AtInternetTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, TopicSubscriptionManager notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotoRepository photoAlbumRepository, UserSettings settingsRepository, DispatcherHolder dispatcherProvider) {
        super(loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(topicApi, "topicApi");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        this.languageRepository = languageRepository;
        this.trackingRepository = trackingRepository;
        this.configRepository = configRepository;
        this.notificationsRepository = notificationsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.pageApi = pageApi;
        // The sections are read from the "sections" key in
        // "config_preferences".
        SharedPreferences sharedPreferences = configRepository.getContext().getSharedPreferences("config_preferences", Context.MODE_PRIVATE);
        List savedSections = null;
        String sectionsJson = sharedPreferences.getString("sections", null);
        // Restore the previously saved sections, if any
        if (sectionsJson != null && sectionsJson.length() != 0) {
            try {
                Json json = Json.Default;
                json.getClass();
                // Decodes a JSON array of Section; any failure is logged and the sections stay
                // null, so construction still succeeds.
                savedSections = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(Section.Companion.serializer()), sectionsJson);
            } catch (Exception e) {
                AppLogger.logger.error(e, "Unable to deserialize previously saved sections!");
            }
        }

        this.sections = savedSections;
        this.sectionsLiveData = new MutableLiveData(this.sections);
        // The initial menu comes from the settings as they are at construction.
        this.settingsMoreMenuLiveData = new MutableLiveData(getSettings().moreMenu);
        this.filteredSectionsLiveData = (MediatorLiveData) Transformations.switchMap(this.sectionsLiveData, (Function) new ResultMapper(this, 0));
        LanguageManager languageManager = this.languageRepository;
        languageManager.getClass();
        this.defaultLanguageCode = "nl";
    }

    @Override
    public final void reload() {
        this.refreshConsentState();
        // Reports the screen view with two fixed labels and null for the first and last arguments.
        this.trackingRepository.trackScreen(null, "index", "meer", null);
    }

}
