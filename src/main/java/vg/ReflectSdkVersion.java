package vg;

/** The Android SDK level the platform reports, or null off Android. */
public final class ReflectSdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        sdkVersion = version;
    }

    private ReflectSdkVersion() {
    }
}
