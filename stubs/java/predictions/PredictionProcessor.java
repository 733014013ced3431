package predictions;

import java.util.HashSet;

/**
 * Stand-in for the on-device event prediction of the app-events analytics SDK (outside service,
 * not available here): only remembers which keys it was handed; predicts and sends nothing.
 */
public final class PredictionProcessor {
    public static final HashSet processedKeys = new HashSet();

    private PredictionProcessor() {
    }

    public static void process(String key, String value, float[] values) {
        processedKeys.add(key);
    }
}
