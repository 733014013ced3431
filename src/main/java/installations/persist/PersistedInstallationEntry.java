/*
 * Immutable value holding one installation's ID, registration status, auth and refresh tokens,
 * token lifetime and creation time in seconds, and an error string. It offers value equality, a
 * matching hash and a dump of every field. equals and hashCode read the same seven fields, so
 * equal entries hash equally as long as ArtworkTarget keeps its own equals and hashCode
 * consistent.
 */
package installations.persist;

import androidx.appcompat.widget.ContentInsightsClient;

import app.share.TextJoiner;

public final class PersistedInstallationEntry {
    public static final int DEFAULT_VALUE = 0;
    public final String firebaseInstallationId;
    public final ArtworkTarget registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        // Runs once at class load: it configures a ContentInsightsClient with ATTEMPT_MIGRATION
        // and two zero values, then calls h(), and no field keeps the outcome.
        ContentInsightsClient builder = new ContentInsightsClient();
        builder.g = 0L;
        builder.o(ArtworkTarget.ATTEMPT_MIGRATION);
        builder.f = 0L;
        builder.h();
    }

    public PersistedInstallationEntry(String firebaseInstallationId, ArtworkTarget registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
        String installationId = this.firebaseInstallationId;
        // Strings are compared null-safely: two nulls match, but null against non-null does not.
        if (installationId == null ? other.firebaseInstallationId != null : !installationId.equals(other.firebaseInstallationId)) {
            return false;
        }
        // registrationStatus is dereferenced without a null check, so equals and hashCode need it
        // to be non-null.
        if (!this.registrationStatus.equals(other.registrationStatus)) {
            return false;
        }
        String token = this.authToken;
        if (token == null ? other.authToken != null : !token.equals(other.authToken)) {
            return false;
        }
        String refresh = this.refreshToken;
        if (refresh == null ? other.refreshToken != null : !refresh.equals(other.refreshToken)) {
            return false;
        }
        // Both longs must match exactly; the error string comes last and uses the same null-safe
        // test as the other strings.
        if (this.expiresInSecs != other.expiresInSecs || this.tokenCreationEpochInSecs != other.tokenCreationEpochInSecs) {
            return false;
        }
        String error = this.fisError;
        String otherError = other.fisError;
        if (error == null) {
            if (otherError != null) {
                return false;
            }
            return true;
        }
        return error.equals(otherError);
    }

    @Override
    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        // Each field is XORed into the running value, which is then multiplied by 1000003, so
        // field order shapes the result; a null string contributes 0.
        int hash = (((installationId == null ? 0 : installationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode();
        int statusHash = hash * 1000003;
        String token = this.authToken;
        int tokenHash = (statusHash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int refreshHash = (tokenHash ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
        long expires = this.expiresInSecs;
        // A long is folded to an int by XORing its high and low halves; for example, 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0, while 3600 stays 3600.
        int expiresHash = (refreshHash ^ ((int) (expires ^ (expires >>> 32)))) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        int createdHash = (((int) (created ^ (created >>> 32))) ^ expiresHash) * 1000003;
        String error = this.fisError;
        // The last field is XORed in without a final multiply.
        return (error != null ? error.hashCode() : 0) ^ createdHash;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order, tokens included.
        StringBuilder builder = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", registrationStatus=");
        builder.append(this.registrationStatus);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", expiresInSecs=");
        builder.append(this.expiresInSecs);
        builder.append(", tokenCreationEpochInSecs=");
        builder.append(this.tokenCreationEpochInSecs);
        builder.append(", fisError=");
        // The error value and closing brace go to TextJoiner.join, and its return value becomes
        // the string.
        return TextJoiner.join(builder, this.fisError, "}");
    }
}
