package app.data.repository;

/**
 * The API environment chosen in the debug settings and stored by name under "_environment".
 * ServiceConfig picks the base URLs by ordinal, so the order matters: Production first, the local
 * server last.
 */
public enum AppEnvironment {
    Production,
    Preview,
    Acceptance,
    Testing,
    Integration,
    Mock,
    Local
}
