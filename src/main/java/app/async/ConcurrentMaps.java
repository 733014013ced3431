/*
 * Builds a ConcurrentHashMap at class load without keeping any reference to it.
 */
package app.async;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMaps {
    static {
        new ConcurrentHashMap<>();
    }
}
