package app.tracking;

/**
 * The fixed values each session report carries: the login, the app and the instance.
 */
public final class SessionParams {
    public final String login;
    public final String app;
    public String instance;

    public SessionParams(String login, String app) {
        this.login = login;
        this.app = app;
    }
}
