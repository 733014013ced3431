package nl.beltevia.news.widget;

import app.share.l0_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.tabs.TabLayout;

import e0.h_2;

import f0.b_2;
import f0.c_2;

import app.typeface.a_2;

import util.DimensionUtils;

import widgets.TransportContext;
import widgets.LiveProgramRepository;

/* Draws a fade and a chevron over the right edge while more tabs can be scrolled into view. */
public final class VisualCueTabLayout extends TabLayout {
    /**
     * Converted from dp once, when the class is initialized.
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
        Object obj = h_2.a;
        int[] iArr = {a_2.g(c_2.a(context, nl.rtvnoord.android.R.color.colorTopMenuBackground), 0), a_2.g(c_2.a(context, nl.rtvnoord.android.R.color.colorTopMenuBackground), 220), a_2.g(c_2.a(context, nl.rtvnoord.android.R.color.colorTopMenuBackground), 255)};
        this.fadeDrawable.setColors(iArr);
        this.fadeDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        Drawable chevron = b_2.b(context, nl.rtvnoord.android.R.drawable.ic_chevron_right);
        r4_2.m(chevron);
        this.chevronDrawable = chevron;
        chevron.setTint(c_2.a(context, com.quarovex.sdk.R.color.colorAccent));
        // Scales the height to keep the drawable's aspect ratio at CHEVRON_WIDTH. A 24×24 drawable
        // gets a height equal to CHEVRON_WIDTH.
        this.chevronHeight = ((float) chevron.getIntrinsicHeight() / chevron.getIntrinsicWidth()) * CHEVRON_WIDTH;
        setOnScrollChangeListener(new TransportContext(this));
        addOnLayoutChangeListener(new LiveProgramRepository(this));
    }

    public final void updateDrawableBounds() {
        GradientDrawable gradientDrawable = this.fadeDrawable;
        // Adding scrollX keeps the cue on the visible right edge, because drawing happens in
        // scrolled content coordinates.
        int fadeLeft = (getWidth() - FADE_WIDTH) + getScrollX();
        int fadeRight = getWidth() + getScrollX();
        gradientDrawable.setBounds(fadeLeft, 0, fadeRight, getHeight());
        int chevronTop = l0_2.n0((getHeight() - this.chevronHeight) / 2);
        int chevronLeft = (getWidth() - CHEVRON_WIDTH) + getScrollX();
        int padding = CHEVRON_PADDING;
        this.chevronDrawable.setBounds(chevronLeft - padding, chevronTop, getWidth() + getScrollX() - padding, l0_2.n0(this.chevronHeight) + chevronTop);
    }

    public final void updateFadeAlpha() {
        // Remaining scroll distance to the right divided by FADE_WIDTH. With 32dp left to scroll
        // and a 64dp fade, the ratio is 0.5.
        int alpha = l0_2.n0(com.bumptech.glide.d_2.n((float) ((computeHorizontalScrollRange() - getWidth()) - getScrollX()) / FADE_WIDTH) * 255);
        this.fadeDrawable.setAlpha(alpha);
        this.chevronDrawable.setAlpha(alpha);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The cue is drawn after super so it lies on top of the tabs.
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
        // Both bounds and alpha depend on the width, so they are recomputed on every size change.
        updateDrawableBounds();
        updateFadeAlpha();
    }
}
