/*
 * Builds one clip tile: a thumbnail image with a title label over it and a duration label pinned
 * to the bottom-right corner, all stacked in a single FrameLayout. The constructor creates the
 * three children, gives them fixed pixel sizes, padding, the shared font and their backgrounds,
 * then adds them and ends by calling updateTextColors. updateTextColors picks a shadow that
 * contrasts with textColor and gives both labels the same color and shadow.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import nl.rtvnoord.android.R;

public final class ClipItemView extends FrameLayout {
    /**
     * Always -1, which as an ARGB int is opaque white; it is final, so updateTextColors always
     * sees this value.
     */
    public final int textColor;
    public final TextView durationView;
    public final ImageView thumbnail;
    public final TextView titleView;
    
    public ClipItemView(final Context context) {
        super(context, null, 0);
        this.thumbnail = new ImageView(this.getContext());
        this.titleView = new TextView(this.getContext());
        this.durationView = new TextView(this.getContext());
        this.textColor = -1;
        this.setPadding(0, 0, 0, 0);
        this.titleView.setGravity(Gravity.TOP);
        this.durationView.setGravity(Gravity.BOTTOM);
        this.durationView.setTextDirection(View.TEXT_DIRECTION_RTL);
        this.titleView.setPadding(20, 20, 20, 0);
        this.durationView.setPadding(0, 0, 20, 20);
        this.titleView.setTextSize(12.0f);
        this.durationView.setTextSize(12.0f);
        this.titleView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.durationView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Values here and below are raw pixels, so the title wraps at 536 px whatever the screen
        // density.
        this.titleView.setMaxWidth(536);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchors the duration label in the bottom right corner.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.setMargins(0, 0, 20, 20);
        this.durationView.setLayoutParams(layoutParams);
        this.durationView.setBackgroundResource(R.drawable.duration_rounded_corners);
        this.thumbnail.setMaxWidth(536);
        this.thumbnail.setMaxHeight(302);
        // Keeps the image's aspect ratio while fitting it within the 536 x 302 px maximum.
        this.thumbnail.setAdjustViewBounds(true);
        this.thumbnail.setBackgroundResource(R.drawable.rounded_thumbnail);
        // Clips the image to the outline of the background drawable, so the bitmap takes that
        // drawable's shape.
        this.thumbnail.setClipToOutline(true);
        final Typeface typeface = ResourcesCompat.getFont(context, R.font.lato);
        this.titleView.setTypeface(typeface);
        this.durationView.setTypeface(typeface);
        // Add order is draw order: the thumbnail is drawn first and both labels are drawn over it.
        this.addView(this.thumbnail);
        this.addView(this.titleView);
        this.addView(this.durationView);
        this.updateTextColors();
    }
    
    /**
     * Sums the red, green and blue channels (range 0 to 765) and treats 384 or more as light text.
     * With the white textColor the sum is 255 + 255 + 255 = 765, so the shadow is opaque black
     * (-16777216) offset +2 px down and right; a sum below 384 would give a white shadow offset -2
     * px.
     */
    public final void updateTextColors() {
        final int textColor = this.textColor;
        final int brightness = Color.red(textColor) + Color.green(textColor) + Color.blue(textColor);
        int shadowColor;
        if (brightness < 384) {
            shadowColor = -1;
        }
        else {
            shadowColor = -16777216;
        }
        float shadowOffset;
        if (brightness < 384) {
            shadowOffset = -2.0f;
        }
        else {
            shadowOffset = 2.0f;
        }
        final TextView titleView = this.titleView;
        titleView.setTextColor(textColor);
        titleView.setShadowLayer(2.0f, shadowOffset, shadowOffset, shadowColor);
        final TextView durationView = this.durationView;
        durationView.setTextColor(textColor);
        durationView.setShadowLayer(2.0f, shadowOffset, shadowOffset, shadowColor);
    }
}
