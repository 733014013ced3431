/*
 * Tracks the master mute state and reacts to player events through ResultCallback. The constructor
 * registers the instance with the dispatcher it is given. onResult acts only on events whose
 * switch-map entry is 1, which PlayerEventSwitchMap sets only for the first PlayerEvent constant.
 * If that event's map holds an embedObject with playout data and the autoMute flag ends up set,
 * muting is switched on. setMuted dispatches bb_master_mute or bb_master_unmute only when the
 * state actually changes.
 */
package embed.player;

import android.util.Log;

import app.data2.EventBus;
import app.data2.ResultCallback;
import app.overlay.EventDispatcher;

import com.selnorix.bbnativeshared.model.EmbedObject;
import com.google.android.gms.internal.measurement.r4_2;

import player.events.PlayerEvent;

import java.util.Map;

public final class MasterVolumeController implements ResultCallback {

    public EventBus listener;
    /**
     * Last autoMute setting seen. It keeps its value when a later embed has no autoMute entry, so
     * an earlier true can mute again.
     */
    public boolean autoMute;
    public boolean muted;
    /**
     * Starts at 1.0 and is not changed anywhere in this class.
     */
    public double volume;

    public MasterVolumeController(EventDispatcher eventDispatcher) {
        this.listener = eventDispatcher;
        this.volume = 1.0d;
        // A null dispatcher leaves the controller unregistered, and every later dispatch from it
        // is skipped.
        if (eventDispatcher != null) {
            eventDispatcher.addListener(this);
        }
    }

    public final void setMuted(boolean mute) {
        boolean wasMuted = this.muted;
        this.muted = mute;
        // A repeat call with the same value dispatches nothing; for example, setMuted(true) twice
        // sends bb_master_mute once.
        if (mute != wasMuted) {
            if (mute) {
                EventBus eventBus = this.listener;
                if (eventBus != null) {
                    ((EventDispatcher) eventBus).dispatch(PlayerEvent.bb_master_mute);
                }
            } else {
                EventBus eventBus2 = this.listener;
                if (eventBus2 != null) {
                    ((EventDispatcher) eventBus2).dispatch(PlayerEvent.bb_master_unmute);
                }
            }
        }
    }

    @Override
    public final void onResult(PlayerEvent eventType, Map map) {
        r4_2.p(eventType, "eventType");
        switch (PlayerEventSwitchMap.$SwitchMap$player$events$PlayerEvent[eventType.ordinal()]) {
            case 1:
                // The embed must sit in the map under the key embedObject; otherwise only the log
                // line below is written.
                if (map != null && map.get("embedObject") != null) {
                    EmbedObject embedObject = (EmbedObject) map.get("embedObject");
                    if (embedObject != null && embedObject.getPlayoutData() != null) {
                        if (embedObject.getPlayoutData().getAutoMute() != null) {
                            this.autoMute = r4_2.g(embedObject.getPlayoutData().getAutoMute(), "true");
                        }
                        // Muting is only ever switched on here; an embed with autoMute off does
                        // not unmute.
                        if (this.autoMute) {
                            setMuted(true);
                        }
                    }
                }
                // Logged for every event of the mapped type, whether or not muting changed.
                String message = "Processed event: " + eventType + " data: " + map;
                r4_2.p(message, "message");
                String line = r4_2.e0("\n", message);
                r4_2.p(line, "message");
                Log.d("MasterController", line);
                break;
            default:
                break;
        }
    }
}
