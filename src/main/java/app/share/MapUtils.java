package app.share;

/** Number helpers of the measurement rules. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Checks that a scope is there to evaluate in. */
    public static void checkScope(tasks.AdvertisementHandler scope) {
        if (scope == null) {
            throw new IllegalStateException("No scope to evaluate in");
        }
    }

    /** The number as an int, 0 for NaN, rounded toward zero and saturated at the int range. */
    public static int toInt(Double value) {
        if (value == null || value.isNaN()) {
            return 0;
        }
        return (int) value.doubleValue();
    }
}
