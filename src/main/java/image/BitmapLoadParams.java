/*
 * Immutable bundle of a source bitmap, its BlurOptions and the ImageTarget to draw into, read by
 * BitmapDisplayTask.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.BlurOptions;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapLoadParams {
   /**
    * A single cached thread pool shared by every instance; it creates threads on demand and reuses
    * idle ones.
    */
   public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
   public final BlurOptions transform;
   public final ImageTarget target;
   public final WeakReference contextRef;
   public final Bitmap bitmap;

   public BitmapLoadParams(Context context, Bitmap bitmap, BlurOptions transform, ImageTarget target) {
      this.transform = transform;
      this.target = target;
      // The weak reference lets the context be collected while this object lives, so
      // contextRef.get() may return null.
      this.contextRef = new WeakReference<>(context);
      this.bitmap = bitmap;
   }
}
