/*
 * Keeps a list of ResultCallback listeners and passes each dispatched PlayerEvent, with or without
 * a data map, to every listener in list order. Adding or removing a listener while a dispatch is
 * running goes into pending lists that are applied once the outermost dispatch finishes. Calls
 * made from inside a callback therefore never change the list being iterated.
 */
package app.overlay;

import com.google.android.gms.internal.measurement.r4_2;

import app.data2.EventBus;
import app.data2.ResultCallback;
import player.events.PlayerEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class EventDispatcher implements EventBus {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList pendingAdds = new ArrayList();
    public final ArrayList pendingRemoves = new ArrayList();
    /**
     * Number of dispatches in progress, nested ones included; 0 means idle, so listener changes go
     * straight into listeners.
     */
    public int dispatchDepth = 0;

    public final void addListener(ResultCallback listener) {
        r4_2.p(listener, "listener");
        if (dispatchDepth > 0) {
            pendingAdds.add(listener);
        } else {
            listeners.add(listener);
        }
    }

    public final void removeListener(ResultCallback listener) {
        r4_2.p(listener, "listener");
        if (dispatchDepth > 0) {
            pendingRemoves.add(listener);
        } else {
            listeners.remove(listener);
        }
    }

    public final void dispatch(PlayerEvent event) {
        dispatchDepth++;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((ResultCallback) iterator.next()).onResult(event, null);
        }
        // Only the outermost dispatch, when the depth returns to 0, merges pending changes. Adds
        // are applied before removes, so a listener added and then removed during the same
        // dispatch ends up absent. removeAll also drops every duplicate entry of a removed
        // listener.
        if (--dispatchDepth <= 0) {
            listeners.addAll(pendingAdds);
            pendingAdds.clear();
            listeners.removeAll(pendingRemoves);
            pendingRemoves.clear();
        }
    }

    public final void dispatchWithData(PlayerEvent eventType, Map data) {
        r4_2.p(eventType, "eventType");
        r4_2.p(data, "data");
        dispatchDepth++;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((ResultCallback) iterator.next()).onResult(eventType, data);
        }
        if (--dispatchDepth <= 0) {
            listeners.addAll(pendingAdds);
            pendingAdds.clear();
            listeners.removeAll(pendingRemoves);
            pendingRemoves.clear();
        }
    }
}
