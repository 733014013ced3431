/*
 * Wraps the application context of the given context and keeps the supplied collaborators in final
 * fields. The only mutable field is the RequestOptions j. a() returns the Registry from a memoised
 * supplier, so the first call builds it and later calls reuse the same instance.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.MergedMapHolder;

import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;
import app.data.poll.CarouselDefaults;
import com.bumptech.glide.util.GlideSuppliers;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;

public final class i_2 extends ContextWrapper {
    /**
     * One static instance shared by every i_2.
     */
    public static final GenericTransitionOptions k = new GenericTransitionOptions();
    public final ArrayPool a;
    public final CarouselDefaults c;
    public final GlideSuppliers.GlideSupplier b;
    public final MergedPoolFactory d;
    public final List e;
    public final Engine g;
    public final int i;
    public final Map f;
    public final MergedMapHolder h;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public RequestOptions j;

    public i_2(Context baseContext, ArrayPool engine, GlideSuppliers.GlideSupplier registry,
               CarouselDefaults registryFactory, MergedPoolFactory requestManagerFactory,
               ArrayMap cachedValues, List listeners,
               Engine engineJob, MergedMapHolder memoryCache,
               int defaultTransitionOptions) {
        // Keeps the application context rather than the one passed in, so the wrapper never holds
        // a shorter-lived context.
        super(baseContext.getApplicationContext());
        this.a = engine;
        this.c = registryFactory;
        this.d = requestManagerFactory;
        this.f = cachedValues;
        this.e = listeners;
        this.g = engineJob;
        this.h = memoryCache;
        this.i = defaultTransitionOptions;
        // registry is wrapped unevaluated; a() reads it back through get() as the Registry.
        this.b = GlideSuppliers.memorize(registry);
    }

    public final Registry a() {
        // The cast assumes the supplier yields a Registry.
        return (Registry) this.b.get();
    }
}
