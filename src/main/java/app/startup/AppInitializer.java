/*
 * Runs the startup initializers that the manifest meta-data lists, at most once per instance and
 * in dependency order. getInstance hands out one shared instance holding the application context.
 * discoverInitializers picks the meta-data keys whose value matches the startup resource string,
 * loads them as Initializer classes into mDiscovered, and feeds each one to initialize. initialize
 * builds each instance through its no-argument constructor and initializes its dependencies first.
 * It then calls create and caches the result in mInitialized, so later requests get the same
 * object, while a per-pass set of in-progress classes catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import androidx.startup.Initializer;

import androidx.car.app.MergedRuntimeException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nl.rtvnoord.android.R;

import app.consent.AppUtils;

public final class AppInitializer {
    /**
     * Double-checked locking: volatile makes a thread that sees a non-null value also see the
     * fully built instance, and LOCK serializes the first creation.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();

    public final Context mContext;
    /**
     * Initializer classes found by discoverInitializers; the set only grows, so a later pass walks
     * earlier classes again, which then come straight from mInitialized.
     */
    public final HashSet mDiscovered;
    /**
     * Maps each initializer class to what its create() returned; containsKey, not a null check,
     * decides whether it ran, so a null result still counts as done.
     */
    public final HashMap mInitialized;


    /**
     * The first caller's context decides the instance; contexts passed later are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        // Stores the application context rather than the caller's, so the singleton does not keep
        // a shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    // Collects the meta-data entries marked with the startup value that name a ComponentInitializer, then initializes them.
    public final void discoverInitializers(Bundle meta) {
        Context applicationContext = mContext;
        String discoveryValue = applicationContext.getString(R.string.androidx_startup);
        // A null bundle means there is nothing to discover and the method does nothing.
        if (meta != null) {
            try {
                // Shared by every initialize call of this pass to mark classes whose creation is
                // still in progress.
                HashSet pending = new HashSet();
                Set<String> keys = meta.keySet();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Values that are missing or not strings come back null and never match.
                    String discoveredValue = meta.getString(key, null);
                    if (discoveryValue.equals(discoveredValue)) {
                        Class<Initializer> componentInitializerClass = Initializer.class;
                        // Every matching key must name a loadable class; an unknown name aborts
                        // the whole pass wrapped in MergedRuntimeException. Loadable classes that are not
                        // ComponentInitializers are skipped.
                        Class<?> componentClass = Class.forName(key);
                        if (componentInitializerClass.isAssignableFrom(componentClass)) {
                            mDiscovered.add(componentClass);
                        }
                    }
                }
                // Runs only after every key is scanned, so a bad class name stops the pass before
                // any initializer runs.
                Iterator<Class> iterator2 = mDiscovered.iterator();
                while (iterator2.hasNext()) {
                    Class<?> k = iterator2.next();
                    initialize(k, pending);
                }
            } catch (ClassNotFoundException e) {
                throw new MergedRuntimeException(e, 2);
            }
        }
    }

    /**
     * Returns the cached create() result, or builds it after its dependencies. Cycle example: A
     * depends on B and B on A; initialize(A) marks A pending and recurses into B, B marks itself
     * and recurses into A, and A is found in the pending set, which throws.
     */
    public final Object initialize(Class<?> componentClass, HashSet pendingInitializers) {
        String traceName = componentClass.getSimpleName();
        if ((AppUtils.isTraceEnabled())) {
            Trace.beginSection(traceName);
        }
        try {
            if (!pendingInitializers.contains(componentClass)) {
                HashMap initialized = mInitialized;
                Object result;
                if (!initialized.containsKey(componentClass)) {
                    pendingInitializers.add(componentClass);
                    try {
                        // Requires a no-argument constructor; any failure here, in dependencies()
                        // or in create() is rethrown wrapped in MergedRuntimeException.
                        Initializer<?> instance = (Initializer<?>) componentClass.getDeclaredConstructor().newInstance();
                        List<Class<? extends Initializer<?>>> dependencies = instance.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                Class<?> dependency = (Class<?>) iterator.next();
                                // Dependencies already cached are skipped; the recursive call's
                                // return value is dropped because the result stays in
                                // mInitialized.
                                if (!initialized.containsKey(dependency)) {
                                    // A cycle found deeper down is caught below and rethrown
                                    // wrapped in MergedRuntimeException, not as a bare IllegalStateException.
                                    initialize(dependency, pendingInitializers);
                                }
                            }
                        }
                        result = instance.create(mContext);
                        // Only a successful create clears the pending mark; a class that failed
                        // stays marked for the rest of this pass.
                        pendingInitializers.remove(componentClass);
                        initialized.put(componentClass, result);
                    } catch (Throwable e) {
                        throw new MergedRuntimeException(e, 2);
                    }
                } else {
                    result = initialized.get(componentClass);
                }
                // Closes the trace section on the normal path; the outer catch closes it when
                // anything throws.
                Trace.endSection();
                return result;
            } else {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", componentClass.getName()));
            }
        } catch (Throwable e) {
            Trace.endSection();
            throw e;
        }
    }
}
