package adsdkboot;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the recommendation widget SDK's bootstrap (an outside service not served here): it
 * starts nothing.
 */
public final class SdkBootstrap {
    private SdkBootstrap() {
    }

    public static void start(Context context, Map<String, String> options) {
    }
}
