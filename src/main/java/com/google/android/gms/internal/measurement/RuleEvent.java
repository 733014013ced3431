/*
 * Holds a rule event as a name, timestamp and parameter map, compared by value over all three
 * fields, and cloned with a copy of its parameter map.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** A measurement event as the rules see it: its name, time and parameters. */
public final class RuleEvent implements Cloneable {
    public String a;
    public final long b;
    public final Map c;

    public RuleEvent(long timestamp, String name, Map params) {
        this.a = name;
        this.b = timestamp;
        // A null map becomes an empty HashMap, so equals, hashCode and clone never see a null map.
        this.c = params == null ? new HashMap() : params;
    }

    @Override
    public RuleEvent clone() {
        // The new HashMap lets the clone's parameters be added or removed without changing this
        // event's.
        return new RuleEvent(b, a, new HashMap(c));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEvent)) {
            return false;
        }
        RuleEvent event = (RuleEvent) other;
        return b == event.b && a.equals(event.a) && c.equals(event.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + c.hashCode();
    }
}
