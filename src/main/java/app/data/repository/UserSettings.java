/*
 * Stores per-user settings in a FileCache and reads them back. Selected topics and subjects are
 * kept as comma-joined strings; the consent decisions and hide-until deadlines are kept for two
 * prompt dialogs; font size, color mode and two environment names are kept as strings. Each
 * save*Decision method writes the keys that the matching shouldShow*Dialog method later reads: an
 * int decision code, a dismissal counter and epoch-millisecond deadlines. selectedTopics and
 * selectedSubjects are loaded once in the constructor and kept in step with the cache by
 * setSelectedTopics and removeSelectedSubject, while getSelectedTopics re-reads the cache on each
 * call. As a RequestConfigTransformer, transform adds request headers from the stored NOS decision
 * and the in-memory selectedTopics.
 */
package app.data.repository;

import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import app.data.RequestConfig;
import app.data.RequestConfigTransformer;
import app.data.poll.CarouselDefaults;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import app.di.AppConstants;
import app.di.AppGlobals;
import app.provider.FileCacheProvider;
import app.storage.FileCache;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

/**
 * Everything except the two mirrored fields is read from the cache at call time, so a new value
 * written through one method is seen by the next read in any other method.
 */
public final class UserSettings extends RequestConfigTransformer {

    /**
     * Assigned once in the static initializer and never changed afterwards.
     */
    public static final int VERSION;

    /**
     * Obtained from FileCacheProvider.get() in the constructor. Every setting goes through this
     * cache. getFontSize, getColorMode and setSelectedTopics also reach its SharedPreferences
     * directly through cache.preferences.
     */
    public final FileCache cache;
    /**
     * Comma-joined topic ids, or null when none are stored. transform reads this field rather than
     * the cache, so it only reflects changes made through setSelectedTopics after construction.
     */
    public String selectedTopics;
    /**
     * Mutable set of subject ids parsed from the cache at construction. removeSelectedSubject
     * edits it in place and then writes the whole set back, so the set and the stored string stay
     * equal as long as only this class writes the key.
     */
    public final Set selectedSubjects;

    static {
        int value = AppConstants.VALUE;
        VERSION = 2;
    }

    /**
     * Loads both selection fields once. The cache must already be usable when
     * FileCacheProvider.get() returns, because the constructor reads two keys straight away.
     */
    public UserSettings() {
        this.cache = FileCacheProvider.get();
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        // The chain picks the cache getter that matches the requested class. Because the requested
        // class is String, only the getString branch matches, and the other casts are never
        // evaluated. If none matched, invalidType would throw.
        this.selectedTopics = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (String) (Object) this.cache.getInt("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (String) (Object) this.cache.getLong("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? this.cache.getString("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (String) (Object) this.cache.getFloat("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (String) (Object) this.cache.getDouble("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (String) (Object) this.cache.getBoolean("user_setting_user_selected_topics") : invalidType();
        String selected = this.cache.getString("user_setting_user_selected_subjects");
        // Splitting on "," restores the order written by joinToString, and toMutableSet keeps that
        // order. For example, stored "politics,sport" gives a set holding politics and sport. With
        // no stored value, an empty LinkedHashSet is used instead.
        this.selectedSubjects = selected != null ? CollectionsKt.toMutableSet(StringsKt.split(selected, new String[]{","}, false, 0)) : new LinkedHashSet();
    }

    /**
     * Adds headers to the given config in place and returns the same object, so callers can chain
     * transformers. The feature header depends on the last stored NOS decision. The topics header
     * depends on the in-memory selectedTopics.
     */
    @Override
    public final RequestConfig transform(RequestConfig requestConfig) {
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        // Kotlin class references compare equal for Integer.class and Integer.TYPE, so the first
        // branch matches and the value comes from cache.getInt. The same pattern is used for every
        // Integer lookup below.
        Integer storedDecision = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_nos_dialog_last_decision") : invalidType();
        // Turns the stored int code into a ConsentDecision through
        // CarouselDefaults.toConsentDecision. The decision stays null when no code has been
        // stored, and then no feature header is added.
        ConsentDecision decision = storedDecision != null ? CarouselDefaults.toConsentDecision(storedDecision.intValue()) : null;
        // headers is the config's own map, not a copy, so the puts below change the caller's
        // requestConfig.
        Map headers = requestConfig.headers;
        if (decision == ConsentDecision.Allow) {
            // Only an Allow decision adds this header. Deny, Close or no decision leave the map
            // unchanged.
            headers.put("X-Vendor-Feature", "nos");
        }
        // Copied to a local so the null check and the put use the same value. For example, topics
        // "a,b" produce the header X-Vendor-Topics: a,b.
        String topics = this.selectedTopics;
        if (topics != null) {
            headers.put("X-Vendor-Topics", topics);
        }
        return requestConfig;
    }

    /**
     * Persists the list as one comma-joined string and updates the field, so transform sees the
     * change at once. Topic ids must not contain a comma, because readers split on it.
     */
    public final void setSelectedTopics(ArrayList newTopics) {
        // An empty list deletes the key and clears the field. The field is only reset when the key
        // was present; if the key is already absent, the method returns without touching the
        // field.
        if (newTopics.isEmpty()) {
            if (this.cache.preferences.contains("user_setting_user_selected_topics")) {
                this.cache.remove("user_setting_user_selected_topics");
                this.selectedTopics = null;
                return;
            }
            return;
        }
        // A limit of -1 means no truncation, so the "..." marker never appears. The empty prefix
        // and postfix give plain output: the list [a, b, c] becomes "a,b,c".
        final String joined = CollectionsKt.joinToString(CollectionsKt.toList(newTopics), ",", "", "", -1, "...", null);
        FileCache fileCache = this.cache;
        fileCache.putString("user_setting_user_selected_topics", joined);
        this.selectedTopics = joined;
    }

    /**
     * Decides from the stored decision, the deadlines and the dismissal counter written by
     * saveNosDecision. No decision means show. Allow means never show. Deny means show once the
     * deny deadline has passed, unless suppressAfterDeny is set. Any other decision means show
     * once the close deadline has passed, while fewer than three dismissals are recorded.
     */
    public final boolean shouldShowNosDialog(boolean suppressAfterDeny) {
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer storedDecision = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_nos_dialog_last_decision") : invalidType();
        ConsentDecision decision = storedDecision != null ? CarouselDefaults.toConsentDecision(storedDecision.intValue()) : null;
        // A user who has never answered is always prompted.
        if (decision == null) {
            return true;
        }
        switch (decision) {
            case Allow:
                return false;
            case Deny:
                // suppressAfterDeny overrides the deny deadline, so a denied prompt stays hidden
                // for as long as callers pass true.
                if (suppressAfterDeny) {
                    return false;
                }
                KClass type2 = Reflection.getOrCreateKotlinClass(Long.class);
                // The Long class reference fails the Integer comparison and matches the second
                // branch, so the deadline comes from cache.getLong.
                Long denyTimeout = Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (Long) (Object) this.cache.getInt("user_setting_nos_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? this.cache.getLong("user_setting_nos_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(String.class)) ? (Long) (Object) this.cache.getString("user_setting_nos_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Long) (Object) this.cache.getFloat("user_setting_nos_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Long) (Object) this.cache.getDouble("user_setting_nos_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Long) (Object) this.cache.getBoolean("user_setting_nos_dialog_deny_timeout") : invalidType();
                if (denyTimeout == null) {
                    // A Deny stored without a deadline is treated as expired, so the dialog shows.
                    return true;
                }
                // Compares epoch milliseconds. saveNosDecision writes the deadline with the
                // kotlinx clock and this reads the java.time UTC clock, and both count from the
                // same epoch. Equality counts as expired: a deadline of 1000 with now at 1000
                // returns true.
                return new Instant(Clock.systemUTC().instant()).toEpochMilliseconds() >= denyTimeout.longValue();
            // Reached for any decision other than Allow or Deny. saveNosDecision stores a close
            // deadline in milliseconds only when the decision is Close.
            default:
                KClass type3 = Reflection.getOrCreateKotlinClass(Integer.class);
                Integer timesDismissed = Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_nos_dialog_times_dismissed") : invalidType();
                // A missing counter counts as zero. After the third Close, the counter reads 3 and
                // the dialog is never shown again, whatever the deadline. Counts 0, 1 and 2 fall
                // through to the deadline check.
                if ((timesDismissed != null ? timesDismissed.intValue() : 0) >= 3) {
                    return false;
                }
                // now is read before the deadline lookup, so both comparisons in this branch use a
                // single instant.
                long now = new Instant(Clock.systemUTC().instant()).toEpochMilliseconds();
                KClass type4 = Reflection.getOrCreateKotlinClass(Long.class);
                Long closeTimeout = Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (Long) (Object) this.cache.getInt("user_setting_nos_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? this.cache.getLong("user_setting_nos_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(String.class)) ? (Long) (Object) this.cache.getString("user_setting_nos_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Long) (Object) this.cache.getFloat("user_setting_nos_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Long) (Object) this.cache.getDouble("user_setting_nos_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Long) (Object) this.cache.getBoolean("user_setting_nos_dialog_close_timeout") : invalidType();
                if (closeTimeout == null) {
                    // A close-type decision without a close deadline means the keys are
                    // inconsistent. This throws instead of guessing whether to show.
                    throw new RuntimeException("Timeout was not set together with NOS close timeout!");
                }
                return now >= closeTimeout.longValue();
        }
    }

    /**
     * Records the user's answer, then sets the matching deadline. Allow writes no deadline, Deny
     * writes a deny deadline, and Close bumps the dismissal counter and writes a close deadline.
     * The config argument may be null, and then fixed day counts are used.
     */
    public final void saveNosDecision(ConsentDecision consentDecision, DialogToggleNOSNews dialogToggleNOSNews) {
        // The timestamp is written before the decision is validated. A null or unknown decision
        // therefore still updates the timestamp and then throws.
        this.cache.putLong(kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds(), "user_setting_nos_dialog_last_decision_timestamp");
        ConsentDecision consentDecision2 = ConsentDecision.Allow;
        int decisionValue = 1;
        // Maps the decision to the stored code: Allow is 1, Deny is -1 and Close is 0. The initial
        // 1 is always replaced or the method throws. Readers turn the code back into a
        // ConsentDecision through CarouselDefaults.toConsentDecision.
        if (consentDecision == consentDecision2) {
            decisionValue = 1;
        } else if (consentDecision == ConsentDecision.Deny) {
            decisionValue = -1;
        } else if (consentDecision == ConsentDecision.Close) {
            decisionValue = 0;
        } else {
            throw new RuntimeException("Unknown user decision type!");
        }
        this.cache.putInt(decisionValue, "user_setting_nos_dialog_last_decision");
        // Stores the configured close day count, or 1, under the close-timeout key for every
        // decision. For Close, the epoch-millis deadline written at the end of this method
        // replaces it, and shouldShowNosDialog only reads this key after a Close.
        this.cache.putInt(dialogToggleNOSNews == null ? 1 : (int) (dialogToggleNOSNews.daysToHideWhenClosed), "user_setting_nos_dialog_close_timeout");
        // Allow stops here with no deadline. Deny writes its deadline and stops, so it never
        // touches the dismissal counter.
        if (consentDecision != ConsentDecision.Close) {
            if (consentDecision == ConsentDecision.Deny) {
                // The deny deadline is now plus daysToHideWhenDenied days, or 30 without config,
                // in AppGlobals.amsterdamTimeZone. For example, a Deny with no config hides the dialog for
                // 30 days.
                this.cache.putLong(InstantJvmKt.plus(kotlinx.datetime.Clock.System.INSTANCE.now(), dialogToggleNOSNews == null ? 30 : (int) (dialogToggleNOSNews.daysToHideWhenDenied), DateTimeUnit.Companion.getDAY(), AppGlobals.amsterdamTimeZone).toEpochMilliseconds(), "user_setting_nos_dialog_deny_timeout");
                return;
            }
            return;
        }
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer storedDismissals = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_nos_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_nos_dialog_times_dismissed") : invalidType();
        // A missing counter starts at zero, so the first Close stores 1 and the third stores 3,
        // which hides the dialog for good.
        int timesDismissed = storedDismissals != null ? storedDismissals.intValue() : 0;
        this.cache.putInt(timesDismissed + 1, "user_setting_nos_dialog_times_dismissed");
        // The close deadline is now plus daysToHideWhenClosed days, or 1 day without config, so a
        // default Close hides the dialog until the same time the next day. Day arithmetic runs in
        // AppGlobals.amsterdamTimeZone, so a daylight-saving change can make a day longer or
        // shorter than 24 hours.
        this.cache.putLong(InstantJvmKt.plus(kotlinx.datetime.Clock.System.INSTANCE.now(), dialogToggleNOSNews != null ? (int) (dialogToggleNOSNews.daysToHideWhenClosed) : 1, DateTimeUnit.Companion.getDAY(), AppGlobals.amsterdamTimeZone).toEpochMilliseconds(), "user_setting_nos_dialog_close_timeout");
    }

    /**
     * Returns the stored environment, or Production when nothing is stored or the stored name
     * doesn't match.
     */
    public final AtInternetEnvironment getAtInternetEnvironment() {
        AtInternetEnvironment atInternetEnvironment = AtInternetEnvironment.Production;
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String value = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (String) (Object) this.cache.getInt("_at_internet_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (String) (Object) this.cache.getLong("_at_internet_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? this.cache.getString("_at_internet_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (String) (Object) this.cache.getFloat("_at_internet_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (String) (Object) this.cache.getDouble("_at_internet_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (String) (Object) this.cache.getBoolean("_at_internet_environment") : invalidType();
        if (value == null) {
            return atInternetEnvironment;
        }
        try {
            // valueOf needs an exact, case-sensitive constant name, unlike getFontSize, which
            // upper-cases first. Any exception, including a bad name, falls back to Production.
            return AtInternetEnvironment.valueOf(value);
        } catch (Exception unused) {
            return atInternetEnvironment;
        }
    }

    /**
     * Applies the same rules as shouldShowNosDialog to the notification keys written by
     * saveNotificationDecision. No decision shows the dialog, and Allow hides it for good. Deny
     * waits for the deny deadline unless suppressAfterDeny is set. Any other decision waits for
     * the close deadline while fewer than three dismissals are recorded.
     */
    public final boolean shouldShowNotificationDialog(boolean suppressAfterDeny) {
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer storedDecision = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_notification_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_notification_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_notification_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_notification_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_notification_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_notification_dialog_last_decision") : invalidType();
        ConsentDecision decision = storedDecision != null ? CarouselDefaults.toConsentDecision(storedDecision.intValue()) : null;
        if (decision == null) {
            return true;
        }
        switch (decision) {
            case Allow:
                return false;
            case Deny:
                if (suppressAfterDeny) {
                    return false;
                }
                KClass type2 = Reflection.getOrCreateKotlinClass(Long.class);
                Long denyTimeout = Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (Long) (Object) this.cache.getInt("user_setting_notification_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? this.cache.getLong("user_setting_notification_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(String.class)) ? (Long) (Object) this.cache.getString("user_setting_notification_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Long) (Object) this.cache.getFloat("user_setting_notification_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Long) (Object) this.cache.getDouble("user_setting_notification_dialog_deny_timeout") : Intrinsics.areEqual(type2, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Long) (Object) this.cache.getBoolean("user_setting_notification_dialog_deny_timeout") : invalidType();
                if (denyTimeout == null) {
                    return true;
                }
                // A deadline equal to now counts as expired. Without a stored deadline, the branch
                // above has already returned true.
                return new Instant(Clock.systemUTC().instant()).toEpochMilliseconds() >= denyTimeout.longValue();
            default:
                KClass type3 = Reflection.getOrCreateKotlinClass(Integer.class);
                Integer timesDismissed = Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type3, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_notification_dialog_times_dismissed") : invalidType();
                // Three recorded dismissals hide this dialog for good, whatever the close
                // deadline.
                if ((timesDismissed != null ? timesDismissed.intValue() : 0) >= 3) {
                    return false;
                }
                long now = new Instant(Clock.systemUTC().instant()).toEpochMilliseconds();
                KClass type4 = Reflection.getOrCreateKotlinClass(Long.class);
                Long closeTimeout = Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (Long) (Object) this.cache.getInt("user_setting_notification_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? this.cache.getLong("user_setting_notification_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(String.class)) ? (Long) (Object) this.cache.getString("user_setting_notification_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Long) (Object) this.cache.getFloat("user_setting_notification_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Long) (Object) this.cache.getDouble("user_setting_notification_dialog_close_timeout") : Intrinsics.areEqual(type4, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Long) (Object) this.cache.getBoolean("user_setting_notification_dialog_close_timeout") : invalidType();
                // Reaching this point without a close deadline means the decision and deadline
                // keys disagree, so it throws instead of choosing a result.
                if (closeTimeout == null) {
                    throw new RuntimeException("Timeout was not set together with notification close timeout!");
                }
                return now >= closeTimeout.longValue();
        }
    }

    /**
     * Records the notification answer with the same codes as saveNosDecision: Allow is 1, Deny is
     * -1 and Close is 0. Unlike saveNosDecision, it writes the close-timeout key only on Close,
     * and only as an epoch-millis deadline.
     */
    public final void saveNotificationDecision(ConsentDecision consentDecision, DialogToggleNotifications dialogToggleNotifications) {
        FileCache fileCache = this.cache;
        // Written before validation, so a null decision still updates the timestamp before the
        // RuntimeException.
        fileCache.putLong(kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds(), "user_setting_notification_dialog_last_decision_timestamp");
        ConsentDecision consentDecision2 = ConsentDecision.Allow;
        int decisionValue = 1;
        if (consentDecision == consentDecision2) {
            decisionValue = 1;
        } else if (consentDecision == ConsentDecision.Deny) {
            decisionValue = -1;
        } else if (consentDecision == ConsentDecision.Close) {
            decisionValue = 0;
        } else {
            throw new RuntimeException("Unknown user decision type!");
        }
        this.cache.putInt(decisionValue, "user_setting_notification_dialog_last_decision");
        // Allow returns with no deadline, and Deny returns after writing its deadline. Only Close
        // reaches the counter update below.
        if (consentDecision != ConsentDecision.Close) {
            if (consentDecision == ConsentDecision.Deny) {
                // The deny deadline is now plus daysToHideWhenDenied days, or 30 days when no
                // config is given, computed in AppGlobals.amsterdamTimeZone. For example, a Deny
                // without config keeps shouldShowNotificationDialog false for 30 days.
                this.cache.putLong(InstantJvmKt.plus(kotlinx.datetime.Clock.System.INSTANCE.now(), dialogToggleNotifications == null ? 30 : (int) (dialogToggleNotifications.daysToHideWhenDenied), DateTimeUnit.Companion.getDAY(), AppGlobals.amsterdamTimeZone).toEpochMilliseconds(), "user_setting_notification_dialog_deny_timeout");
                return;
            }
            return;
        }
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer storedDismissals = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_notification_dialog_times_dismissed") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_notification_dialog_times_dismissed") : invalidType();
        int timesDismissed = storedDismissals != null ? storedDismissals.intValue() : 0;
        // Read-modify-write of the counter. Two overlapping calls could both read the same count,
        // since nothing here serializes them.
        this.cache.putInt(timesDismissed + 1, "user_setting_notification_dialog_times_dismissed");
        // The close deadline is now plus daysToHideWhenClosed days, or 1 day without config, in
        // AppGlobals.amsterdamTimeZone.
        this.cache.putLong(InstantJvmKt.plus(kotlinx.datetime.Clock.System.INSTANCE.now(), dialogToggleNotifications != null ? (int) (dialogToggleNotifications.daysToHideWhenClosed) : 1, DateTimeUnit.Companion.getDAY(), AppGlobals.amsterdamTimeZone).toEpochMilliseconds(), "user_setting_notification_dialog_close_timeout");
    }

    /**
     * Reads SharedPreferences directly with "MEDIUM" as default. The name is upper-cased before
     * lookup, so a stored "medium" maps to MEDIUM. A name with no matching constant falls back to
     * MEDIUM.
     */
    public final FontSize getFontSize() {
        SharedPreferences preferences = this.cache.preferences;
        String value = "MEDIUM";
        String stored = preferences.getString("user_setting_preferred_font_size", "MEDIUM");
        // The null check guards the case where the preferences return null despite the non-null
        // default. value then keeps "MEDIUM".
        if (stored != null) {
            value = stored;
        }
        try {
            return FontSize.valueOf(value.toUpperCase());
        } catch (IllegalArgumentException unused) {
            return FontSize.MEDIUM;
        }
    }

    /**
     * Removes the id from the in-memory set, then persists the whole set. Removing an id that
     * isn't present still rewrites the same string. For example, {a, b} minus a stores "b";
     * removing b afterwards deletes the key.
     */
    public final void removeSelectedSubject(String subjectId) {
        Set set = this.selectedSubjects;
        set.remove(subjectId);
        String joined = CollectionsKt.joinToString(set, ",", "", "", -1, "...", null);
        FileCache fileCache = this.cache;
        // An empty set deletes the key instead of storing an empty string, so the constructor
        // later sees no value and builds an empty set.
        if (set.isEmpty()) {
            fileCache.remove("user_setting_user_selected_subjects");
            return;
        }
        fileCache.putString("user_setting_user_selected_subjects", joined);
    }

    /**
     * Stores the personalization subscriber id under the key PersonalizationManager reads at start.
     */
    public final void setPersonalizationSubscriberId(String id) {
        this.cache.putString("user_setting_personalization_subscribder_id", id);
    }

    /**
     * Same scheme as getFontSize with "SYSTEM" as default. The stored name is upper-cased, and an
     * unknown name returns SYSTEM.
     */
    public final ColorMode getColorMode() {
        SharedPreferences preferences = this.cache.preferences;
        String value = "SYSTEM";
        String stored = preferences.getString("user_setting_color_mode", "SYSTEM");
        if (stored != null) {
            value = stored;
        }
        try {
            return ColorMode.valueOf(value.toUpperCase());
        } catch (IllegalArgumentException unused) {
            return ColorMode.SYSTEM;
        }
    }

    /**
     * Re-reads the cache on each call instead of using the selectedTopics field. Either way it
     * agrees with the last setSelectedTopics call made through this instance.
     */
    public final List getSelectedTopics() {
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String selected = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (String) (Object) this.cache.getInt("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (String) (Object) this.cache.getLong("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? this.cache.getString("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (String) (Object) this.cache.getFloat("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (String) (Object) this.cache.getDouble("user_setting_user_selected_topics") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (String) (Object) this.cache.getBoolean("user_setting_user_selected_topics") : invalidType();
        // Splits on "," into an immutable list, so "a,b" gives [a, b]. With no stored string, it
        // returns the shared EmptyList instead of a new list.
        return selected != null ? CollectionsKt.toList(StringsKt.split(selected, new String[]{","}, false, 0)) : EmptyList.INSTANCE;
    }

    /**
     * Reads the "_environment" string. A missing value, or a name valueOf rejects
     * (case-sensitive), yields Production.
     */
    public final AppEnvironment getEnvironment() {
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String value = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? (String) (Object) this.cache.getInt("_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (String) (Object) this.cache.getLong("_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? this.cache.getString("_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (String) (Object) this.cache.getFloat("_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (String) (Object) this.cache.getDouble("_environment") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (String) (Object) this.cache.getBoolean("_environment") : invalidType();
        AppEnvironment appEnvironment = AppEnvironment.Production;
        if (value == null) {
            return appEnvironment;
        }
        try {
            return AppEnvironment.valueOf(value);
        } catch (Exception unused) {
            return appEnvironment;
        }
    }

    /**
     * Returns the last stored decision as a ConsentDecision, or null when saveNosDecision has
     * never stored one.
     */
    public final ConsentDecision getNosDecision() {
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer storedDecision = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE)) ? this.cache.getInt("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE)) ? (Integer) (Object) this.cache.getLong("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class)) ? (Integer) (Object) this.cache.getString("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE)) ? (Integer) (Object) this.cache.getFloat("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE)) ? (Integer) (Object) this.cache.getDouble("user_setting_nos_dialog_last_decision") : Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE)) ? (Integer) (Object) this.cache.getBoolean("user_setting_nos_dialog_last_decision") : invalidType();
        if (storedDecision != null) {
            return CarouselDefaults.toConsentDecision(storedDecision.intValue());
        }
        return null;
    }

    // Reached when the requested value type matches none of the supported preference types.
    private static <T> T invalidType() {
        // The generic return type lets this call close each typed lookup chain without a cast. In
        // this class, each chain's requested type matches an earlier branch, so the call is never
        // reached.
        throw new IllegalArgumentException("Invalid type!");
    }
}
