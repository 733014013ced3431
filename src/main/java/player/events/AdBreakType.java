/*
 * Eight ad break placement kinds, PREROLL through EXITSCREEN, in declared order.
 */
package player.events;

public enum AdBreakType {
    PREROLL,
    LEADER,
    INARTICLE,
    VMAP,
    MIDROLL,
    OVERLAY,
    POSTROLL,
    EXITSCREEN,
}
