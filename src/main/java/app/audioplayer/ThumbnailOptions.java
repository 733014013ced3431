package app.audioplayer;

import com.google.android.gms.internal.measurement.r4_2;
import imagecache.DiskCacheMode;
import imagerequests.BaseImageOptions;
import imagerequests.ImageRequestOptions;

/**
 * Shared image options, built once when the class loads: library defaults plus the PREFERRED disk
 * cache mode.
 */
public abstract class ThumbnailOptions {
    public static final ImageRequestOptions thumbnailOptions;

    static {
        BaseImageOptions options = ((ImageRequestOptions) new ImageRequestOptions().applyDefaults()).diskCacheStrategy(DiskCacheMode.PREFERRED);
        r4_2.o(options, "diskCacheStrategy(...)");
        thumbnailOptions = (ImageRequestOptions) options;
    }
}
