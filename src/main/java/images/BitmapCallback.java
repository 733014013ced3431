package images;

import android.graphics.Bitmap;

/** Told the bitmap once it is loaded. */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
