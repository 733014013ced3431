package app.splash;

/**
 * What the splash's start-up checks report (see SplashResultOption).
 */
public abstract class SplashResult {
}
