package decoding;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Told while a bitmap is decoded: when its bounds were read, and when it is done. */
public interface DecodeListener {
    void resetLimit();

    void onDecoded(Bitmap bitmap, BitmapPool pool);
}
