package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Loads an image's source data: the load under way, the cache strategy, data parked for the disk
 * cache, whom it reports to and the key of its attempt.
 */
public final class Loader {
    public final Helper helper;
    public final Reporter reporter;
    public volatile ModelLoader.LoadData activeRunner;
    public Object pendingData;
    public Key cacheKey;

    public Loader(Helper helper, Reporter reporter) {
        this.helper = helper;
        this.reporter = reporter;
    }

    /** What the decode job decided for this load. */
    public static final class Helper {
        public final DiskCacheStrategy cachePolicy;

        public Helper(DiskCacheStrategy cachePolicy) {
            this.cachePolicy = cachePolicy;
        }
    }
}
