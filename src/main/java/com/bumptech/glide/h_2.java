/*
 * Holds a mutable set of image-loading components: engine, bitmap and array pools, memory and disk
 * cache settings, executors and a list. Apart from a, b, l and m, every field stays null until
 * outside code assigns it. The constructor fixes l at 4 and builds m with a reference to this
 * holder.
 */
package com.bumptech.glide;

import androidx.lifecycle.MergedMapHolder;

import java.util.List;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import androidx.collection.ArrayMap;
import app.data.poll.CarouselDefaults;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

public final class h_2 {
    public Engine c;
    public BitmapPool d;
    public ArrayPool e;
    public MemoryCache f;
    public GlideExecutor g;
    public GlideExecutor h;
    public DiskCache.Factory i;
    public MemorySizeCalculator j;
    public CarouselDefaults k;
    public CarouselDefaults n;
    public GlideExecutor o;
    public List p;
    /**
     * a and b are created eagerly and are final, so they exist before any other field is set.
     */
    public final ArrayMap a = new ArrayMap();
    public final MergedMapHolder b = new MergedMapHolder(3);
    public final int l;
    public final MergedPoolFactory m;

    public h_2() {
        l = 4;
        // l is set before m, so MergedPoolFactory receives an instance whose l is already 4 while the non-final
        // fields are still null.
        m = new MergedPoolFactory(this, 0);
    }
}
