/*
 * Process-wide ad settings: one shared instance, a default AppHelpers, and static app name and
 * version that stay null until assigned.
 */
package app.ads;

import app.util2.AppHelpers;

public final class AdSettings {

    public static final AdSettings INSTANCE = new AdSettings();
    public static final AppHelpers DEFAULT_HELPER = new AppHelpers();
    public static String appName;
    public static String appVersion;

}
