/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a posted Android
 * notification, unless an identical one was posted in the last ten minutes. onMessageReceived
 * first makes sure the notification channel exists (API 26+), then reads the payload and checks
 * the duplicate cache through isNotificationWithTitleAndLinkRecentlyShown. If the message passes,
 * it bumps a stored counter, builds and posts the notification, and finally records it with
 * addNotificationToCache. State lives in two SharedPreferences files:
 * "firebase_messaging_preferences" holds the channel id and the counter, and "notification_cache"
 * holds "timestamp,hash" strings. The duplicate check must read the cache before the new entry is
 * written at the end of each message.
 */
package nl.beltevia.news.messaging

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.core.net.toUri

import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import kotlinx.datetime.Clock

import push.topics.CacheEntry
import channels.NotificationChannels
import compat.ApiCompat
import app.debugsettings.DebugSettingsPreferences
import app.di.AppLog
import app.logging.AppLogLevel
import hashing.combineHashCodes
import intents.ArticleIntents
import logging.AppLogger.logger as Log
import app.news.notifications.NotificationTopic

import nl.rtvnoord.android.R

/**
 * Handles messages received from Firebase Cloud Messaging service and posts them as notifications
 * in the notification area.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Not injected by constructor; it is filled on the first message through the Hilt entry point
     * below.
     */
    lateinit var notificationRepository: DebugSettingsPreferences

    /**
     * Hilt entry point that lets this framework-created service fetch a singleton binding from the
     * application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NotificationEntryPoint {
        fun debugSettingsRepository(): DebugSettingsPreferences
    }

    /** Called when a message is received from Firebase. */
    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.debug("User has received a remote message.")
        // The isInitialized guard makes the entry point lookup run only once per service instance.
        if (!::notificationRepository.isInitialized) {
            notificationRepository = EntryPointAccessors.fromApplication(applicationContext, NotificationEntryPoint::class.java).debugSettingsRepository()
        }

        // Make sure we have a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiCompat.initialize()
            val notificationChannel = NotificationChannels.createChannel(getString(R.string.Notification_ChannelDescription_COPY))
            val notificationAudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // Android lets an app set a channel's sound only before the channel is first created,
            // so the sound is attached here, before createNotificationChannel.
            notificationChannel.setSound(getNotificationSound(), notificationAudioAttributes)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val prefs = getSharedPreferences("firebase_messaging_preferences", Context.MODE_PRIVATE)

            val currentChannelId = prefs.getString("notification_channel_id", "notification_alerts")
            // Any stored id other than "notification_alerts-v5" is deleted and the new id is
            // saved, so the current settings take effect under a fresh id. With no stored value
            // the default "notification_alerts" is used, so the first run also takes this branch.
            if (currentChannelId != "notification_alerts-v5") {
                notificationManager.deleteNotificationChannel(currentChannelId)

                val editor = prefs.edit()
                editor.putString("notification_channel_id", "notification_alerts-v5")
                editor.apply()

                Log.debug("Upgraded notification channel to version 5.")
            }

            // Calling this for a channel that already exists does not reset its sound, so running
            // it on every message is harmless.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Only the data map is read, so a message that carries only a notification payload is
        // dropped here.
        if (remoteMessage.data.isEmpty()) {
            Log.warning("Received a notification without the required notification payload. Nothing will be shown.")
            return
        }

        // A missing key yields null, and the builder calls below receive that null.
        val title: String? = remoteMessage.data.getOrDefault("title", null)
        val description: String? = remoteMessage.data.getOrDefault("body", null)
        val href: String? = remoteMessage.data.getOrDefault("href", null)
        val imageUrl: String? = remoteMessage.data.getOrDefault("imageUrl", null)
        val pushType: String? = remoteMessage.data.getOrDefault("pushType", null)
        val topic = remoteMessage.from

        Log.info("Received notification with details:\n\ttitle: $title\n\tbody: $description\n\thref: $href\n\ttopic: $topic\n\timage URL: $imageUrl")

        // This must run before addNotificationToCache at the end, or every message would match
        // itself.
        val isShowing = isNotificationWithTitleAndLinkRecentlyShown(title, description, href)
        if (isShowing) {
            return
        }

        // Increment the user's notification count
        val prefs = getSharedPreferences("firebase_messaging_preferences", Context.MODE_PRIVATE)
        // The count from before the increment is used as the notification id, the PendingIntent
        // request code and the action suffix. For example, a stored 7 gives id 7 and action
        // "open_7", and 8 is saved.
        val notificationCount = prefs.getInt("notification_count", 0)
        Log.info("Fun fact: this user has already received $notificationCount notifications.")
        val prefsEditor = prefs.edit()
        prefsEditor.putInt("notification_count", notificationCount + 1)
        prefsEditor.apply()

        val builder = NotificationCompat.Builder(this, "notification_alerts-v5")

        // Construct a pending intent to be activated when the user taps the notification.
        // We need a different action for every notification.
        val deepLinkIntent = ArticleIntents.buildOpenIntent(this, href, NotificationTopic(topic)).apply {
            // A unique action stops PendingIntent from matching and reusing the intent of an
            // earlier notification.
            action = "open_${notificationCount}"
        }
        // FLAG_ONE_SHOT lets the intent fire only once; FLAG_IMMUTABLE stops other apps from
        // changing it.
        val pendingFlags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        var largeIcon: Bitmap? = null

        // With no image, or with pushType "normal", the style is big text. With "rich", the bitmap
        // becomes the large icon and the style is null. Any other type uses big picture with the
        // body as the summary. If loading fails, it falls back to big text.
        val style: NotificationCompat.Style? = if (imageUrl.isNullOrEmpty() || pushType == "normal") {
            NotificationCompat.BigTextStyle().bigText(description)
        } else {
            try {
                // submit().get() blocks until Glide delivers the bitmap. FCM calls
                // onMessageReceived off the main thread, so blocking is allowed here.
                val image = Glide.with(this)
                    .asBitmap().load(imageUrl).submit()
                    .get()
                if (pushType == "rich") {
                    largeIcon = image
                    null
                } else {
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(image)
                        .setSummaryText(description)
                }
            } catch (e: Exception) {
                Log.error(e, "Unable to load image for notification. URL: $imageUrl")
                NotificationCompat.BigTextStyle().bigText(description)
            }
        }

        builder
            .apply {
                setContentTitle(title)
                setSmallIcon(R.drawable.ic_notification)
                // The builder sound only matters below API 26; from API 26 the channel's sound is
                // used.
                setSound(getNotificationSound(), AudioManager.STREAM_NOTIFICATION)
                setLargeIcon(largeIcon)
                setStyle(style)
                setContentText(description)
                setAutoCancel(true)
                setContentIntent(PendingIntent.getActivity(this@FirebaseMessagingService, notificationCount, deepLinkIntent, pendingFlags))
            }


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each post gets a new id from the counter, so it appears beside earlier notifications
        // instead of replacing them.
        notificationManager.notify(notificationCount, builder.build())

        addNotificationToCache(title, description, href)
    }

    /** Called when a new token for the device is generated by the FCM SDKs. */
    override fun onNewToken(token: String) {
        Log.info("User received new token.")
    }

    /** Returns the sound uri that should be used for notifications. */
    fun getNotificationSound(): Uri {
        val resId = resources.getIdentifier("notification_tune", "raw", packageName)
        return if (resId != 0) {
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/${resources.getIdentifier("notification_tune", "raw", packageName).takeIf { it != 0 }}".toUri()
        } else {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
    }

    /**
     * Returns true when a notification with the same title, body and link was shown less than ten minutes ago.
     */
    private fun isNotificationWithTitleAndLinkRecentlyShown(title: String?, description: String?, href: String?): Boolean {
        val hash = combineHashCodes(title, description, href)
        // Takes the first cached entry with the same hash. If there is none, the inner return
        // exits the whole function with false.
        return (getRecentNotifications().firstOrNull { it.hash == hash } ?: run {
            AppLog.log(AppLogLevel.Verbose, null, "Can show notification, no same notification found.")
            return false
        }).run {
            // Elapsed seconds since the cached entry. For example, a timestamp of 1000 with now at
            // 1300 gives 300, which is under 600, so the notification is suppressed.
            val delta = Clock.System.now().epochSeconds - timestamp
            if (delta < 10 * 60) {
                AppLog.log(AppLogLevel.Warning, null, "Notification should NOT be shown, because the same one was shown $delta seconds ago!")
                true
            } else {
                AppLog.log(AppLogLevel.Info, null, "Notification with same title and link was shown before, but it was a long time ago.")
                false
            }
        }
    }

    /**
     * Prepends the new entry, keeps only entries from the last ten minutes, and rewrites the whole
     * set. Two entries with the same second and hash collapse into one string in the set.
     */
    private fun addNotificationToCache(title: String?, description: String?, href: String?) {
        val hash = combineHashCodes(title, description, href)
        val recentNotifications = getRecentNotifications()
        val now = Clock.System.now().epochSeconds
        val newEntry = CacheEntry(now, hash)
        // Only entries of the last ten minutes are kept, older ones are no longer needed to detect duplicates.
        val entries = listOf(newEntry) + recentNotifications.filter { it.timestamp >= now - 10 * 60 }
        getSharedPreferences("notification_cache", MODE_PRIVATE).edit {
            putStringSet(
                "notification_history",
                entries.map { "${it.timestamp},${it.hash}" }.toSet()
            )
        }
    }

    /**
     * Parses each stored "timestamp,hash" string into a CacheEntry. A negative hash still parses,
     * because only the comma is split on. A missing set becomes an empty list.
     */
    private fun getRecentNotifications(): List<CacheEntry> {
        val cacheStrings = getSharedPreferences("notification_cache", MODE_PRIVATE)
            .getStringSet("notification_history", setOf())
        return cacheStrings?.map { string ->
            string.split(",").let {
                CacheEntry(it[0].toLong(), it[1].toLong())
            }
        }.orEmpty()
    }
}
