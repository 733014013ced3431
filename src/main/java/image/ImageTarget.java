package image;

import android.widget.ImageView;
import com.bumptech.glide.n_2;

/**
 * Pairs the view to fill with the request manager whose context supplies the resources.
 */
public final class ImageTarget {
   public final n_2 requestManager;
   public final ImageView imageView;

   public ImageTarget(n_2 requestManager, ImageView imageView) {
      this.requestManager = requestManager;
      this.imageView = imageView;
   }
}
