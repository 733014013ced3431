package adsdk;

import android.content.Context;

import adsdkconfig.SdkConfig;

/**
 * Stand-in for the recommendation widget SDK's client (the SDK is an outside service not served
 * here): one per process, holding the configuration, the application context and the options the
 * bootstrap starts with. It loads no recommendations.
 */
public final class SdkClient {
    private static SdkClient instance;

    public final SdkConfig config = new SdkConfig();
    public final Options options = new Options();
    public Context appContext;

    public static synchronized SdkClient getInstance() {
        if (instance == null) {
            instance = new SdkClient();
        }
        return instance;
    }

    /** The start options handed to the bootstrap. */
    public static final class Options {
        public final java.util.Map<String, String> data = new java.util.HashMap<>();
    }
}
