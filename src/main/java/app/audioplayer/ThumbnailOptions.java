/*
 * Holds one shared Glide option set, built once when the class loads, that caches fetched source
 * data on disk; ThumbnailFetcher applies it as a request manager default.
 */
package app.audioplayer;

import com.google.android.gms.internal.measurement.r4_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class ThumbnailOptions {
    public static final RequestOptions thumbnailOptions;

    static {
        BaseRequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        r4_2.o(options, "diskCacheStrategy(...)");
        thumbnailOptions = (RequestOptions) options;
    }
}
