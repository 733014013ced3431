package app.logging;

/** The app log's levels, in the order AppLog.log maps them to Logcat priorities (verbose to error). */
public enum AppLogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}
