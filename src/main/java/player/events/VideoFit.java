package player.events;

/**
 * Seven video fit modes; valueOf expects the FIT_-prefixed names exactly.
 */
public enum VideoFit {
    FIT_SMART,
    FIT_NATIVE,
    FIT_VERTICAL,
    FIT_HORIZONTAL,
    FIT_BOTH,
    FIT_STRETCH,
    FIT_OVERSCAN,
}
