/*
 * Pairs an ImageView with the BlurRequest whose c field BitmapDisplayTask casts to Context for
 * drawable resources.
 */
package image;

import android.widget.ImageView;
import com.bumptech.glide.BlurRequest;

public final class ImageTarget {
   public final BlurRequest requestManager;
   public final ImageView imageView;

   public ImageTarget(BlurRequest requestManager, ImageView imageView) {
      this.requestManager = requestManager;
      this.imageView = imageView;
   }
}
