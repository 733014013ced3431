package embed.player;

import player.events.PlayerEvent;

public abstract class PlayerEventSwitchMap {
    public static final int[] $SwitchMap$player$events$PlayerEvent;

    // only the first event type is mapped to a case
    static {
        // Indexed by event ordinal; unmapped events stay 0 and reach the default branch.
        int[] cases = new int[PlayerEvent.values().length];
        cases[0] = 1;
        $SwitchMap$player$events$PlayerEvent = cases;
    }
}
