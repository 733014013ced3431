/*
 * Keeps a target list of Firebase Cloud Messaging topics in a file cache and brings the device's
 * real subscriptions in line with it. setTopics stores the target and calls synchronize.
 * synchronize compares the target with a stored "actual" list, subscribes or unsubscribes each
 * difference one topic at a time, and saves progress and per-topic retry counts after every
 * attempt. updateTopicsFromSettings, toggleTopic and removeExpiredSelritiaTopics each build a new
 * target from the current one and pass it to setTopics. Topic lists are stored as comma-joined
 * strings and split back on read.
 */
package app.data.repository

import app.consent.AppUtils
import kotlinx.datetime.toInstant
import app.di.AppLog
import app.provider.FileCacheProvider
import app.logging.AppLogLevel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import push.topics.FirebaseTopicClient
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.Topic
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TopicSubscriptionManager(
    private val firebaseClient: FirebaseTopicClient
) {
    /**
     * Shared store for the four keys this class uses: subscribed_topics_target,
     * subscribed_topics_actual, topic_retry_counts and last_selritia_added.
     */
    private val preferences = FileCacheProvider.get()
    private val tag = TopicSubscriptionManager::class.simpleName.orEmpty()

    /**
     * Drops every "selritia~%" topic once at least 3 whole UTC days have passed since setTopics
     * last saw one. Without a stored stamp this does nothing.
     */
    suspend fun removeExpiredSelritiaTopics() {
        val lastUpdated = preferences.getString("last_selritia_added")
        val lastUpdatedInstant = lastUpdated?.let {
            // setTopics writes the stamp with Instant.toString(), and here it is read back as a
            // date-time taken in UTC.
            AppUtils.parseDateTime(it).toInstant(TimeZone.UTC)
        }
        if (lastUpdatedInstant != null) {
            val now = Clock.System.now()
            // Whole UTC days are counted, so a stamp at 23:00 on day 1 checked at 01:00 on day 4
            // gives 2 days and returns early.
            val days = lastUpdatedInstant.daysUntil(now, TimeZone.UTC)
            if (days < 3) {
                AppLog.log(AppLogLevel.Info, tag, "Last selritia topic was added on $lastUpdatedInstant. 3 days did not elapse yet.")
                return
            }
            AppLog.log(AppLogLevel.Info, tag, "Last selritia topic was added $days ago, removing all selritia topics.")
            // Check all topics for prefix
            val selritiaTopics = getTargetTopics().filterTo(LinkedHashSet()) { it.startsWith("selritia~%") }
            if (selritiaTopics.isNotEmpty()) {
                // Subtracting a set from the list removes every occurrence of each selritia topic
                // and keeps the order of the others.
                val newTopics = getTargetTopics() - selritiaTopics
                // The new list has no selritia topic, so setTopics does not stamp again, and the
                // removal below leaves no stamp behind.
                setTopics(newTopics)
            }
            // The stamp is cleared even when no selritia topic was found, so the check runs once
            // per stamp.
            preferences.remove("last_selritia_added")
        }
    }

    /**
     * A missing key or an empty string gives an empty list. Duplicates and stored order are kept,
     * and only empty pieces are dropped.
     */
    fun getTargetTopics(): List<String> {
        val value = preferences.getString("subscribed_topics_target")
        return value?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
    }

    /**
     * Any selritia topic in the list re-stamps "last_selritia_added", which restarts the 3-day
     * window each time the list is set.
     */
    suspend fun setTopics(topics: List<String>) {
        AppLog.log(AppLogLevel.Verbose, tag, "Set topics called")
        // Blank topics are never stored or sent to Firebase.
        val validTopics = topics.filterNot { it.isBlank() }
        if (validTopics.size < topics.size) {
            // The set difference logs each distinct blank value only once.
            val invalidTopics = topics.toSet() - validTopics.toSet()
            AppLog.log(AppLogLevel.Warning, tag, "The following topics are not valid, and will not be subscribed onto: ${invalidTopics.joinToString(", ")}")
        }

        val hasSelritia = validTopics.any { it.startsWith("selritia~%") }
        if (hasSelritia) {
            // Instant.toString() gives an ISO-8601 UTC text, which removeExpiredSelritiaTopics
            // parses later.
            preferences.putString("last_selritia_added", Clock.System.now().toString())
        }

        // Save and synchronize
        preferences.putString("subscribed_topics_target", validTopics.joinToString(","))
        // The target must be saved first, because synchronize reads it back from preferences and
        // not from this list.
        synchronize()
    }

    /**
     * Moves subscriptions to renamed topics by sharedId. For example, if old topic "a1" with
     * sharedId "s" is in the target and new topic "a2" has sharedId "s", then "a1" is dropped and
     * "a2" is added. Breaking-news and sport ids are handled the same way. Topics whose old
     * version was not subscribed stay untouched.
     */
    suspend fun updateTopicsFromSettings(oldTopics: List<Topic>, newTopics: List<Topic>, oldSettingsGeneral: Settings, newSettingsGeneral: Settings) {

        // Shared ids of subscribed old topics that still exist among the new topics
        val sharedIds = oldTopics.filter { it.id in getTargetTopics() }.map { it.sharedId }.let { old -> newTopics.filter { it.sharedId in old } }.map { it.sharedId }

        // Every old topic with a shared id is listed, subscribed or not. Removing one that is not
        // in the target has no effect.
        val topicsToUnsubscribeFrom = oldTopics.filter { it.sharedId in sharedIds }.map { it.id }.toMutableList()

        val topicsToSubscribeTo = newTopics.filter { it.sharedId in sharedIds }.map { it.id }.toMutableList()

        val oldSettingsGen = oldSettingsGeneral.general
        val newSettingsGen = newSettingsGeneral.general

        // If the breaking-news id did not change, it is removed and added back, so it stays
        // subscribed.
        if (oldSettingsGen.breakingNewsTopicId in getTargetTopics()) {
            topicsToUnsubscribeFrom.add(oldSettingsGen.breakingNewsTopicId)
            topicsToSubscribeTo.add(newSettingsGen.breakingNewsTopicId)
        }

        // If the new settings have no sport topic, the old one is only removed.
        if (oldSettingsGen.sportTopicId != null && oldSettingsGen.sportTopicId in getTargetTopics()) {
            topicsToUnsubscribeFrom.add(oldSettingsGen.sportTopicId!!)
            if (newSettingsGen.sportTopicId != null) {
                topicsToSubscribeTo.add(newSettingsGen.sportTopicId!!)
            }
        }

        // Migrated ids go first. List subtraction removes every occurrence of each unsubscribed
        // id.
        val newTopicsTargetList: List<String> = topicsToSubscribeTo + (getTargetTopics() - topicsToUnsubscribeFrom)

        if (topicsToUnsubscribeFrom.isNotEmpty()) {
            AppLog.log(AppLogLevel.Verbose, tag, "Unsubscribing from: $topicsToUnsubscribeFrom")
        }
        if (topicsToSubscribeTo.isNotEmpty()) {
            AppLog.log(AppLogLevel.Verbose, tag, "Subscribing onto: $topicsToSubscribeTo")
        }
        AppLog.log(AppLogLevel.Verbose, tag, "New topics list: $newTopicsTargetList")

        setTopics(newTopicsTargetList)
    }

    /**
     * Works from the saved lists only, so it can be called again to retry failures. Comparing sets
     * ignores order and duplicates.
     */
    suspend fun synchronize() {
        AppLog.log(AppLogLevel.Verbose, tag, "Synchronize called.")
        // Get actual, current topics in a Set
        val actualTopics = preferences.getString("subscribed_topics_actual")?.split(",")?.filter { !it.isBlank() }?.toSet() ?: emptySet()
        val targetTopics = getTargetTopics().filter { !it.isBlank() }.toSet() // Ensure filtered

        if (actualTopics == targetTopics) {
            AppLog.log(AppLogLevel.Verbose, tag, "Topics are in sync with Firebase.")
            return // Skip synchronization
        }

        // Determine the differences between targetTopics and actualTopics
        val topicsToSubscribe = targetTopics subtract actualTopics
        val topicsToUnsubscribe = actualTopics subtract targetTopics

        val maxRetries = 5
        val retryCountsJson = preferences.getString("topic_retry_counts")
        // Retry counts are a JSON map from topic to number of failed attempts, shared by subscribe
        // and unsubscribe.
        val savedRetryCounts: Map<String, Int> = if (!retryCountsJson.isNullOrEmpty()) {
            try {
                Json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), retryCountsJson)
            } catch (e: Exception) {
                // Unreadable retry counts start over
                emptyMap()
            }
        } else {
            emptyMap()
        }
        val retryCounts = savedRetryCounts.toMutableMap()

        val actualAfterSubscribe = actualTopics.toMutableSet()
        val targetAfterSubscribe = targetTopics.toMutableSet()


        for (topic in topicsToSubscribe) {
            // Suspends until the Firebase Task completes and maps any failure to false, so no
            // exception reaches the caller.
            val success = suspendCoroutine<Boolean> { continuation ->
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
            }
            val retryCountsChanged: Boolean
            if (success) {
                AppLog.log(AppLogLevel.Verbose, tag, "Subscribed to: $topic")
                actualAfterSubscribe.add(topic)
                // Saving after each success keeps earlier progress if a later call suspends
                // forever or the process ends.
                preferences.putString("subscribed_topics_actual", actualAfterSubscribe.joinToString(","))
                retryCountsChanged = retryCounts.remove(topic) != null // Remove retry count on success.
            } else {
                val retries = retryCounts[topic] ?: 0
                AppLog.log(AppLogLevel.Warning, tag, "Could not subscribe to topic '$topic'. We will retry later (retries before = $retries).")
                // Each synchronize run tries a topic once, so the count rises 1 to 5 across runs.
                // A sixth failure, seen with the count at 5, gives up.
                if (retries < maxRetries) {
                    retryCounts[topic] = retries + 1
                } else {
                    retryCounts.remove(topic)  // Remove, as we're giving up.
                    // Also remove from the target set to prevent further subscription attempts.
                    targetAfterSubscribe.remove(topic)
                    // The failed topic is dropped from the stored target. The next run then no
                    // longer sees it as missing and stops trying.
                    preferences.putString("subscribed_topics_target", targetAfterSubscribe.joinToString(",")) // Update target list
                }
                retryCountsChanged = true
            }
            if (retryCountsChanged) {
                preferences.putString("topic_retry_counts", Json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), retryCounts))
            }
        }

        // These copies carry the subscribe results forward, so the writes below keep them.
        val actualAfterUnsubscribe = actualAfterSubscribe.toMutableSet()
        val targetAfterUnsubscribe = targetAfterSubscribe.toMutableSet()

        for (topic in topicsToUnsubscribe) {
            val success = suspendCoroutine<Boolean> { continuation ->
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                    .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
            }
            val retryCountsChanged: Boolean
            if (success) {
                AppLog.log(AppLogLevel.Info, tag, "Unsubscribed from: $topic")
                actualAfterUnsubscribe.remove(topic)
                // The saved list includes subscriptions made in the loop above.
                preferences.putString("subscribed_topics_actual", actualAfterUnsubscribe.joinToString(","))
                retryCountsChanged = retryCounts.remove(topic) != null
            } else {
                val retries = retryCounts[topic] ?: 0
                AppLog.log(AppLogLevel.Warning, tag, "Could not unsubscribe from topic '$topic'. We will retry later (retries before = $retries).")
                if (retries < maxRetries) {
                    retryCounts[topic] = retries + 1
                } else {
                    retryCounts.remove(topic) // Remove, as we're giving up.
                    // A topic that cannot be removed goes back into the target. Target and actual
                    // then agree on it, and further attempts stop.
                    targetAfterUnsubscribe.add(topic) // Keep the topic in the target set.
                    // Starts from the set after subscribing, so topics dropped on subscribe
                    // give-up stay dropped.
                    preferences.putString("subscribed_topics_target", targetAfterUnsubscribe.joinToString(",")) // Update target list
                }
                retryCountsChanged = true
            }
            if (retryCountsChanged) {
                // Save updated retry counts
                preferences.putString("topic_retry_counts", Json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), retryCounts))
            }
        }
    }

    /**
     * Returns true if the topic was added and false if it was removed. Only the first occurrence
     * is removed, so a duplicated topic stays in the list once more.
     */
    suspend fun toggleTopic(topic: String): Boolean {
        var removed = false
        return if (getTargetTopics().contains(topic)) {
            val newTopics = getTargetTopics().filter {
                if (!removed && it == topic) {
                    removed = true
                    return@filter false
                } else {
                    return@filter true
                }
            }
            setTopics(newTopics)
            false
        } else {
            setTopics(getTargetTopics() + topic)
            true
        }
    }
}
