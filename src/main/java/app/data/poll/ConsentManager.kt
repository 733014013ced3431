/*
 * Consent state for two categories (social media and recommendations) comes from stored choices
 * and is turned into on/off switches for cookie personalization and for the Firebase, Facebook and
 * Adjust integrations. Each integration is allowed only if its vendor id appears in a vendor list
 * that is fetched remotely and cached as JSON in shared preferences. The constructor loads the
 * cached vendors and stored choices, then calls applyConsent, so the integrations are configured
 * as soon as the manager exists. Later, fetchVendors refreshes the vendor lists, and applyConsent
 * is run again after the user changes a choice.
 */
package app.data.poll

import kotlin.jvm.functions.Function0
import android.app.Activity
import android.content.Context
import android.content.Intent
import analytics.DispatcherHolder
import app.api.LegalApi
import app.data.repository.PersonalizationManager
import com.adjust.sdk.Adjust
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import consent.ConsentCategory
import consent.SectionsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import logging.AppLogger
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.rtvnoord.android.R
import nl.beltevia.news.models.CookieWallVendors

class ConsentManager(
    private val context: Context,
    private val settings: DispatcherHolder,
    private val tracker: AtInternetTracker,
    private val cookieSettings: PersonalizationManager,
    private val vendorService: LegalApi
) {

    /**
     * Null means no vendor lists have been loaded yet, and then every isEnabledForVendor call
     * returns false.
     */
    private var vendors: CookieWallVendors? = null

    init {
        vendors = loadCachedVendors()

        // The category list is reset to exactly these two categories. A category with no stored
        // choice goes into neither the enabled nor the disabled set.
        SectionsStore.categories.clear()
        SectionsStore.categories.addAll(listOf(ConsentCategory.SOCIAL_MEDIA, ConsentCategory.RECOMMENDATIONS))

        // Initialize our configured, enabled and disabled consent categories based on the values we had stored
        for (category in SectionsStore.categories) {
            if (SectionsStore.hasStoredChoice(context, category)) {
                if (SectionsStore.preferences.getPreferences(context).getBoolean(category.key, false)) {
                    SectionsStore.enabledCategories.add(category)
                } else {
                    SectionsStore.disabledCategories.add(category)
                }
            }
        }

        // The string is looked up by resource name at runtime, so gcw_broadcaster_name must exist
        // in the app package or getString fails on identifier 0.
        SectionsStore.broadcasterName = context.getString(context.resources.getIdentifier("gcw_broadcaster_name", "string", context.packageName))

        // Apply user's consent but don't track the action, we did not do anything
        applyConsent(trackEvent = false)
    }

    /**
     * The lists are checked in order: always allowed, then social, then others, and the first
     * match decides. For example, an id found only in the social list is allowed exactly when
     * SOCIAL_MEDIA is enabled. An id found in no list is refused.
     */
    fun isEnabledForVendor(id: Int): Boolean {
        val vendors = this.vendors ?: return false

        // Always allowed
        if (vendors.alwaysAllowed?.any { it.id == id } == true) {
            return true
        } else if (vendors.social?.any { it.id == id } == true) {
            return SectionsStore.enabledCategories.contains(ConsentCategory.SOCIAL_MEDIA)
        } else if (vendors.others?.any { it.id == id } == true) {
            return SectionsStore.enabledCategories.contains(ConsentCategory.RECOMMENDATIONS)
        }

        return false
    }

    fun showChoiceList(
        scope: CoroutineScope,
        clickAction: () -> Unit
    ) {
        // The coroutine is launched and this call returns at once, so the activity below starts
        // without waiting for SectionsLoader to finish.
        scope.launch(settings.mainDispatcher) {
            SectionsLoader(clickAction, this@ConsentManager).run(this)
        }

        val intent = Intent(context, GcwChoiceListActivity::class.java)
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as an application context.
        if (context !is Activity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    suspend fun fetchVendors(accessToken: String): Boolean {
        // First try remote, then the cached vendors
        try {
            val fetchStartTime = System.currentTimeMillis()

            val wrapper = vendorService.getCookieWallVendors(accessToken).body()
            // A null vendors field throws here and is caught below, so it falls back to the cache
            // the same way a network failure does.
            val vendors = wrapper.vendors!!

            val serializedVendors = Json.encodeToString(serializer<CookieWallVendors>(), vendors)

            // The JSON is written before the field is assigned, so the cache already holds the
            // same lists that are now in use.
            context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
                .edit()
                .putString("vendors", serializedVendors)
                .apply()

            // Successfully fetched and persisted
            this.vendors = vendors;
            AppLogger.info("Successfully fetched and cached vendors in ${System.currentTimeMillis() - fetchStartTime}ms");

            return true;
        } catch (e: Exception) {
            AppLogger.exception(e, "Unable to fetch vendors!");
        }

        // When the remote fetch fails, the result tells whether the cache gave usable vendors.
        try {
            this.vendors = loadCachedVendors();

            return this.vendors != null
        } catch (e: Exception) {
            AppLogger.exception(e, "Unable to load vendors from file cache!");
        }

        return true;
    }

    /**
     * Returns null when nothing is stored or the JSON can't be parsed. On a successful parse it
     * also assigns the vendors field as a side effect.
     */
    private fun loadCachedVendors(): CookieWallVendors? {
        val sharedPreferences = context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
        val serializedVendors: String? = sharedPreferences.getString("vendors", null)

        if (serializedVendors.isNullOrEmpty()) {
            return null
        } else {
            try {
                // The nullable serializer accepts a stored JSON null and gives null instead of
                // throwing.
                var deserializedVendors = Json.decodeFromString(serializer<CookieWallVendors>().nullable, serializedVendors);
                this.vendors = deserializedVendors;
                return deserializedVendors;
            } catch (e: Exception) {
                AppLogger.error(e, "Unable to deserialize vendors!");
            }
        }

        return null;
    }

    /**
     * Reads the current enabled categories from SectionsStore and pushes them to every
     * integration. trackEvent is false only for the silent pass in the constructor.
     */
    fun applyConsent(trackEvent: Boolean) {
        // Enable cookies if consent for RECOMMENDATIONS was given
        cookieSettings.enabled = SectionsStore.enabledCategories.contains(ConsentCategory.RECOMMENDATIONS)

        // Enable by prefetching the latest personalization fragments (if enabled)
        if (cookieSettings.enabled) {
            cookieSettings.launchFetch()
        }

        // Handle vendor-specific integrations
        val firebaseEnabled = isEnabledForVendor(10041)
        val facebookEnabled = isEnabledForVendor(10007)
        val adjustEnabled = isEnabledForVendor(813)

        AppLogger.tree.debug("User consent has changed: Firebase enabled: $firebaseEnabled, Facebook enabled: $facebookEnabled");

        // Firebase collection is set on every call. Each integration is gated by its own vendor id
        // through isEnabledForVendor, so a vendor that is missing from the loaded lists is turned
        // off.
        FirebaseAnalytics.getInstance(tracker.context).setAnalyticsCollectionEnabled(firebaseEnabled)

        val facebookAppId: String = tracker.context.getString(R.string.facebook_app_id)
        // Facebook is left alone when the app has no Facebook app id. The SDK is fully initialized
        // only when it is being enabled and is not initialized yet.
        if (facebookAppId.isNotEmpty()) {
            if (facebookEnabled && !FacebookSdk.isInitialized()) {
                FacebookSdk.fullyInitialize()
            }

            FacebookSdk.setAutoLogAppEventsEnabled(facebookEnabled)
        }

        Adjust.setEnabled(adjustEnabled)

        if (trackEvent) {
            // The labels keep their literal quote characters. With both categories enabled the
            // list is "social media-cookies" then "other cookies"; with neither enabled it holds
            // only "declined".
            val choices : MutableList<String> = ArrayList<String>()
            if (SectionsStore.enabledCategories.contains(ConsentCategory.SOCIAL_MEDIA)) choices.add("\"social media-cookies\"")
            if (SectionsStore.enabledCategories.contains(ConsentCategory.RECOMMENDATIONS)) choices.add("\"other cookies\"")
            if (choices.size == 0) choices.add("\"declined\"")

            // The event is dispatched right after it is added, so each consent change sends one
            // settings.modify hit.
            tracker.atInternetTracker.Events().add("settings.modify", AdvertisementHandler(ArrayList(choices), tracker) as Map<String, Any?>)
            tracker.atInternetTracker.dispatch()
        }
    }

}
