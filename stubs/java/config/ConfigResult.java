package config;

/**
 * Stand-in for the ad consent SDK's form error (an outside consent service, not available here):
 * the code and message a failed consent form load reports.
 */
public final class ConfigResult {
    public final int code;
    public final String message;

    public ConfigResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
