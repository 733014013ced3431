package crashstore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the crash-reporting service's key store (outside service, not available here):
 * the custom keys a crash report would carry are kept in memory and written to the log, nothing
 * is sent anywhere.
 */
public final class CrashKeyStore {
    public static final CrashKeyStore INSTANCE = new CrashKeyStore();

    public final Backend backend = new Backend();

    /**
     * Where the keys go: an in-memory map.
     */
    public static final class Backend {
        private final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());

        public void setKey(String key, String value) {
            keys.put(key, value);
            System.out.println("[crash keys] " + key + " = " + value);
        }

        public Map<String, String> getKeys() {
            return keys;
        }
    }
}
