package app.tracking;

import java.util.List;

/**
 * The values an event report carries: the login, the app and the instance, and the lists of
 * applications, streams and public keys with the platform id.
 */
public final class EventParams {
    public final String login;
    public final String app;
    public String instance;
    public List<Object> applications;
    public List<Object> streams;
    public String platformId;
    public List<Object> publicKeys;

    public EventParams(String login, String app) {
        this.login = login;
        this.app = app;
    }
}
