/*
 * Maps PlayerEvent ordinal 0 to case label 1; every other ordinal stays 0.
 */
package app.overlay;

import player.events.PlayerEvent;

public abstract class BbEventSwitchMap {
    public static final int[] EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PlayerEvent.values().length];
        iArr[0] = 1;
        EnumSwitchMapping$0 = iArr;
    }
}
