/*
 * Texture view whose measured size follows the incoming measure specs, with width and height
 * swapped when it is turned a quarter turn, and which remeasures whenever its rotation changes.
 */
package app.ui.clicks;

import android.util.Log;
import android.view.TextureView;
import android.view.View;

public final class ResizeTextureView extends TextureView {
    protected ResizeTextureView() {
        super(null);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pitch = heightMeasureSpec;
        int translate = widthMeasureSpec;
        Log.i("JZResizeTextureView", "onMeasure  [" + hashCode() + "] ");
        // Rotation is truncated to int, so only values that truncate to 90 or 270 swap; -90 does
        // not.
        int rotation = (int) getRotation();
        View viewParent = (View) getParent();
        int viewHeight = viewParent.getMeasuredHeight();
        int viewWidth = ((View) getParent()).getMeasuredWidth();
        // Width and height trade places when the view is turned sideways.
        if (rotation == 90 || rotation == 270) {
            int swap = translate;
            translate = pitch;
            pitch = swap;
        }
        // getDefaultSize with 0 takes the spec's size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED. Example: specs of 1080 wide and 608 high at rotation 90 measure as 608 by
        // 1080.
        setMeasuredDimension(View.getDefaultSize(0, translate), View.getDefaultSize(0, pitch));
    }

    @Override // android.view.View
    public void setRotation(float rotation) {
        float f = rotation;
        // Only a real change calls requestLayout, so onMeasure runs again and applies the swap for
        // the new angle.
        if (f != getRotation()) {
            super.setRotation(f);
            requestLayout();
        }
    }
}
