/*
 * Tab strip that paints a background-coloured gradient and an accent-tinted chevron on top of its
 * tabs at the right edge of the visible area. The constructor builds both drawables and registers
 * scroll and layout listeners. updateDrawableBounds moves the drawables with the scroll offset,
 * updateFadeAlpha fades them as the end of the content nears, and onSizeChanged runs both before
 * draw paints them over the tabs.
 */
package nl.beltevia.news.widget;

import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import kotlin.ranges.RangesKt;

import androidx.core.graphics.ColorUtils;

import dimens.DimensionUtils;

import widgets.TransportContext;
import widgets.LiveProgramRepository;

/* Draws a fade and a chevron over the right edge while more tabs can be scrolled into view. */
public final class VisualCueTabLayout extends TabLayout {
    /**
     * Width of the fade band, and also the remaining scroll distance over which the cue fades from
     * fully visible to gone.
     */
    public static final int FADE_WIDTH = DimensionUtils.dpToPx(64);
    public static final int CHEVRON_WIDTH = DimensionUtils.dpToPx(12);
    public static final int CHEVRON_PADDING = DimensionUtils.dpToPx(6);
    public final Drawable chevronDrawable;
    public final float chevronHeight;
    public final GradientDrawable fadeDrawable;

    public VisualCueTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
        this.fadeDrawable = new GradientDrawable();
        // Transparent, then alpha 220, then opaque menu background from left to right, so tabs are
        // hidden most at the very edge.
        int[] iArr = {ColorUtils.setAlphaComponent(ContextCompat.getColor(context, nl.rtvnoord.android.R.color.colorTopMenuBackground), 0), ColorUtils.setAlphaComponent(ContextCompat.getColor(context, nl.rtvnoord.android.R.color.colorTopMenuBackground), 220), ColorUtils.setAlphaComponent(ContextCompat.getColor(context, nl.rtvnoord.android.R.color.colorTopMenuBackground), 255)};
        this.fadeDrawable.setColors(iArr);
        this.fadeDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        Drawable chevron = ContextCompat.getDrawable(context, nl.rtvnoord.android.R.drawable.ic_chevron_right);
        r4_2.m(chevron);
        this.chevronDrawable = chevron;
        chevron.setTint(ContextCompat.getColor(context, com.quarovex.sdk.R.color.colorAccent));
        // Keeps the chevron's intrinsic aspect ratio at the fixed width; a 24x48 drawable gives
        // twice CHEVRON_WIDTH.
        this.chevronHeight = ((float) chevron.getIntrinsicHeight() / chevron.getIntrinsicWidth()) * CHEVRON_WIDTH;
        setOnScrollChangeListener(new TransportContext(this));
        addOnLayoutChangeListener(new LiveProgramRepository(this));
    }

    public final void updateDrawableBounds() {
        GradientDrawable gradientDrawable = this.fadeDrawable;
        // Drawing follows the scrolled content, so getScrollX is added to pin the fade to the
        // visible edge; width 1000, scroll 300 and a 168 px fade span 1132 to 1300.
        int fadeLeft = (getWidth() - FADE_WIDTH) + getScrollX();
        int fadeRight = getWidth() + getScrollX();
        gradientDrawable.setBounds(fadeLeft, 0, fadeRight, getHeight());
        // Centres the chevron vertically in the strip.
        int chevronTop = MathKt.roundToInt((getHeight() - this.chevronHeight) / 2);
        int chevronLeft = (getWidth() - CHEVRON_WIDTH) + getScrollX();
        int padding = CHEVRON_PADDING;
        // The chevron ends CHEVRON_PADDING inside the right edge, and its height is rounded to
        // whole pixels.
        this.chevronDrawable.setBounds(chevronLeft - padding, chevronTop, getWidth() + getScrollX() - padding, MathKt.roundToInt(this.chevronHeight) + chevronTop);
    }

    public final void updateFadeAlpha() {
        // Remaining scroll over FADE_WIDTH, clamped to 0..1 and scaled to 255: 84 px left of a 168
        // px fade gives 128, and at the end or with no overflow it is 0.
        int alpha = MathKt.roundToInt(RangesKt.coerceIn((float) ((computeHorizontalScrollRange() - getWidth()) - getScrollX()) / FADE_WIDTH, 0f, 1f) * 255);
        this.fadeDrawable.setAlpha(alpha);
        this.chevronDrawable.setAlpha(alpha);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Painted after super.draw so the cues lie over the tabs.
        super.draw(canvas);
        if (canvas == null) {
            return;
        }
        this.fadeDrawable.draw(canvas);
        this.chevronDrawable.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int w10, int h10, int oldw, int oldh) {
        super.onSizeChanged(w10, h10, oldw, oldh);
        updateDrawableBounds();
        updateFadeAlpha();
    }
}
