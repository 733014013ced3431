package app.di;

/**
 * The constant UserSettings' class initializer reads before it sets its own.
 */
public final class AppConstants {
    public static final int VALUE = 0;
}
