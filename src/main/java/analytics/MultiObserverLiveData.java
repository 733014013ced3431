/*
 * Extends MediatorLiveData by registering every observer behind a OnceObserver wrapper, and keeps
 * the wrappers grouped by lifecycle owner in a concurrent map. setValue arms the pending flag of
 * every tracked wrapper before the normal dispatch, so each wrapper forwards a given value to its
 * observer at most once. removeObserver takes a wrapper out of its owner's set and drops owners
 * that are left with no wrappers.
 */
package analytics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MultiObserverLiveData extends MediatorLiveData {
    public final ConcurrentHashMap observersByOwner = new ConcurrentHashMap();

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        r4_2.p(owner, "owner");
        // Each observe call makes a new wrapper, so observing the same observer twice yields two
        // wrappers that deliver separately.
        OnceObserver onceObserver = new OnceObserver(observer);
        Set set = (Set) this.observersByOwner.get(owner);
        if (set != null) {
            set.add(onceObserver);
        } else {
            // A set backed by a ConcurrentHashMap can be added to or removed from while another
            // loop iterates it, without throwing.
            Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
            newSetFromMap.add(onceObserver);
            this.observersByOwner.put(owner, newSetFromMap);
        }
        // The base class holds the wrapper, not the caller's observer.
        super.observe(owner, onceObserver);
    }

    @Override
    public final void removeObserver(Observer observer) {
        r4_2.p(observer, "observer");
        for (Map.Entry entry : (Set<Map.Entry>) this.observersByOwner.entrySet()) {
            // Only a OnceObserver argument is searched for in the owner sets; any other observer
            // leaves the map unchanged and is only passed to super.
            if (observer instanceof OnceObserver) {
                Collection value = (Collection) entry.getValue();
                // Read-only collections cannot be modified
                if (value instanceof KMappedMarker && !(value instanceof KMutableCollection)) {
                    TypeIntrinsics.throwCce(value, "kotlin.collections.MutableCollection");
                    throw null;
                }
                Collection collection;
                try {
                    collection = (Collection) value;
                } catch (ClassCastException e1) {
                    r4_2.Z(TypeIntrinsics.class.getName(), e1);
                    throw e1;
                }
                // An owner is removed once its last wrapper is gone, so the map keeps only owners
                // that still have wrappers.
                if (collection.remove(observer) && ((Set) entry.getValue()).isEmpty()) {
                    this.observersByOwner.remove(entry.getKey());
                }
            }
        }
        super.removeObserver(observer);
    }

    @Override
    public final void setValue(Object obj) {
        // Every wrapped observer receives the new value once
        for (Map.Entry entry : (Set<Map.Entry>) this.observersByOwner.entrySet()) {
            for (OnceObserver onceObserver : (Iterable<OnceObserver>) entry.getValue()) {
                onceObserver.pending.set(true);
            }
        }
        // The flags are armed before super dispatches, so wrappers see pending as true when their
        // onChanged runs.
        super.setValue(obj);
    }
}
