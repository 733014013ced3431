/*
 * Builds lookup tables at class load that turn enum ordinals into small case numbers for switch
 * statements. Each table is sized by its enum's values().length, so every ordinal has a slot.
 * Slots that are never assigned stay 0.
 */
package app.overlay;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import player.events.PlayerEvent;
import player.events.PlayerState;

public abstract class AdEventTypeMap {
    /**
     * Indexed by AdEventType.ordinal(), in the order listed below: LOADED gives 1 and AD_PROGRESS
     * gives 15. Any type not listed gives 0, which a switch over this table sends to its default
     * branch.
     */
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;

    // Switch tables mapping enum ordinals to case indices
    static {
        int[] adEventTypes = new int[AdEvent.AdEventType.values().length];
        adEventTypes[AdEvent.AdEventType.LOADED.ordinal()] = 1;
        adEventTypes[AdEvent.AdEventType.STARTED.ordinal()] = 2;
        adEventTypes[AdEvent.AdEventType.FIRST_QUARTILE.ordinal()] = 3;
        adEventTypes[AdEvent.AdEventType.MIDPOINT.ordinal()] = 4;
        adEventTypes[AdEvent.AdEventType.THIRD_QUARTILE.ordinal()] = 5;
        adEventTypes[AdEvent.AdEventType.COMPLETED.ordinal()] = 6;
        adEventTypes[AdEvent.AdEventType.ALL_ADS_COMPLETED.ordinal()] = 7;
        adEventTypes[AdEvent.AdEventType.CLICKED.ordinal()] = 8;
        adEventTypes[AdEvent.AdEventType.TAPPED.ordinal()] = 9;
        adEventTypes[AdEvent.AdEventType.SKIPPED.ordinal()] = 10;
        adEventTypes[AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED.ordinal()] = 11;
        adEventTypes[AdEvent.AdEventType.CONTENT_RESUME_REQUESTED.ordinal()] = 12;
        adEventTypes[AdEvent.AdEventType.PAUSED.ordinal()] = 13;
        adEventTypes[AdEvent.AdEventType.RESUMED.ordinal()] = 14;
        adEventTypes[AdEvent.AdEventType.AD_PROGRESS.ordinal()] = 15;
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = adEventTypes;
        int[] stateOrdinals = new int[PlayerState.values().length];
        // PlayerState ordinals 0 through 7 map one to one to cases 1 through 8.
        stateOrdinals[0] = 1;
        stateOrdinals[1] = 2;
        stateOrdinals[2] = 3;
        stateOrdinals[3] = 4;
        stateOrdinals[4] = 5;
        stateOrdinals[5] = 6;
        stateOrdinals[6] = 7;
        stateOrdinals[7] = 8;
        int[] eventOrdinals = new int[PlayerEvent.values().length];
        // Only PlayerEvent ordinals 0, 72, 73 and 74 get cases (1 to 4), and every other event
        // reads 0.
        eventOrdinals[0] = 1;
        eventOrdinals[72] = 2;
        eventOrdinals[73] = 3;
        eventOrdinals[74] = 4;
    }
}
