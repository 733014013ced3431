/*
 * Holds queued events grouped by AccessTokenAppIdPair, in a map copied from the caller's. It is
 * serialized as an EventsSerializationProxy, whose readResolve rebuilds an instance. writeReplace
 * and addEvents return at once while CrashGuard reports this object as crashing, and they pass any
 * throwable to CrashGuard.handleThrowable instead of letting it propagate.
 */
package app.events2;

import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import crash.CrashGuard;

public final class PersistedEvents implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap events;

    public PersistedEvents(HashMap appEventMap) {
        r4_2.p(appEventMap, "appEventMap");
        this.events = new HashMap();
        // Copying keeps later changes to the caller's map out of this one, though the event lists
        // themselves are shared.
        this.events.putAll(appEventMap);
    }

    private final Object writeReplace() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return new EventsSerializationProxy(this.events);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }

    public final void addEvents(AccessTokenAppIdPair accessTokenAppIdPair, List appEvents) {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            r4_2.p(accessTokenAppIdPair, "accessTokenAppIdPair");
            r4_2.p(appEvents, "appEvents");
            HashMap map = this.events;
            if (map.containsKey(accessTokenAppIdPair)) {
                // A key mapped to null keeps its null, and the new events are not stored.
                List existing = (List) map.get(accessTokenAppIdPair);
                if (existing != null) {
                    existing.addAll((Collection) appEvents);
                    return;
                }
                return;
            }
            // The mutable copy lets later addAll calls append without touching the caller's list.
            map.put(accessTokenAppIdPair, CollectionsKt.toMutableList((Collection) appEvents));
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
        }
    }

    public PersistedEvents() {
        this.events = new HashMap();
    }
}
