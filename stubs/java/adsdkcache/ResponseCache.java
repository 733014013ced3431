package adsdkcache;

import java.util.Map;

/** Stand-in for the recommendation widget SDK's response cache (an outside service): the one instance and its two maps. */
public final class ResponseCache {
    public static ResponseCache instance;

    public Map primaryCache;
    public Map secondaryCache;
}
