/*
 * Builds the list of topics a user can toggle for push notifications and publishes it through the
 * topics LiveData. loadTopics takes an already fetched topics response and marks each entry as
 * selected when its topic id is in the subscription manager's target topics. The list is ordered
 * as area-of-interest topics, then region topics, with a breaking-news entry built from settings
 * and, when enabled, a sport entry spliced into the regional part. Failures while reading the
 * response are logged and leave topics unchanged.
 */
package nl.beltevia.news.settings.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import analytics.DispatcherHolder
import app.api.ComponentService
import app.api.NewsletterApi
import app.api.PageApi
import app.api.TopicApi
import app.data.ApiResult
import app.data.poll.ArticleHistory
import app.data.poll.AtInternetTracker
import app.data.poll.ConsentManager
import app.data.poll.LanguageManager
import app.data.poll.PollVoter
import app.data.poll.SettingsRepository
import app.data.poll.TestHelperRepository
import app.data.repository.FavoritePhotoRepository
import app.data.repository.LiveProgramCache
import app.data.repository.PersonalizationManager
import app.data.repository.TopicSubscriptionManager
import app.data.repository.UserSettings
import app.debugsettings.DebugSettingsPreferences
import app.news.notifications.TrackingViewModel
import app.serializers.TopicType
import app.settings.interests.SelectableTopic
import logging.AppLogger
import nl.beltevia.news.models.InlineResponse200
import nl.rtvnoord.android.R
import nl.beltevia.news.models.Topic

class SettingsNotificationsViewModel(
    loadMoreApi: ComponentService,
    newsletterApi: NewsletterApi,
    pageApi: PageApi,
    topicApi: TopicApi,
    debugSettingsRepository: DebugSettingsPreferences,
    articleHistoryRepository: ArticleHistory,
    configRepository: SettingsRepository,
    cookieWallRepository: ConsentManager,
    languageRepository: LanguageManager,
    pollRepository: PollVoter,
    testHelperRepository: TestHelperRepository,
    trackingRepository: AtInternetTracker,
    liveProgramCacheRepository: LiveProgramCache,
    notificationsRepository: TopicSubscriptionManager,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotoRepository,
    settingsRepository: UserSettings,
    dispatcherProvider: DispatcherHolder,
) : TrackingViewModel(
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
    dispatcherProvider,
) {

    val topicApi = topicApi

    @Suppress("unused")
    private val languageRepository = languageRepository

    /**
     * Read once when the view model is created, so later changes to the breaking-news id in
     * settings are not picked up by this instance.
     */
    private val breakingNewsId = settings.general.breakingNewsTopicId

    @JvmField var initialized = false
    val topics = MutableLiveData<List<SelectableTopic>>()

    /**
     * Must run where setting LiveData.value is allowed, the main thread, since it assigns topics
     * directly rather than posting.
     */
    suspend fun loadTopics(context: Context, apiResult: ApiResult<InlineResponse200>) {
        try {
            val targetTopics = notificationsRepository.getTargetTopics()
            val sportEnabled = settings.general.sportExtraVisibility

            val topic = Topic(breakingNewsId, context.getString(R.string.Onboarding_TopicBreakingNews_COPY))
            // Breaking news is not taken from the API; it is a synthetic entry titled with a
            // localized string.
            val topicSelectables = listOf(SelectableTopic(topic, breakingNewsId in targetTopics))

            // Retrieve the topics from the API and keep the region topics
            val result = apiResult.body()
            // Regions are deduplicated by id, keeping the first occurrence, so the same region
            // listed twice in the response shows once.
            val regionSelectables = (result.topics as List<Topic>?)?.filter { it.type == TopicType.region }
                ?.distinctBy { it.id }
                ?.map { region -> SelectableTopic(region, region.id in targetTopics) }
                .orEmpty()

            // Merge all the lists of topics
            val alltopics = (regionSelectables + topicSelectables).toMutableList()

            // Adds the sport topic at position 1 of the list when no topic carries the sport label
            if (sportEnabled) {
                val labelContainingSportIndex =
                    alltopics.indexOfFirst { it.topic.title == context.getString(R.string.Onboarding_TopicSport_COPY) }
                // The match is on the localized sport title, so any topic, region included, that
                // carries exactly that title stops the extra sport entry being added.
                if (labelContainingSportIndex < 0) {
                    settings.general.sportTopicId?.let { sportId ->
                        val sportSelectable = SelectableTopic(
                            Topic(sportId, context.getString(R.string.Onboarding_TopicSport_COPY)),
                            sportId in targetTopics
                        )
                        // Index 1 is always valid because the breaking-news entry is present:
                        // regions A and B give [A, B, N], which becomes [A, S, B, N]; with no
                        // regions, [N] becomes [N, S].
                        alltopics.add(1, sportSelectable)
                    }
                }
            }

            val result2 = apiResult.body()
            // Retrieve the topics from the API and keep the topics marked areaofinterest
            val customTopics = (result2.topics as List<Topic>?)?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map {
                    // Only id and title are copied into a new Topic, and selection is checked
                    // against notificationTopic rather than id, unlike the other entries.
                    SelectableTopic(
                        Topic(
                            it.id,
                            it.title,
                        ),
                        it.notificationTopic in targetTopics
                    )
                }
                .orEmpty()

            // The areaofinterest topics come first, followed by the other topics
            topics.value = customTopics + alltopics
        } catch (e: Exception) {
            // Any exception, including a failing body() call, is only logged, and topics keeps
            // whatever value it had before.
            AppLogger.error(e, "Failed to unwrap topics body")
        }
    }
}
