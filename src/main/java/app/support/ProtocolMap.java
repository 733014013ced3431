/*
 * A HashMap whose contents and put behavior depend on kind. Kind 1 fills in socket event names,
 * each mapped to 1, kind 2 maps packet type names to codes 0 to 6, and kind 0 starts empty and
 * filters string puts through putValue.
 */
package app.support;

import app.share.TextJoiner;

import java.util.HashMap;

public final class ProtocolMap extends HashMap {
    public final int kind;

    public ProtocolMap(int i) {
        // Set before the puts below because put dispatches on kind; left at its default 0, the
        // Integer values would be cast to String in putValue.
        kind = i;
        Integer valueOf;
        switch (i) {
            case 1:
                valueOf = 1;
                put("connect", valueOf);
                put("connect_error", valueOf);
                put("connect_timeout", valueOf);
                put("connecting", valueOf);
                put("disconnect", valueOf);
                put("error", valueOf);
                put("reconnect", valueOf);
                put("reconnect_attempt", valueOf);
                put("reconnect_failed", valueOf);
                put("reconnect_error", valueOf);
                put("reconnecting", valueOf);
                put("ping", valueOf);
                put("pong", valueOf);
                return;
            case 2:
                put("open", 0);
                put("close", 1);
                put("ping", 2);
                put("pong", 3);
                put("message", 4);
                put("upgrade", 5);
                put("noop", 6);
                return;
            default:
                return;
        }
    }

    /**
     * Drops null or empty keys and values and returns null for them; otherwise stores the pair and
     * returns the previous value for that key.
     */
    public final String putValue(String k, String v) {
        if (k != null && v != null) {
            boolean kEmpty = k.isEmpty();
            boolean vEmpty = v.isEmpty();
            if (!kEmpty && !vEmpty)
                return (String) super.put(k, v);
        }
        return null;
    }

    /**
     * Counts below 1 are ignored, and super.put skips putValue's emptiness filter, so this stores
     * whatever TextJoiner.repeat returns and discards the previous value.
     */
    public final void putCount(int count, String key) {
        if (count < 1) {
            return;
        }
        String repeated = TextJoiner.repeat("", count);
        String previous = (String) super.put(key, repeated);
    }

    @Override
    public final Object put(Object key, Object value) {
        switch (kind) {
            case 0:
                String k = (String) key;
                String v = (String) value;
                return putValue(k, v);
            default:
                return super.put(key, value);
        }
    }
}
