/*
 * Sends the app's analytics events from a shared base for news view models. Most track methods
 * build a small property map, merge it with the tracker's page context, add it to the AT Internet
 * tracker's Events queue and dispatch it. trackVideoEvent turns player event codes and their
 * auxiliary key/value map into AV Insights Media calls. It keeps one VideoAdTracker per player
 * identifier in the tracker's mediaTrackers map, so seek start, the started flag and the current
 * ad media carry over between calls. Video views also go to Comscore, and language and font-size
 * choices are turned into fixed labels before sending.
 */
package app.news.notifications;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.data.poll.AtInternetTracker;
import app.data.poll.ArticleHistory;
import app.data.poll.ClickSource;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;
import app.data.poll.TestHelperRepository;
import app.data.poll.VideoAdTracker;
import app.data.poll.VideoAspectRatio;
import app.data.repository.ConsentDecision;
import app.data.repository.FavoritePhotoRepository;
import app.data.repository.FontSize;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;
import app.debugsettings.DebugSettingsPreferences;
import app.serializers.BaseNewsAsset;

import analytics.DispatcherHolder;


import com.atinternet.tracker.Events;
import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;
import com.comscore.Analytics;
import com.google.android.gms.internal.cast.MergedHelpers;

import logging.AppLogger;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;

/**
 * Abstract base that gives every subclass the same tracking calls on top of BaseViewModel;
 * subclasses use the stored tracker and personalization references rather than building their own.
 */
public abstract class TrackingViewModel extends BaseViewModel {
    public float videoSpeed;
    /**
     * Same AtInternetTracker instance that the constructor also passes to the superclass; every
     * track method in this class reads its Events, page context and tracking domain through this
     * field.
     */
    public final AtInternetTracker trackingRepository2;
    public final TestHelperRepository testHelperRepository;
    /**
     * Source of the component-id-to-context map that getComponentLabel and trackArticleClick read.
     */
    public final PersonalizationManager personalizationRepository;
    /**
     * Handed to the tab groups as their tab-selected callback; while it is null they drive their
     * own inline carousel.
     */
    public Function2 tabSelectedCallback;

    /**
     * Passes almost every dependency straight to BaseViewModel, in the order its constructor
     * expects, and keeps only the tracker, test-helper and personalization references for this
     * class.
     */
    public TrackingViewModel(
            ComponentService loadMoreApi,
            NewsletterApi newsletterApi,
            PageApi pageApi,
            DebugSettingsPreferences debugSettingsRepository,
            ArticleHistory articleHistoryRepository,
            SettingsRepository configRepository,
            ConsentManager cookieWallRepository,
            LanguageManager languageRepository,
            PollVoter pollVoter,
            TestHelperRepository testHelperRepository,
            AtInternetTracker trackingRepository,
            LiveProgramCache liveProgramCacheRepository,
            TopicSubscriptionManager notificationsRepository,
            PersonalizationManager personalizationRepository,
            FavoritePhotoRepository photoAlbumRepository,
            UserSettings settingsRepository,
            DispatcherHolder dispatcherProvider
    ) {
        super(
                settingsRepository,
                notificationsRepository,
                debugSettingsRepository,
                cookieWallRepository,
                liveProgramCacheRepository,
                languageRepository,
                articleHistoryRepository,
                pollVoter,
                photoAlbumRepository,
                configRepository,
                trackingRepository,
                dispatcherProvider,
                pageApi,
                loadMoreApi,
                newsletterApi
        );
        // The tracker goes to both the superclass and this field, so both layers work against the
        // same tracker state.
        this.trackingRepository2 = trackingRepository;
        this.testHelperRepository = testHelperRepository;
        this.personalizationRepository = personalizationRepository;
    }

    // Convenience: menuClick tracker with default event name
    public static void trackMenuClick(
            TrackingViewModel vm,
            CharSequence title,
            String eventName,
            int flags
    ) {
        // Bit 2 of flags swaps in the default event name: flags 2 or 3 send "menu_click" as
        // click_chapter1, while flags 0 or 1 send eventName unchanged; no content position is ever
        // passed.
        vm.trackNavigationTap(title,
                (flags & 2) != 0 ? "menu_click" : eventName,
                null);
    }

    /**
     * Records a push-notification settings change as a settings.modify event carrying the on/off
     * state and the list of topics.
     */
    public final void trackPushSettings(
            List<String> topics,
            boolean enabled
    ) {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: settings.modify [push notification, enabled: " + enabled + ", topics: " + topics + "]");
        // Joins the topics with commas and no limit (-1) and wraps them in brackets, so ["sport",
        // "weer"] becomes "[sport,weer]" and an empty list becomes "[]".
        String topicList = MergedHelpers.concat("[",
                CollectionsKt.joinToString((Iterable) topics, ",", "", "", -1, "...", null), ']');
        Events events = tracking.getAtInternetTracker().Events();
        Pair[] properties = new Pair[4];
        properties[0] = new Pair("push_notification", enabled ? "on" : "off");
        properties[1] = new Pair("a:s:topics", topicList);
        properties[2] = new Pair("domain", tracking.trackingDomain);
        properties[3] = new Pair("platform", "app");
        // MapsKt.plus gives the right-hand map precedence, so a page-context key with the same
        // name overrides the event's own property.
        events.add("settings.modify",
                MapsKt.plus(MapsKt.mapOf(properties), tracking.getPageContext()));
        // Events.add only queues the event; dispatch is what sends it.
        tracking.getAtInternetTracker().dispatch();
    }

    public final void trackInlineDialogClick(
            ConsentDecision action
    ) {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: inlinedialog.click [action: " + action + "]");
        String status;
        // Maps by ordinal, so reordering the ConsentDecision constants changes the labels sent:
        // ordinal 0 is "accept", 1 is "refuse", 2 is "dismiss", and any further constant throws.
        switch (action.ordinal()) {
            case 0:
                status = "accept";
                break;
            case 1:
                status = "refuse";
                break;
            case 2:
                status = "dismiss";
                break;
            default:
                throw new androidx.car.app.MergedRuntimeException();
        }
        tracking.getAtInternetTracker().Events()
                .add("inlinedialog.click",
                        MapsKt.plus(MapsKt.mapOf(new Pair("inline_dialog_status", status),
                                new Pair("domain", tracking.trackingDomain),
                                new Pair("platform", "app")), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    /**
     * Logs a horizontal swipe between items as a click.navigation event; clickChapter1 names the
     * screen or section being swiped.
     */
    public final void trackSwipeNavigation(
            String clickChapter1,
            boolean isLeft
    ) {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: click.navigation [breaking swipe - is left: " + isLeft + "]");
        String direction = isLeft ? "left" : "right";
        Events events = tracking.getAtInternetTracker().Events();
        Pair[] properties = new Pair[4];
        // Gives "swipe_left" or "swipe_right", the same labels trackLaneSwipe uses.
        properties[0] = new Pair("click_$", "swipe_".concat(direction));
        properties[1] = new Pair("click_chapter1", clickChapter1);
        properties[2] = new Pair("domain", tracking.trackingDomain);
        properties[3] = new Pair("platform", "app");
        events.add("click.navigation",
                MapsKt.plus(MapsKt.mapOf(properties), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    // Maps player events onto AV Insights media calls for the content and the ad currently playing
    public final void trackVideoEvent(
            String ident,
            String ev,
            Map<String, String> aux,
            VideoAspectRatio videoAspectRatio,
            boolean isLive
    ) {
        // Copied into a local because Creative and View events get a suffix appended below, while
        // the log line further down still shows the raw code.
        String event = ev;
        AtInternetTracker tracking = trackingRepository2;
        // Player identifiers map to per-player VideoAdTracker objects that live in the tracker, so
        // state set by one event (for example the seek start from "ss") is still there when a
        // later event for the same identifier arrives.
        LinkedHashMap mediaTrackers = tracking.mediaTrackers;
        // Creates the tracker lazily the first time an identifier is seen; later events for that
        // identifier reuse it.
        if (mediaTrackers.get(ident) == null) {
            Tracker atTracker = tracking.getAtInternetTracker();
            mediaTrackers.put(ident, new VideoAdTracker(atTracker, ident));
        }
        VideoAdTracker videoTracker = (VideoAdTracker) mediaTrackers.get(ident);
        // Without a content Media object nothing can be tracked, so the event is only logged at
        // info level and dropped.
        if ((videoTracker != null ? videoTracker.media : null) == null) {
            AppLogger.tree.info(ident + " - " + ev + ", " + aux);
            return;
        }
        // Codes starting with 'x' are qualified by their "et" value, e.g. ev "xst" with et
        // "Creative" becomes "xst.Creative" and et "View" becomes "xst.View"; without "et" the
        // bare code is used and only matches the plain cases or the default.
        if (ev.charAt(0) == 'x' && aux.get("et") != null) {
            event = new StringBuilder(ev).append('.').append(aux.get("et")).toString();
        }
        String domain = tracking.trackingDomain;
        switch (event) {
            // Player-setting changes: each setting is applied only when its key is present, so one
            // event can update language, speed, volume and fullscreen together.
            case "xpc.View": {
                String language = aux.get("alc");
                if (language != null) {
                    videoTracker.media.set("av_language", language);
                    videoTracker.media.quality(null);
                }
                String playbackRate = aux.get("mpr");
                if (playbackRate != null) {
                    Double speed = StringsKt.toDoubleOrNull(playbackRate);
                    // An unparsable rate such as "fast" falls back to normal speed 1.0 rather than
                    // skipping the update.
                    videoTracker.media.setPlaybackSpeed(speed != null ? speed : 1.0);
                }
                if (aux.get("mv") != null || aux.get("mm") != null) {
                    // A muted flag "mm" of "true" reports volume 0.0 whatever "mv" says; otherwise
                    // the raw "mv" string is passed, which is null when only "mm" was present.
                    Object volume = Objects.equals(aux.get("mm"), "true") ? Double.valueOf(0.0) : aux.get("mv");
                    videoTracker.media.volume(MapsKt.mapOf(new Pair("volume", volume)));
                }
                String fullscreen = aux.get("fs");
                if (fullscreen != null) {
                    // Only "1" or "true" turn fullscreen on; any other present value, such as "0"
                    // or "false", turns it off.
                    if (!fullscreen.equals("1") && !fullscreen.equals("true")) {
                        videoTracker.media.fullscreenOff(null);
                        return;
                    }
                    videoTracker.media.fullscreenOn(null);
                }
                return;
            }
            // Ad events act on adMedia, which is only created by "xit.Creative"; before that, ad
            // events are ignored.
            case "xsk.Creative": {
                Media adMedia = videoTracker.adMedia;
                if (adMedia != null) {
                    adMedia.adSkip(null);
                }
                return;
            }
            case "xrs.Creative": {
                Media adMedia = videoTracker.adMedia;
                if (adMedia != null) {
                    // Offsets come from "to" as whole numbers; a missing or non-integer value such
                    // as "12.5" becomes 0. Every offset-based case below uses the same rule.
                    String offset = aux.get("to");
                    Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                    adMedia.playbackResumed(parsedOffset != null ? parsedOffset : 0, null);
                }
                return;
            }
            case "xfn.Creative": {
                Media adMedia = videoTracker.adMedia;
                if (adMedia != null) {
                    String offset = aux.get("to");
                    Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                    adMedia.playbackStopped(parsedOffset != null ? parsedOffset : 0, null);
                }
                return;
            }
            // Plain two-letter codes drive the content Media; the Creative variants above drive
            // the ad Media.
            case "fn": {
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                videoTracker.media.playbackStopped(parsedOffset != null ? parsedOffset : 0, null);
                return;
            }
            // Initial content metadata: all fourteen AV Insights properties are set in one
            // setProps call, with empty strings or defaults wherever the player leaves a key out.
            case "it": {
                Pair[] properties = new Pair[14];
                String broadcastingType = aux.get("sot");
                properties[0] = new Pair("av_broadcasting_type", broadcastingType == null ? "" : broadcastingType);
                String broadcaster = aux.get("pp");
                properties[1] = new Pair("av_broadcaster", broadcaster == null ? "" : broadcaster);
                String channel = aux.get("chid");
                // Channel falls back from "chid" to "ctx" to an empty string, so a player that
                // sends only "ctx" still fills av_channel.
                if (channel == null) {
                    channel = aux.get("ctx");
                    if (channel == null) {
                        channel = "";
                    }
                }
                properties[2] = new Pair("av_channel", channel);
                String content = aux.get("ct");
                properties[3] = new Pair("av_content", content == null ? "" : content);
                // Unlike its neighbours, the content id gets no default and stays null when "id"
                // is absent.
                properties[4] = new Pair("av_content_id", aux.get("id"));
                String mediaType = aux.get("mt");
                properties[5] = new Pair("av_content_type", mediaType != null ? mediaType : "video");
                String duration = aux.get("du");
                // Duration is parsed as a float, so "93.4" keeps its fraction; a missing or
                // unparsable value reports 0.
                Float parsedDuration = duration != null ? StringsKt.toFloatOrNull(duration) : null;
                Float contentDuration = parsedDuration != null ? parsedDuration : 0.0F;
                properties[6] = new Pair("av_content_duration", contentDuration);
                // Live streams are reported as started automatically and on-demand video as
                // started by the user.
                properties[7] = new Pair("av_launch_reason", isLive ? "Auto" : "User");
                properties[8] = new Pair("av_player", "Blue Billywig Player");
                properties[9] = new Pair("av_player_version", "7.116.0");
                String publicationDate = aux.get("pd");
                properties[10] = new Pair("av_publication_date", publicationDate == null ? "" : publicationDate);
                properties[11] = new Pair("av_aspect_ratio", videoAspectRatio.value);
                properties[12] = new Pair("domain", domain);
                properties[13] = new Pair("platform", "app");
                videoTracker.media.setProps(MapsKt.mapOf(properties));
                // The initial playback rate is applied even when "mpr" is absent, resetting the
                // speed to 1.0.
                String playbackRate = aux.get("mpr");
                Double speed = playbackRate != null ? StringsKt.toDoubleOrNull(playbackRate) : null;
                videoTracker.media.setPlaybackSpeed(speed != null ? speed : 1.0);
                return;
            }
            // Both codes are reported as a pause at the given offset.
            case "pa":
            case "wa": {
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                videoTracker.media.playbackPaused(parsedOffset != null ? parsedOffset : 0, null);
                return;
            }
            case "pf":
                // Only this case guards its Media call, so a failure while reporting a player
                // error is logged instead of thrown to the player callback.
                try {
                    String reason = aux.get("why");
                    videoTracker.media.error("", MapsKt.hashMapOf(
                            new Pair("av_player_error", reason == null ? "" : reason)));
                } catch (Exception e) {
                    AppLogger.tree.error(e, "Exception while tracking media error");
                }
                return;
            case "rs": {
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                videoTracker.media.playbackResumed(parsedOffset != null ? parsedOffset : 0, null);
                return;
            }
            case "se": {
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                // Reports a seek from the position stored by the last "ss" event to the new
                // offset; if no "ss" came first, the start is whatever VideoAdTracker holds by
                // default.
                videoTracker.media.seek(videoTracker.seekStartPosition, parsedOffset != null ? parsedOffset : 0, null);
                return;
            }
            // Reported as a pause followed by a buffer start at the same offset.
            case "sl": {
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                int position = parsedOffset != null ? parsedOffset : 0;
                videoTracker.media.playbackPaused(position, null);
                videoTracker.media.bufferStart(position, null);
                return;
            }
            case "ss": {
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                int position = parsedOffset != null ? parsedOffset : 0;
                // Saved so the matching "se" event can report where the seek began.
                videoTracker.seekStartPosition = position;
                videoTracker.media.seekStart(position, null);
                return;
            }
            case "st": {
                // Recorded on the shared tracker so other code can tell that playback has begun
                // for this identifier.
                videoTracker.started = true;
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                int position = parsedOffset != null ? parsedOffset : 0;
                Media media = videoTracker.media;
                // Buffer start comes before playback start at the same position; reversing them
                // changes the sequence of calls the Media object receives.
                media.bufferStart(position, null);
                media.playbackStart(position, null);
                return;
            }
            case "xst.View": {
                String language = aux.get("alc");
                if (language != null) {
                    videoTracker.media.set("av_language", language);
                }
                String offset = aux.get("to");
                Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                // View starts use play, while "st" uses the bufferStart/playbackStart pair.
                videoTracker.media.play(parsedOffset != null ? parsedOffset : 0, null);
                return;
            }
            case "xst.Creative": {
                Media adMedia = videoTracker.adMedia;
                if (adMedia != null) {
                    // Ad playback is always started and reported at offset 0, with only the buffer
                    // start taking the player's "to" offset.
                    adMedia.play(0, null);
                    String offset = aux.get("to");
                    Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                    adMedia.bufferStart(parsedOffset != null ? parsedOffset : 0, null);
                    adMedia.playbackStart(0, null);
                }
                return;
            }
            case "xcl.Creative": {
                Media adMedia = videoTracker.adMedia;
                if (adMedia != null) {
                    adMedia.adClick(null);
                }
                return;
            }
            case "xpa.Creative": {
                Media adMedia = videoTracker.adMedia;
                if (adMedia != null) {
                    String offset = aux.get("to");
                    Integer parsedOffset = offset != null ? StringsKt.toIntOrNull(offset) : null;
                    adMedia.playbackPaused(parsedOffset != null ? parsedOffset : 0, null);
                }
                return;
            }
            case "xac.View": {
                String api = aux.get("api");
                if (api != null) {
                    // The "api" value is split on underscores: "setSubtitle_en" turns subtitles on
                    // with isocode "en", "setSubtitle_off" turns them off, "shared_mail" reports a
                    // share named "mail", and any other first part does nothing.
                    List parts = StringsKt.split(api, new String[]{"_"}, false, 0);
                    String action = (String) CollectionsKt.getOrNull(parts, 0);
                    if (Objects.equals(action, "setSubtitle")) {
                        String language = (String) CollectionsKt.getOrNull(parts, 1);
                        if (!Objects.equals(language, "off")) {
                            videoTracker.media.subtitleOn(MapsKt.mapOf(new Pair("isocode", language)));
                            return;
                        }
                        videoTracker.media.subtitleOff(null);
                        return;
                    }
                    if (Objects.equals(action, "shared")) {
                        String sharingName = (String) CollectionsKt.getOrNull(parts, 1);
                        videoTracker.media.share(MapsKt.mapOf(new Pair("sharingName", sharingName)));
                        return;
                    }
                }
                return;
            }
            // Starts a new ad: a fresh Media object replaces any previous adMedia, so later
            // Creative events always refer to the most recent ad.
            case "xit.Creative": {
                Events events = tracking.getAtInternetTracker().Events();
                videoTracker.adMedia = new Media(events, 5, 5, "");
                // The player's "ap" value is looked up in adPositionTypes; only a "VMAP" result
                // needs the pod index to work out the position.
                String adType = (String) videoTracker.adPositionTypes.get(aux.get("ap"));
                if (Objects.equals(adType, "VMAP")) {
                    String podIndex = aux.get("adp_pi");
                    Integer parsedPodIndex = podIndex != null ? StringsKt.toIntOrNull(podIndex) : null;
                    int position = parsedPodIndex != null ? parsedPodIndex : 0;
                    // Pod index -1 gives "Post-Roll", 2 gives "Mid-Roll", and 0 or a missing or
                    // unparsable index gives "Pre-Roll".
                    if (position < 0) {
                        adType = "Post-Roll";
                    } else if (position > 0) {
                        adType = "Mid-Roll";
                    } else {
                        adType = "Pre-Roll";
                    }
                }
                // Prefers "vastid" unless it is absent or "[unknown]", in which case "adi" is
                // read; if the chosen key has no value, the content's own "id" is used.
                String adId = aux.get(aux.get("vastid") == null
                        || Objects.equals(aux.get("vastid"), "[unknown]") ? "adi" : "vastid");
                String contentId = adId == null ? aux.get("id") : adId;
                Pair[] properties = new Pair[7];
                properties[0] = new Pair("av_ad_type", adType);
                String adTitle = aux.get("adt");
                properties[1] = new Pair("av_content", adTitle != null ? adTitle : "");
                properties[2] = new Pair("av_content_id", contentId);
                properties[3] = new Pair("av_content_type", "video");
                String adDuration = aux.get("add");
                Float parsedDuration = adDuration != null ? StringsKt.toFloatOrNull(adDuration) : null;
                Float contentDuration = parsedDuration != null ? parsedDuration : 0.0F;
                properties[4] = new Pair("av_content_duration", contentDuration);
                properties[5] = new Pair("platform", "app");
                properties[6] = new Pair("domain", domain);
                Map props = MapsKt.mapOf(properties);
                Media adMedia = videoTracker.adMedia;
                // The null check is kept even though adMedia was assigned just above.
                if (adMedia != null) {
                    adMedia.setProps(props);
                    adMedia.setPlaybackSpeed(1.0);
                }
                return;
            }
            // Codes not listed here, including 'x' codes with other suffixes, are ignored without
            // logging.
            default:
                return;
        }
    }

    /**
     * Reports a video view to Comscore as eight labels; nothing goes through the AT Internet
     * tracker.
     */
    public final void trackVideoView(
            VideoAsset video,
            VideoMetadata videoMetadata
    ) {
        AtInternetTracker tracking = trackingRepository2;
        Pair[] labels = new Pair[8];
        labels[0] = new Pair("nmo_02", videoMetadata.isOnHomepage() ? "1" : "0");
        labels[1] = new Pair("nmo_10", "0");
        labels[2] = new Pair("nmo_30", "1");
        labels[3] = new Pair("nmo_31", "1");
        Integer lengthInSec = videoMetadata.getLengthInSec();
        // A null length is passed as a null label value rather than being left out or set to "0".
        labels[4] = new Pair("nmo_32", lengthInSec != null ? lengthInSec.toString() : null);
        labels[5] = new Pair("nmo_38", "EXAMPLE");
        labels[6] = new Pair("nmo_39", "EXAMPLE");
        String publisher = videoMetadata.getPublisher();
        if (publisher == null) {
            // Without a publisher in the metadata, the broadcaster name from the app's string
            // resources is used.
            publisher = tracking.context.getString(R.string.broadcaster_name);
        }
        labels[7] = new Pair("nmo_50", publisher);
        Analytics.notifyViewEvent(MapsKt.mapOf(labels));
    }

    public final String getComponentLabel(
            Component component
    ) {
        // Gives the personalization context for the component's id, or null when that id has no
        // entry.
        return (String) personalizationRepository.getContextByComponentId().get(component.getId());
    }

    public final void setLanguage(String language) {
        String finalLanguage;
        // Only "nl" and "fy" are accepted; they map to "nederlands" and "fries", and any other
        // code throws before the tracker is touched.
        if (Objects.equals(language, "nl")) {
            finalLanguage = "nederlands";
        } else {
            if (!Objects.equals(language, "fy")) {
                throw new RuntimeException("Unexpected language: ".concat(language));
            }
            finalLanguage = "fries";
        }
        trackingRepository2.setLanguage(finalLanguage);
    }

    public final void trackFontSizeChange(
            FontSize newSize
    ) {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: settings.modify [font size changed, new size: " + newSize + "]");
        String size;
        // Maps by ordinal, so the order of the FontSize constants matters: ordinals 0 to 3 become
        // "groter", "groot", "normaal" and "klein", and any further constant throws.
        switch (newSize.ordinal()) {
            case 0:
                size = "groter";
                break;
            case 1:
                size = "groot";
                break;
            case 2:
                size = "normaal";
                break;
            case 3:
                size = "klein";
                break;
            default:
                throw new androidx.car.app.MergedRuntimeException();
        }
        tracking.getAtInternetTracker().Events()
                .add("settings.modify",
                        MapsKt.plus(MapsKt.mapOf(new Pair("font_size", size),
                                new Pair("domain", tracking.trackingDomain),
                                new Pair("platform", "app")), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    /**
     * Unlike the other click events, this one is not merged with the page context and is sent with
     * Events.send instead of the tracker's dispatch.
     */
    public final void trackLaneSwipe(
            String laneName,
            String screenName,
            boolean isLeft
    ) {
        AtInternetTracker tracking = trackingRepository2;
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("click_$", isLeft ? "swipe_left" : "swipe_right");
        // For screenName "home" the chapter is "home_lane"; click_chapter2 is added only when a
        // lane name is known.
        properties.put("click_chapter1", screenName.concat("_lane"));
        if (laneName != null) {
            properties.put("click_chapter2", laneName);
        }
        properties.put("domain", tracking.trackingDomain);
        properties.put("platform", "app");
        tracking.getAtInternetTracker().Events().add("click.navigation", properties);
        tracking.getAtInternetTracker().Events().send();
    }

    public final void trackLanguageChange(
            String language
    ) {
        // Runs first, so an unsupported code throws before anything is logged or sent; the else
        // branch below is therefore only reached for "fy".
        setLanguage(language);
        AtInternetTracker tracking = trackingRepository2;
        String trackedLanguage;
        if (Objects.equals(language, "nl")) {
            trackedLanguage = "nederlands";
        } else {
            trackedLanguage = "fries";
        }
        AppLogger.tree.debug(MergedHelpers.concat("Tracking event: language.click [language: ", trackedLanguage, ']'));
        tracking.getAtInternetTracker().Events()
                .add("language.click",
                        MapsKt.plus(MapsKt.mapOf(new Pair("language_status", trackedLanguage),
                                new Pair("domain", tracking.trackingDomain),
                                new Pair("platform", "app")), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    public final void trackNavigationTap(
            CharSequence title,
            String clickChapter1,
            String contentPosition
    ) {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: click.navigation [tap, title: " + title + "]");
        // Built as a mutable map so the optional content_position can be added before it is merged
        // with the page context.
        Map properties = MapsKt.mutableMapOf(new Pair("click_$", title),
                new Pair("click_chapter1", clickChapter1),
                new Pair("domain", tracking.trackingDomain),
                new Pair("platform", "app"));
        if (contentPosition != null) {
            properties.put("content_position", contentPosition);
        }
        tracking.getAtInternetTracker().Events()
                .add("click.navigation", MapsKt.plus(properties, tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    public final void trackArticleClick(
            Component containingComponent,
            BaseNewsAsset asset,
            int position
    ) {
        // A click counts as XROAD-sourced when the containing component's id (a null id is looked
        // up as "") has a personalization context, and NONE otherwise.
        Map contexts = personalizationRepository.getContextByComponentId();
        String componentId = containingComponent.getId();
        ClickSource source = contexts.containsKey(componentId == null ? "" : componentId)
                ? ClickSource.XROAD : ClickSource.NONE;
        AtInternetTracker tracking = trackingRepository2;
        // Logged before the checks below, so clicks that end up not being sent still appear in the
        // debug log.
        AppLogger.tree.debug("Tracking event: click.navigation [article_click, asset: " + asset.getSlug()
                + ", position: " + position + "]");
        String assetType = asset.getType() == null ? null : asset.getType().value;
        // Assets without a type, or with a type not listed in the switch, send no event.
        if (assetType == null) {
            return;
        }
        String contentKind;
        switch (assetType) {
            case "article":
                contentKind = "article";
                break;
            case "youtube_video":
            case "tv":
            case "video":
                contentKind = "vod";
                break;
            case "podcast":
            case "radio":
                contentKind = "audio";
                break;
            case "page":
                contentKind = "page";
                break;
            case "image":
                contentKind = "image";
                break;
            default:
                contentKind = null;
                break;
        }
        if (contentKind == null) {
            return;
        }
        // Checked in this order and the first match wins; components of any other type are
        // reported as "container".
        String layout = containingComponent instanceof NewsCategoryList ? "list"
                : containingComponent instanceof Grid ? "grid"
                : containingComponent instanceof Lane ? "lane" : "container";
        Events events = tracking.getAtInternetTracker().Events();
        Pair[] properties = new Pair[6];
        // A "podcast" asset in a Lane at position 3 sends click_$ "podcast_click", click_chapter1
        // "audio_lane" and n:content_position "3".
        properties[0] = new Pair("click_$", assetType.concat("_click"));
        properties[1] = new Pair("click_chapter1", contentKind + "_" + layout);
        properties[2] = new Pair("click_chapter2", source.label);
        properties[3] = new Pair("n:content_position", String.valueOf(position));
        properties[4] = new Pair("domain", tracking.trackingDomain);
        properties[5] = new Pair("platform", "app");
        events.add("click.navigation",
                MapsKt.plus(MapsKt.mapOf(properties), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    public final void trackNoSpopupClick(
            ConsentDecision action
    ) {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: nospopup.click [action: " + action + "]");
        String status;
        // Uses the same ordinal-to-label mapping as trackInlineDialogClick, but sends the label
        // under nos_status on a nospopup.click event.
        switch (action.ordinal()) {
            case 0:
                status = "accept";
                break;
            case 1:
                status = "refuse";
                break;
            case 2:
                status = "dismiss";
                break;
            default:
                throw new androidx.car.app.MergedRuntimeException();
        }
        tracking.getAtInternetTracker().Events()
                .add("nospopup.click",
                        MapsKt.plus(MapsKt.mapOf(new Pair("nos_status", status),
                                new Pair("domain", tracking.trackingDomain),
                                new Pair("platform", "app")), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }

    public final void trackPageView(
            String path
    ) {
        // Delegates screen tracking to the tracker with the fixed chapter "index" and the given
        // path.
        trackingRepository2.trackScreen(null, "index", path, null);
    }

    /**
     * The only track method here that is not final, so subclasses may override how promo clicks
     * are sent.
     */
    public void trackPromoClick() {
        AtInternetTracker tracking = trackingRepository2;
        AppLogger.tree.debug("Tracking event: click.navigation [promo click]");
        tracking.getAtInternetTracker().Events()
                .add("click.navigation",
                        MapsKt.plus(MapsKt.mapOf(new Pair("click_$", "promobox"),
                                new Pair("domain", tracking.trackingDomain),
                                new Pair("platform", "app")), tracking.getPageContext()));
        tracking.getAtInternetTracker().dispatch();
    }
}
