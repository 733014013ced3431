package app.ads;

import service.ApiService;

public final class AdSettings {

    public static final AdSettings INSTANCE = new AdSettings();
    public static final ApiService DEFAULT_HELPER = new ApiService();
    /**
     * These fields are static and not final, and they stay null until assigned.
     */
    public static String appName;
    public static String appVersion;

}
