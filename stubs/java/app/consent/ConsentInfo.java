package app.consent;

/**
 * Stand-in for the ad consent SDK's consent information (an outside consent service, not
 * available here): consent is never gathered, so the status stays unknown, privacy options are
 * not required and ads may not be requested.
 */
public final class ConsentInfo {
    public static final int STATUS_UNKNOWN = 0;
    public static final int PRIVACY_OPTIONS_NOT_REQUIRED = 2;

    public int getConsentStatus() {
        return STATUS_UNKNOWN;
    }

    public int getPrivacyOptionsStatus() {
        return PRIVACY_OPTIONS_NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return false;
    }
}
