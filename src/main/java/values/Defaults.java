package values;

import java.util.Collections;
import java.util.Map;

/** Default values. */
public final class Defaults {
    /** The empty map a registry starts with. */
    public static final Map EMPTY = Collections.emptyMap();

    private Defaults() {
    }
}
