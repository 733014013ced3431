/*
 * One static insertion-ordered map, shared through the class rather than instances.
 */
package analytics;

import java.util.LinkedHashMap;

public abstract class PageLanguageCache {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
