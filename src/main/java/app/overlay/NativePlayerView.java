/*
 * Plays the embed behind a JSON URL and keeps an embedding app's delegate informed. The
 * constructor wires a ProgramController, a PlayerController and a StyledPlayerView to one
 * EventDispatcher and registers the view on it, so events from the embed loader and the controller
 * arrive at onResult. load marks the view LOADING and starts the embed fetch. The result event
 * carrying an EmbedObject leads to onEmbedLoaded, which launches one content-loading coroutine on
 * the main dispatcher. onResult also keeps state current through play, pause, end and error
 * events, and release takes this wiring apart again.
 */
package app.overlay;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.internal.measurement.r4_2;
import com.selnorix.bbnativeshared.model.EmbedObject;
import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.HashMap;
import java.util.Map;

import app.data2.ResultCallback;
import embed.player.EmbedController;
import embed.player.ProgramController;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import player.events.AdPhase;
import player.events.PlayerAction;
import player.events.PlayerEvent;
import player.events.PlayerState;

/**
 * The native player view: loads the player's JSON from a URL (an embed: playout settings and a
 * clip, a clip list or a project), plays it through a ProgramController on ExoPlayer, shows the
 * video, takes actions (play, pause, seek, ...) and tells its delegate what happens.
 * Properties by number: 2 the player state, 6 the current clip, 8 muted.
 */
public final class NativePlayerView extends FrameLayout implements ResultCallback {
    /**
     * Both the EmbedController and the ProgramController are built with this dispatcher, and the
     * view listens on it, so every event either of them dispatches passes through onResult.
     */
    public final EventDispatcher eventBus = new EventDispatcher();
    /**
     * Its player feeds the video view through ForwardingPlayer and takes the volume that setMuted
     * sets.
     */
    public final ProgramController controller;
    public final PlayerController player;
    public final StyledPlayerView videoView;
    /**
     * Fetches and parses the embed, then reports the result on eventBus instead of returning it.
     */
    public final EmbedController embedController = new EmbedController(this.eventBus);
    /**
     * The load and in-view coroutines run in this scope; release cancels it, and a coroutine
     * launched in a cancelled scope does not run.
     */
    public final CoroutineScope scope = r4_2.b();
    /** This view may not be attached yet, so not View.post. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * May be null; every callback in onResult checks it first.
     */
    public EpgSource delegate;
    public PlayerListener playerListener;

    /** Consent to load with; a load asked for before it is known waits in pendingJsonUrl. */
    public boolean consentGranted;
    public String pendingJsonUrl = "";
    public Map pendingParams;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    /**
     * When true, every embed that has content starts playing; otherwise only a load whose params
     * map "autoPlay" to Boolean.TRUE does.
     */
    public final boolean autoPlay;
    public String jsonUrl;
    public EmbedObject embed;
    /**
     * Starts IDLE. load sets LOADING and onResult changes it later; getProperty(2) reads it.
     */
    public PlayerState state = PlayerState.IDLE;
    /**
     * Read by onEmbedLoaded for the starting volume, so a mute set before load also applies to the
     * new content.
     */
    public boolean muted;
    /**
     * Starts false, so an invisible report before any visible one changes nothing and launches
     * nothing.
     */
    public boolean inView;
    public boolean subtitlesVisible;
    public boolean displayTrackLabels;
    public String displayLanguage = "nl";
    public boolean useDeeplink;
    public boolean mutingEnabled;

    /**
     * No consent and no autoplay.
     */
    public NativePlayerView(Context context) {
        this(context, false, false);
    }

    public NativePlayerView(Context context, boolean consentGranted, boolean autoPlay) {
        super(context);
        this.consentGranted = consentGranted;
        this.autoPlay = autoPlay;
        // Created before the ForwardingPlayer, which is handed controller.player.
        this.controller = new ProgramController(context, this.eventBus);
        this.player = new PlayerController(this);
        this.videoView = new StyledPlayerView(context);
        Ref.ObjectRef<PlayerController> session = new Ref.ObjectRef<>();
        session.element = this.player;
        this.videoView.setPlayer(new ForwardingPlayer(session, this.controller.player));
        addView(this.videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered last, once every member it relies on exists.
        this.eventBus.addListener(this);
    }

    public final PlayerController getPlayer() {
        return this.player;
    }

    public final void setDelegate(EpgSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Loads the embed at jsonUrl through the EmbedController; once it is loaded (bb_embed_loaded)
     * the clip, clip list or project goes to the controller.
     */
    public final void load(String jsonUrl, Map params) {
        // Kept so that the case carrying the loaded embed can report it through
        // didSetupWithJsonUrl.
        this.jsonUrl = jsonUrl;
        // Stays LOADING until an event in onResult sets another state.
        this.state = PlayerState.LOADING;
        this.embedController.load(jsonUrl, params);
    }

    /**
     * Runs during event delivery, from the onResult case whose data holds the EmbedObject under
     * "embedObject".
     */
    private void onEmbedLoaded(EmbedObject parsed, Map params) {
        this.embed = parsed;
        // The playout is announced before any content starts loading.
        this.eventBus.dispatchWithData(PlayerEvent.bb_playout_changed, mapOf("embedObject", parsed));
        Ref.ObjectRef playerKey = new Ref.ObjectRef();
        Object key = params == null ? null : params.get("playerKey");
        // A missing playerKey becomes the empty string, and any other value is turned into text,
        // so the key 123 becomes "123".
        playerKey.element = key == null ? "" : key.toString();
        Ref.BooleanRef ignoreCookies = new Ref.BooleanRef();
        // Cookies are ignored unless consent was granted when the embed loaded.
        ignoreCookies.element = !this.consentGranted;
        Ref.ObjectRef volume = new Ref.ObjectRef();
        // The content starts at the current mute: muted gives 0.0f, unmuted 1.0f.
        volume.element = this.muted ? 0.0f : 1.0f;
        // The order is project, then clip list, then clip, so an embed that carries a project and
        // a clip loads only the project.
        if (parsed.getProjectData() != null) {
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadProjectSuspendLambda(this, parsed.getProjectData(), playerKey, ignoreCookies, volume, null));
        } else if (parsed.getClipListData() != null) {
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadClipListSuspendLambda(this, parsed.getClipListData(), playerKey, ignoreCookies, volume, null));
        } else if (parsed.getClipData() != null) {
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadClipSuspendLambda(this, parsed.getClipData(), playerKey, ignoreCookies, volume, null));
        } else {
            // An embed with no content fails here and returns before the autoplay check, so
            // nothing is played.
            this.eventBus.dispatchWithData(PlayerEvent.bb_embed_failed, mapOf("message", "No content in the embed"));
            return;
        }
        // A params value of Boolean.TRUE counts, but the text "true" does not.
        if (this.autoPlay || (params != null && Boolean.TRUE.equals(params.get("autoPlay")))) {
            // Posted to the main looper, so play is not called in the middle of event delivery.
            // release clears the posted call if it has not yet run.
            this.mainHandler.post(() -> this.controller.play());
        }
    }

    /**
     * Actions only carry out or forward requests. Results come back as events through onResult.
     */
    public final void performAction(PlayerAction action, Map data) {
        switch (action) {
            case load:
                // The whole data map is passed as params, so its playerKey and autoPlay entries
                // apply to this load; jsonUrl has to be a String.
                if (data != null && data.get("jsonUrl") != null) {
                    load((String) data.get("jsonUrl"), data);
                }
                return;
            case play:
                this.controller.play();
                return;
            case pause:
                this.controller.pause();
                return;
            case seek: {
                // Only a Number is used: 12.5 seeks to 12.5 s, while text such as "12.5" or a
                // missing key is ignored.
                Object offset = data == null ? null : data.get("offsetInSeconds");
                if (offset instanceof Number) {
                    this.controller.seekTo(((Number) offset).doubleValue(), false);
                }
                return;
            }
            case autoPlayNextCancel:
                this.controller.autoPlayNextTimer.cancel();
                return;
            case collapse:
                // The collapse, expand and full-screen actions only dispatch events; the delegate
                // hears of them through onResult.
                this.eventBus.dispatch(PlayerEvent.bb_request_collapse);
                return;
            case expand:
                this.eventBus.dispatch(PlayerEvent.bb_request_expand);
                return;
            case enterFullScreen:
                this.eventBus.dispatch(PlayerEvent.fullscreen);
                return;
            case exitFullScreen:
                this.eventBus.dispatch(PlayerEvent.retractfullscreen);
                return;
            // Any other action does nothing.
            default:
                return;
        }
    }

    /** 2: the player state, 6: the current clip, 8: muted; other numbers have no value here. */
    public final Object getProperty(int property) {
        switch (property) {
            case 2:
                return this.state;
            case 6:
                return this.controller.currentClip;
            case 8:
                return Boolean.valueOf(this.muted);
            default:
                return null;
        }
    }

    /** 8: muted (a null flag is not muted). */
    public final void setOption(int property, Object value) {
        // Any property other than 8 is ignored. Only Boolean.TRUE mutes, so the text "true"
        // unmutes.
        if (property == 8) {
            setMuted(Boolean.TRUE.equals(value));
        }
    }

    private void setMuted(boolean muted) {
        this.muted = muted;
        // The volume changes before the event goes out, and the event is sent even when the flag
        // was already set.
        this.controller.player.setVolume(muted ? 0.0f : 1.0f);
        this.eventBus.dispatch(muted ? PlayerEvent.bb_master_mute : PlayerEvent.bb_master_unmute);
    }

    public final void toggleMute(ImageView button) {
        setMuted(!this.muted);
        // The button's selected state reflects muted after the toggle.
        button.setSelected(this.muted);
    }

    /** The two buttons of the "up next" overlay. */
    public final void onPrimaryButtonClick(boolean enabled) {
        this.controller.onPrimaryClick();
    }

    public final void onSecondaryButtonClick(boolean enabled) {
        this.controller.onSecondaryClick();
    }

    public final void setDisplayTrackLabels(boolean value) {
        this.displayTrackLabels = value;
    }

    public final void setDisplayLanguage(String value) {
        this.displayLanguage = value;
    }

    public final void setUseDeeplink(boolean value) {
        this.useDeeplink = value;
    }

    public final void setMutingEnabled(boolean value) {
        this.mutingEnabled = value;
    }

    /** bb_inview / bb_outview when the view comes into or leaves sight (the autoplay timer pauses). */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Only a change of visibility launches an event coroutine; repeated reports of the same
        // visibility are dropped.
        if (isVisible != this.inView) {
            this.inView = isVisible;
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, isVisible ? new InViewEventCoroutine(this, null) : new OutViewEventCoroutine(this, null));
        }
    }

    public final void release() {
        // Teardown order: the pending embed load stops first so no loaded event arrives, then
        // coroutines and posted calls end. Next the view stops listening and leaves the player,
        // and only then is the controller released.
        this.embedController.cancel();
        CoroutineScopeKt.cancel(this.scope, (java.util.concurrent.CancellationException) null);
        this.mainHandler.removeCallbacksAndMessages(null);
        this.eventBus.removeListener(this);
        this.videoView.setPlayer(null);
        this.controller.release();
    }

    /** Keeps the state and tells the delegate, by the switch order of EventSwitchMaps. */
    @Override
    public final void onResult(PlayerEvent event, Map<String, Object> data) {
        // The delegate is read once, so every branch of one event reports to the same delegate.
        EpgSource d = this.delegate;
        // Cases follow the index from EventSwitchMaps, not event.ordinal(); indexes without a case
        // fall to default and are ignored.
        switch (EventSwitchMaps.WhenMappings[event.ordinal()]) {
            case 1:
                // The embed is loaded only when the data holds an EmbedObject; its "params" entry
                // may be null. The delegate hears of the setup in either case.
                if (data != null && data.get("embedObject") instanceof EmbedObject) {
                    onEmbedLoaded((EmbedObject) data.get("embedObject"), (Map) data.get("params"));
                }
                if (d != null) d.didSetupWithJsonUrl(this, this.jsonUrl);
                return;
            case 2:
                // From here on getProperty(2) reports ERROR.
                this.state = PlayerState.ERROR;
                if (d != null) d.didFailWithError(this, text(data, "message"));
                return;
            case 3:
                // text gives null when the reason is missing, and the delegate receives that null.
                if (d != null) d.didTriggerAutoPause(this, text(data, "reason"));
                return;
            case 4:
                if (d != null) d.didTriggerAutoPausePlay(this, text(data, "reason"));
                return;
            case 5:
                if (d != null) d.didTriggerPlay(this);
                return;
            case 6:
                // A phase that is not an AdPhase is dropped without a callback.
                if (d != null && data != null && data.get("phase") instanceof AdPhase) d.didTriggerPhaseChange(this, (AdPhase) data.get("phase"));
                return;
            case 7:
                // Reports the state field as it stands, which the playing, paused and ended cases
                // set before they dispatch.
                if (d != null) d.didTriggerStateChange(this, this.state);
                return;
            case 8:
                if (d != null) d.didTriggerModeChange(this, text(data, "mode"));
                return;
            case 9:
                // The state is set first and then announced on the bus, so every listener, this
                // view included, sees PLAYING.
                this.state = PlayerState.PLAYING;
                this.eventBus.dispatch(PlayerEvent.bb_state_change);
                if (d != null) d.didTriggerPlaying(this);
                return;
            case 10:
                this.state = PlayerState.PAUSED;
                this.eventBus.dispatch(PlayerEvent.bb_state_change);
                if (d != null) d.didTriggerPause(this);
                return;
            case 11:
                // An ended clip returns the view to IDLE rather than to a separate ended state.
                this.state = PlayerState.IDLE;
                this.eventBus.dispatch(PlayerEvent.bb_state_change);
                if (d != null) d.didTriggerEnded(this);
                return;
            case 12:
                if (d != null) d.didRequestExpand(this);
                return;
            case 13:
                if (d != null) d.didRequestCollapse(this);
                return;
            case 14:
                // Null data skips the callback. The projectData value is cast without a check.
                if (d != null && data != null) d.didTriggerProjectLoaded(this, (com.selnorix.bbnativeshared.model.Project) data.get("projectData"));
                return;
            case 15:
                // A freshly loaded clip counts as PAUSED until a playing event arrives.
                this.state = PlayerState.PAUSED;
                if (d != null && data != null) d.didTriggerMediaClipLoaded(this, (MediaClip) data.get("clipData"));
                return;
            case 16:
            case 17:
                // Both of these cases mark the view failed.
                this.state = PlayerState.ERROR;
                if (d != null) d.didTriggerMediaClipFailed(this);
                return;
            case 18:
                if (d != null) d.didTriggerViewStarted(this);
                return;
            case 19:
                if (d != null) d.didTriggerViewFinished(this);
                return;
            case 21:
                if (d != null) d.didTriggerCanPlay(this);
                return;
            case 22:
                // number accepts numbers or numeric text, so "12.5" arrives as 12.5 and
                // unparseable text as null.
                if (d != null) d.didTriggerDurationChange(this, number(data, "duration"));
                return;
            case 23:
                if (d != null) d.didTriggerFullscreen(this);
                return;
            case 24:
                if (d != null) d.didTriggerRetractFullscreen(this);
                return;
            case 25:
                if (d != null) d.didTriggerSeeking(this);
                return;
            case 26:
                if (d != null) d.didTriggerSeeked(this, number(data, "currentTime"));
                return;
            case 27:
                if (d != null) d.didTriggerStall(this);
                return;
            case 28:
                if (d != null) d.didTriggerVolumeChange(this, number(data, "volume"));
                return;
            case 29:
                // These two cases report fixed volumes: 0.0 here and 1.0 below.
                if (d != null) d.didTriggerVolumeChange(this, Double.valueOf(0.0d));
                return;
            case 30:
                if (d != null) d.didTriggerVolumeChange(this, Double.valueOf(1.0d));
                return;
            case 31:
            case 32:
                if (d != null) d.didTriggerAdLoaded(this);
                return;
            case 33:
            case 34:
                if (d != null) d.didTriggerAdNotFound(this);
                return;
            case 35:
            case 36:
                if (d != null) d.didTriggerAdError(this, text(data, "message"));
                return;
            case 37:
            case 38: {
                if (d == null) return;
                Double quartile = number(data, "quartile");
                // The quartile is truncated: 2.0 or "2.7" gives 2 and calls quartile 2. Missing, 0
                // or 4 calls nothing.
                int q = quartile == null ? 0 : quartile.intValue();
                if (q == 1) d.didTriggerAdQuartile1(this);
                else if (q == 2) d.didTriggerAdQuartile2(this);
                else if (q == 3) d.didTriggerAdQuartile3(this);
                return;
            }
            case 39:
                if (d != null) d.didTriggerAdFinished(this);
                return;
            case 40:
                if (d != null) d.didTriggerAllAdsCompleted(this);
                return;
            case 41:
                if (d != null) d.didRequestOpenUrl(this, text(data, "url"));
                return;
            case 43:
            case 44:
                // Subtitles count as visible whenever the data has a non-null "subtitle" entry,
                // whatever its value.
                this.subtitlesVisible = data != null && data.get("subtitle") != null;
                return;
            case 45:
                if (d != null && data != null) {
                    // The "aux" entry is cast without a check to a map from text to text.
                    d.didTriggerCustomStatistics(this, text(data, "ident"), text(data, "ev"), (Map<String, String>) data.get("aux"));
                }
                return;
            default:
                return;
        }
    }

    /**
     * Gives null when the data or the key is missing, and otherwise the value's toString.
     */
    private static String text(Map data, String key) {
        Object value = data == null ? null : data.get(key);
        return value == null ? null : value.toString();
    }

    /** Numbers come as numbers or as text ("12.5"). */
    private static Double number(Map data, String key) {
        Object value = data == null ? null : data.get(key);
        if (value instanceof Number) {
            return Double.valueOf(((Number) value).doubleValue());
        }
        // Text that does not parse, such as "abc", gives null rather than an exception.
        if (value != null) {
            try {
                return Double.valueOf(value.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A mutable HashMap with a single entry, used as event data.
     */
    private static Map mapOf(String key, Object value) {
        Map map = new HashMap();
        map.put(key, value);
        return map;
    }
}
