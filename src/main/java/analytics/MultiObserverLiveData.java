package analytics;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.internal.measurement.r4_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import markers.MutableMarker;
import markers.ReadOnlyMarker;

import typechecks.TypeChecks;

public final class MultiObserverLiveData extends f0_2 {
    public final ConcurrentHashMap observersByOwner = new ConcurrentHashMap();

    @Override
    public final void e(x_2 owner, i0_2 observer) {
        r4_2.p(owner, "owner");
        // The wrapper starts disarmed, so a value already held when registering is not delivered.
        OnceObserver onceObserver = new OnceObserver(observer);
        Set set = (Set) this.observersByOwner.get(owner);
        if (set != null) {
            set.add(onceObserver);
        } else {
            Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
            newSetFromMap.add(onceObserver);
            this.observersByOwner.put(owner, newSetFromMap);
        }
        super.e(owner, onceObserver);
    }

    @Override
    public final void j(i0_2 observer) {
        r4_2.p(observer, "observer");
        for (Map.Entry entry : (Set<Map.Entry>) this.observersByOwner.entrySet()) {
            // Only wrappers are looked up in the sets. Any other observer goes straight to the
            // base class.
            if (observer instanceof OnceObserver) {
                Collection value = (Collection) entry.getValue();
                // Read-only collections cannot be modified
                if (value instanceof ReadOnlyMarker && !(value instanceof MutableMarker)) {
                    TypeChecks.throwCastError(value, "kotlin.collections.MutableCollection");
                    throw null;
                }
                Collection collection;
                try {
                    collection = (Collection) value;
                } catch (ClassCastException e1) {
                    r4_2.Z(TypeChecks.class.getName(), e1);
                    throw e1;
                }
                // Drop the owner's entry once its last wrapper is removed.
                if (collection.remove(observer) && ((Set) entry.getValue()).isEmpty()) {
                    this.observersByOwner.remove(entry.getKey());
                }
            }
        }
        super.j(observer);
    }

    @Override
    public final void k(Object obj) {
        // Every wrapped observer receives the new value once
        for (Map.Entry entry : (Set<Map.Entry>) this.observersByOwner.entrySet()) {
            for (OnceObserver onceObserver : (Iterable<OnceObserver>) entry.getValue()) {
                // Arms every registered wrapper, whatever its owner.
                onceObserver.pending.set(true);
            }
        }
        // Arming has to come before dispatch, or the wrappers would drop this value.
        super.k(obj);
    }
}
