/*
 * Three shared SplashResult instances that SplashResultHandler checks each start-up result
 * against.
 */
package app.splash;

public final class SplashResultOption extends SplashResult {
    public static final SplashResultOption SUCCESS = new SplashResultOption();
    public static final SplashResultOption ERROR = new SplashResultOption();
    public static final SplashResultOption ROOTED_DEVICE = new SplashResultOption();
}
