package app.events2;

import java.io.Serializable;

/**
 * Stand-in for the app-events analytics SDK's key (outside service, not available here): the
 * access token and application id a batch of persisted events belongs to. PersistedEvents only
 * uses it as a map key, so it is compared by its two values.
 */
public final class AccessTokenAppIdPair implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String accessTokenString;
    public final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessTokenAppIdPair)) {
            return false;
        }
        AccessTokenAppIdPair pair = (AccessTokenAppIdPair) other;
        return java.util.Objects.equals(accessTokenString, pair.accessTokenString)
                && java.util.Objects.equals(applicationId, pair.applicationId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accessTokenString, applicationId);
    }
}
