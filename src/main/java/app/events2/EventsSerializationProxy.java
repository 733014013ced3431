/*
 * Carries the event map of PersistedEvents through Java serialization. On deserialization,
 * readResolve turns it back into a PersistedEvents holding a copy of that map.
 */
package app.events2;

import com.google.android.gms.internal.measurement.r4_2;

import java.io.Serializable;
import java.util.HashMap;

public final class EventsSerializationProxy implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap events;

    public EventsSerializationProxy(HashMap proxyEvents) {
        r4_2.p(proxyEvents, "proxyEvents");
        this.events = proxyEvents;
    }

    private final Object readResolve() {
        return new PersistedEvents(this.events);
    }
}
