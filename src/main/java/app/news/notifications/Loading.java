/*
 * Singleton loading state of Result; its inherited toString prints Loading.
 */
package app.news.notifications;

public final class Loading extends Result {
    public static final Loading INSTANCE = new Loading();
}
