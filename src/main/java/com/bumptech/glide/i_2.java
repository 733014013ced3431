package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.g0_2;

import java.util.List;
import java.util.Map;

import collection.ArrayMap;
import app.data.poll.CarouselDefaults;
import lazy.LazyValue;
import memory.MemoryCache;
import pool.Engine;
import request.RequestOptions;

public final class i_2 extends ContextWrapper {
    public static final a_2 k = new a_2();
    public final Engine a;
    public final CarouselDefaults c;
    public final LazyValue b;
    public final c_2 d;
    public final List e;
    public final MemoryCache g;
    public final int i;
    public final Map f;
    public final g0_2 h;
    public RequestOptions j;

    public i_2(Context baseContext, Engine engine, n_2 registry,
               CarouselDefaults registryFactory, c_2 requestManagerFactory,
               ArrayMap cachedValues, List listeners,
               MemoryCache engineJob, g0_2 memoryCache,
               int defaultTransitionOptions) {
        // Only the application context is kept as the base, so an Activity passed as baseContext
        // is not held by this wrapper.
        super(baseContext.getApplicationContext());
        this.a = engine;
        this.c = registryFactory;
        this.d = requestManagerFactory;
        this.f = cachedValues;
        this.e = listeners;
        this.g = engineJob;
        this.h = memoryCache;
        this.i = defaultTransitionOptions;
        // registry is wrapped unevaluated; a() reads it back through get() as m_2.
        this.b = new LazyValue(registry);
    }

    public final m_2 a() {
        return (m_2) this.b.get();
    }
}
