package app.epg.ui;

/**
 * The EPG's "jump to now" button: hidden, shown pointing up or down at the live program, or shown
 * on another day (the button then selects today). Callers branch on the ordinal, so keep the order.
 */
public enum EpgState {
    Hidden,
    ShowPointUp,
    ShowPointDown,
    ShowForDifferentDay
}
