package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** A measurement event as the rules see it: its name, time and parameters. */
public final class b_2 implements Cloneable {
    public String a;
    public final long b;
    public final Map c;

    public b_2(long timestamp, String name, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = params == null ? new HashMap() : params;
    }

    @Override
    public b_2 clone() {
        return new b_2(b, a, new HashMap(c));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 event = (b_2) other;
        return b == event.b && a.equals(event.a) && c.equals(event.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + c.hashCode();
    }
}
