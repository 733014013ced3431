/*
 * Builds a string-keyed map of tracking properties once, at construction, from a list of privacy
 * cookies and the tracker's domain, and fixes the platform to app. Lookup, containment and removal
 * methods test the key's type first, so a non-null key of another type is answered as absent
 * without touching the table. The compute, merge, putIfAbsent, replace and forEach methods pass
 * straight to HashMap with no key check.
 */
package app.data.poll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;

// Tracking properties holding the privacy cookie list, domain and platform; lookups with non-String keys find nothing.
public final class AdvertisementHandler extends HashMap {
    public AdvertisementHandler(ArrayList arrayList, AtInternetTracker atInternetTracker) {
        // The list is joined with commas, with no prefix, suffix or limit (-1), so the truncation
        // text is never used, and each element goes in by its string form; the result is wrapped
        // in square brackets, e.g. elements x and y give [x,y] and an empty list gives [].
        put("a:s:privacy_cookies", "[" + CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null) + "]");
        put("domain", atInternetTracker.trackingDomain);
        put("platform", "app");
    }

    /**
     * The java.util.function overloads hand on to HashMap's own implementations.
     */
    @Override
    public final Object compute(Object key, BiFunction function) {
        return super.compute(key, function);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return super.computeIfAbsent(key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        return super.computeIfPresent(key, function);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key passes this test and is looked up as HashMap's null key; only non-null keys
        // that are not Strings are refused. The same test guards get, getOrDefault and both remove
        // methods.
        if (key == null ? false : !(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        super.forEach(consumer);
    }

    @Override
    public final Object get(Object key) {
        if (key == null ? false : !(key instanceof String)) {
            return null;
        }
        return super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj == null ? false : !(obj instanceof String)) {
            // A refused key returns the caller's default unchanged, the same answer HashMap gives
            // for an absent key.
            return obj2;
        }
        return super.getOrDefault((String) obj, obj2);
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        return super.merge(key, value, function);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return super.putIfAbsent(key, value);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null ? false : !(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override
    public final Object replace(Object key, Object value) {
        return super.replace(key, value);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        super.replaceAll(function);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        return super.replace(key, oldValue, newValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key == null ? false : !(key instanceof String)) {
            return false;
        }
        return super.remove((String) key, value);
    }
}
