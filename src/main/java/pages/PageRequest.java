package pages;

/** A sign-in request shown in a web dialog: the app and the permissions asked. */
public final class PageRequest {
    public final String applicationId;
    public final java.util.Set<String> permissions;

    public PageRequest(String applicationId, java.util.Set<String> permissions) {
        this.applicationId = applicationId;
        this.permissions = permissions;
    }
}
