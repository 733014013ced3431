/*
 * Runnable that reads the BitmapLoadParams held as the task's target and passes its bitmap and
 * BlurOptions, with the stored context, to d_2.R. It wraps the returned bitmap in a
 * BitmapDrawable, taking resources from the request manager's c field cast to Context, and sets it
 * on the target's ImageView.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.recyclerview.widget.BlurOptions;
import com.bumptech.glide.d_2;
import app.consent.DispatchTask;

public final class BitmapDisplayTask implements Runnable {
   public final DispatchTask task;
   public final Context context;

   public BitmapDisplayTask(DispatchTask task, Context context) {
      this.task = task;
      this.context = context;
   }

   @Override
   public final void run() {
      // The task's target must be a BitmapLoadParams, or the cast below throws ClassCastException.
      Object payload = this.task.target;
      ImageTarget target = ((BitmapLoadParams)payload).target;
      Bitmap source = ((BitmapLoadParams)payload).bitmap;
      BlurOptions transform = ((BitmapLoadParams)payload).transform;
      Bitmap bitmap = d_2.R(this.context, source, transform);
      BitmapDrawable drawable = new BitmapDrawable(((Context)target.requestManager.c).getResources(), bitmap);
      target.imageView.setImageDrawable(drawable);
   }
}
