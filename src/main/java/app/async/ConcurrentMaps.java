package app.async;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMaps {
    static {
        new ConcurrentHashMap<>();
    }
}
