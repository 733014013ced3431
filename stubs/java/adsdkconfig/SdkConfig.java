package adsdkconfig;

/**
 * Stand-in for the recommendation widget SDK's configuration (the SDK is an outside service): the
 * partner key and test mode, and whether the SDK was set up in this process.
 */
public final class SdkConfig {
    public static boolean initialized;

    public final Settings settings = new Settings();

    public static final class Settings {
        public String partnerKey;
        public boolean testMode;
    }
}
