package app.data.repository;

/**
 * The colour mode setting, stored by name. The order is the one the settings screen maps to
 * night modes: dark, light, follow the system.
 */
public enum ColorMode {
    DARK,
    LIGHT,
    SYSTEM
}
