package com.bumptech.glide;

import androidx.lifecycle.g0_2;

import java.util.List;

import cache.DiskCacheFactory;
import cache.ResourceCache;
import collection.ArrayMap;
import app.data.poll.CarouselDefaults;
import executor.TaskExecutor;
import memory.MemoryCache;
import pool.BitmapPool;
import pool.Engine;
import sizing.MemorySizer;

public final class h_2 {
    public MemoryCache c;
    public BitmapPool d;
    public Engine e;
    public ResourceCache f;
    public TaskExecutor g;
    public TaskExecutor h;
    public DiskCacheFactory i;
    public MemorySizer j;
    public CarouselDefaults k;
    public CarouselDefaults n;
    public TaskExecutor o;
    public List p;
    public final ArrayMap a = new ArrayMap();
    public final g0_2 b = new g0_2(3);
    public final int l;
    public final c_2 m;

    public h_2() {
        l = 4;
        // l is set before m, so c_2 receives an instance whose l is already 4 while the non-final
        // fields are still null.
        m = new c_2(this, 0);
    }
}
