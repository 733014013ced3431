/*
 * Shows an image over an opaque near-white oval with a shadow elevation, and lets
 * setBackgroundColor recolour that oval.
 */
package app.view;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

public final class CircleView extends ImageView {

  public CircleView(Context context) {
    super(context);
    float density = getResources().getDisplayMetrics().density;
    ShapeDrawable bg = new ShapeDrawable(new OvalShape());
    // An elevation of 4 dp is converted to pixels; at density 2.0 this is 8 px.
    setElevation(4 * density);
    bg.getPaint().setColor(0xFFFAFAFA);
    setBackground(bg);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setBackgroundColor(int color) {
    // Recolours the oval's paint instead of replacing the drawable; with any other background the
    // call does nothing.
    if (getBackground() instanceof ShapeDrawable) {
      ((ShapeDrawable) getBackground()).getPaint().setColor(color);
    }
  }
}
