package app.data.repository;

/**
 * The text size the user picked in the settings, from largest to smallest; each maps to a
 * FontStyle theme overlay.
 */
public enum FontSize {
    LARGER,
    LARGE,
    MEDIUM,
    SMALL
}
