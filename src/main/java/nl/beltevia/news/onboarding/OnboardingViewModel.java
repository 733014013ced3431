/*
 * Holds the onboarding topic choices and turns them into stored settings. loadTopics builds
 * TopicItem entries from the API topics, a fixed breaking-news entry and, when sport is visible, a
 * sport entry, then posts them to topicItems. setTopicSelected replaces entries in that list, and
 * saveTopicPreferences reads it back to work out which notification topics were added or removed.
 * markFirstLaunchDone and updateLanguage store the rest of the onboarding state.
 */
package nl.beltevia.news.onboarding;

import androidx.lifecycle.ViewModelKt;
import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.TopicApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import app.debugsettings.DebugSettingsPreferences;

import livedata.Duration;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.SettingsGeneral;
import nl.beltevia.news.models.Topic;

import pages.SaveTopicsContinuation;
import topics.TopicItem;
import pages.UpdateLanguageContinuation;

import app.data.poll.ArticleHistory;
import app.data.poll.AtInternetTracker;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;
import app.data.poll.TestHelperRepository;

import logging.AppLogger;

import app.data.repository.ConsentDecision;
import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import analytics.DispatcherHolder;
import analytics.MultiObserverLiveData;

import app.news.notifications.TrackingViewModel;

public final class OnboardingViewModel extends TrackingViewModel {

    public OnboardingViewModel(final ComponentService loadMoreApi, final NewsletterApi newsletterApi, final PageApi pageApi, final TopicApi topicApi, final DebugSettingsPreferences debugSettingsRepository, final ArticleHistory articleHistoryRepository, final SettingsRepository configRepository, final ConsentManager cookieWallRepository, final LanguageManager languageRepository, final PollVoter pollRepository, final TestHelperRepository testHelperRepository, final AtInternetTracker trackingRepository, final LiveProgramCache liveProgramCacheRepository, final TopicSubscriptionManager notificationsRepository, final PersonalizationManager personalizationRepository, final FavoritePhotoRepository photoAlbumRepository, final UserSettings settingsRepository, final DispatcherHolder dispatcherProvider) {
        // Every dependency except topicApi goes to the base class; the fields below keep the ones
        // this class uses directly.
        super(loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(topicApi, "topicApi");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(testHelperRepository, "testHelperRepository");
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        this.notificationsRepository = notificationsRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.cookieWallRepository = cookieWallRepository;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicApi = topicApi;
        // The loading flag starts false. topicsLiveData and topicItems start without a value, so
        // code reading topicItems must handle null.
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        final MutableLiveData topicsData = new MutableLiveData();
        this.topicsLiveData = topicsData;
        MultiObserverLiveData asMultiObserver;
        // topicsFlow is derived from topicsLiveData through Duration.wrap; the activity observes
        // topicsFlow.
        asMultiObserver = Duration.wrap(topicsData);
        this.topicsFlow = asMultiObserver;
        this.topicItems = new MutableLiveData();
    }

    /**
     * Splits the current items into subscribed ids, used for notifications, and selected ids and
     * titles, used for settings and tracking. It then diffs the subscriptions against the
     * repository's target topics and returns true only when at least one new notification topic
     * was added. An unset list or one with no subscribed item makes every existing target count as
     * removed, and the decision is stored as Close.
     */
    public final boolean saveTopicPreferences() {
        boolean hasSelectedNotifications = false;
        List<String> selectedTopics = new ArrayList<>();
        List<String> selectedTopicNames = new ArrayList<>();
        List<String> subscribedTopics = new ArrayList<>();
        List<TopicItem> list = (List<TopicItem>) this.topicItems.getValue();

        if (list != null) {
            for (TopicItem item : list) {
                if (item.subscribed) {
                    subscribedTopics.add(item.topic.id);
                    hasSelectedNotifications = true;
                }
                if (item.selected) {
                    selectedTopics.add(item.topic.id);
                    selectedTopicNames.add(item.topic.title);
                }
            }
        }

        // Example: subscribed [a, b] against targets [b, c] gives newTopics [a] and removedTopics
        // [c]; b is left as it is.
        List newTopics = CollectionsKt.minus(subscribedTopics,
                this.notificationsRepository.getTargetTopics());
        List removedTopics = CollectionsKt.minus(this.notificationsRepository.getTargetTopics(),
                subscribedTopics);
        // The subscription update runs on the IO dispatcher in the view model scope. The selected
        // topics, tracking call and notification decision below are written at once, without
        // waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                this.dispatcherProvider.ioDispatcher,
                CoroutineStart.DEFAULT, new SaveTopicsContinuation(this, subscribedTopics, newTopics, removedTopics));

        this.settingsRepository.setSelectedTopics(new ArrayList(selectedTopics));
        trackingRepository.trackTopicSettings(selectedTopicNames);
        this.settingsRepository.saveNotificationDecision(
                hasSelectedNotifications ? ConsentDecision.Allow : ConsentDecision.Close, null);
        return !newTopics.isEmpty();
    }

    /**
     * The is_first_launch write happens on every call; an unset list counts as having no non-fixed
     * topic.
     */
    public final void markFirstLaunchDone() {
        List<TopicItem> list = (List<TopicItem>) this.topicItems.getValue();
        // The upgrade-flow version is only stored when the list holds a topic that is not fixed
        boolean hasNonFixedTopic = false;
        if (list != null) {
            for (TopicItem item : list) {
                if (!item.fixed) {
                    hasNonFixedTopic = true;
                    break;
                }
            }
        }
        // apply() writes the preference asynchronously, so this call returns before the value
        // reaches storage.
        this.settingsRepository.cache.preferences.edit().putBoolean("is_first_launch", false).apply();

        if (hasNonFixedTopic) {
            this.settingsRepository.cache.putInt(UserSettings.VERSION,
                    "onboarding_upgrade_flow_version");
        }
    }

    /**
     * On every call, applies the stored language, or "nl" when none is selected. The background
     * update runs only while pendingLanguageUpdate is true. The flag is cleared before the launch,
     * so a second call does not start it again.
     */
    public final void updateLanguage(final Activity activity) {
        LanguageManager languageManager = this.languageRepository;
        r4_2.p(activity, "activity");
        String string = languageManager.getSelectedLanguage();
        if (string == null) {
            string = "nl";
        }
        setLanguage(string);
        if (!this.pendingLanguageUpdate)
            return;
        this.pendingLanguageUpdate = false;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                this.dispatcherProvider.ioDispatcher,
                CoroutineStart.DEFAULT, new UpdateLanguageContinuation(this, activity));
    }

    /**
     * Builds a new list rather than changing the old one. Only the selected flag changes, on items
     * whose topic equals the given one; fixed and subscribed keep their values. setValue publishes
     * the new list and must run on the main thread. Nothing happens while the list is unset.
     */
    public final void setTopicSelected(TopicItem topicItem, boolean selected) {
        List<TopicItem> list = (List<TopicItem>) this.topicItems.getValue();
        if (list != null) {
            List<TopicItem> list2 = CollectionsKt.toList(list);
            List<TopicItem> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2,
                    10));
            for (Object o : list2) {
                TopicItem item = (TopicItem) o;
                TopicItem updated = r4_2.g(item.topic, topicItem.topic)
                        ? new TopicItem(item.topic, selected, item.fixed, item.subscribed)
                        : item;
                list3.add(updated);
            }
            this.topicItems.setValue(list3);
        }
    }

    /**
     * Builds the onboarding list: API topics are deduplicated by id, each becomes a TopicItem, and
     * the fixed breaking-news entry is appended. An item is selected when its id is in the saved
     * selected topics. It is subscribed when selectedByDefault is true or its id is already a
     * notification target. postValue delivers the list asynchronously; a failure is logged and
     * leaves topicItems as it was.
     */
    public final void loadTopics(final Activity activity, final boolean selectedByDefault, final List<Topic> apiTopics) {
        r4_2.p(activity, "activity");
        r4_2.p(apiTopics, "apiTopics");

        SettingsGeneral generalSettings = this.configRepository.getSettings().general;
        final String breakingNewsTopicId = generalSettings.breakingNewsTopicId;
        List<String> location = this.settingsRepository.getSelectedTopics();
        // These are the notification target ids, which drive the subscribed flag; location holds
        // the saved selected-topic ids, which drive the selected flag.
        List<String> selectedTopics = this.notificationsRepository.getTargetTopics();

        List<TopicItem> newsTopics;

        try {
            Topic.Companion companion = Topic.Companion;
            String string = activity.getString(R.string.Onboarding_TopicBreakingNews_COPY);
            r4_2.o(string, "getString(...)");

            TopicItem breakingNews = new TopicItem(new Topic(breakingNewsTopicId, string),
                    location.contains(breakingNewsTopicId),
                    true,
                    selectedByDefault || selectedTopics.contains(breakingNewsTopicId));
            Collection breakingNewsList = (Collection) CollectionsKt.listOf(breakingNews);

            // Keep the first API topic for every id
            HashSet<String> seenIds = new HashSet<>();
            // Example: API ids [a, b, a] keep the first a, giving items [a, b], which become [a,
            // b, breaking news] below.
            List<Topic> apiTopicsUnique = new ArrayList<>();
            for (Topic topic : apiTopics) {
                if (seenIds.add(topic.id)) {
                    apiTopicsUnique.add(topic);
                }
            }

            List<TopicItem> selectedTopicItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiTopicsUnique, 10));
            for (Object o : apiTopicsUnique) {
                Topic topic = (Topic) o;
                selectedTopicItems.add(new TopicItem(topic, location.contains(topic.id), false,
                        selectedTopics.contains(topic.id)));
            }
            // Breaking news is always last in the list built here.
            newsTopics = CollectionsKt.toList(CollectionsKt.plus(
                    selectedTopicItems, breakingNewsList));
        } catch (Exception e) {
            AppLogger.error(e, "Failed to unwrap topics body");
            return;
        }

        try {
            // With sport hidden, the list is posted as built and no sport entry is looked for.
            if (!generalSettings.sportExtraVisibility) {
                this.topicItems.postValue(newsTopics);
                return;
            }
            // An existing sport topic becomes fixed; otherwise the configured one is inserted at position 1
            int index = -1;
            int position = 0;
            for (Object o : newsTopics) {
                TopicItem topic = (TopicItem) o;
                // The sport entry is found by comparing titles with the localized sport string,
                // not ids, so only an exact title match counts.
                if (r4_2.g(topic.topic.title,
                        activity.getString(R.string.Onboarding_TopicSport_COPY))) {
                    index = position;
                    break;
                }
                position++;
            }

            if (index >= 0) {
                // The found item's subscription is recomputed with the same rule used for the
                // other entries.
                boolean subscribed = selectedByDefault || selectedTopics.contains(newsTopics.get(index).topic.id);
                newsTopics.set(index, TopicItem.copy(newsTopics.get(index), false, true, subscribed, 19));
                this.topicItems.postValue(newsTopics);
                return;
            }

            String sportTopicId = generalSettings.sportTopicId;
            // With no matching title and no configured sport id, no sport entry is added.
            if (sportTopicId != null) {
                int i = 1;
                String it = sportTopicId;
                r4_2.m(it);
                String string2 = activity.getString(R.string.Onboarding_TopicSport_COPY);
                r4_2.o(string2, "getString(...)");
                TopicItem sportTopic = new TopicItem(new Topic(it, string2), location.contains(it),
                        true,
                        selectedByDefault || selectedTopics.contains(it));
                // Example: [a, b, breaking news] becomes [a, sport, b, breaking news]; with no API
                // topics, [breaking news] becomes [breaking news, sport].
                newsTopics.add(i, sportTopic);
            }

            this.topicItems.postValue(newsTopics);
        } catch (Exception e2) {
            AppLogger.error(e2, "Failed to unwrap topics body");
        }
    }

    /**
     * While true, the next updateLanguage call launches the background language update once and
     * resets this flag.
     */
    public boolean pendingLanguageUpdate;

    public final TopicSubscriptionManager notificationsRepository;

    public final UserSettings settingsRepository;


    public final DispatcherHolder dispatcherProvider;

    public final ConsentManager cookieWallRepository;

    public final SettingsRepository configRepository;

    public final LanguageManager languageRepository;

    public final TopicApi topicApi;

    /**
     * Starts false and is not changed in this class.
     */
    public final MutableLiveData loadingState;

    public final MutableLiveData topicsLiveData;

    public final MultiObserverLiveData topicsFlow;
    /**
     * Holds the current TopicItem list. loadTopics writes it with postValue and setTopicSelected
     * with setValue; saveTopicPreferences and markFirstLaunchDone read it.
     */
    public final MutableLiveData topicItems;

    /**
     * The other language picked on the language page; choosing Dutch clears it.
     */
    public final MutableLiveData otherLanguageSelection = new MutableLiveData();
}
