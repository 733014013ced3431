/*
 * Paints a filled round bullet in a paragraph's leading margin and reserves room for it. Android
 * calls getLeadingMargin to indent each line and drawLeadingMargin for each line, but the bullet
 * is drawn only on the line where this span begins. On a hardware-accelerated canvas the circle is
 * built once as a Path centred at the origin, and the canvas is translated to place it; otherwise
 * the circle is drawn directly.
 */
package app.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import com.google.android.gms.internal.measurement.r4_2;

public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
    public final int bulletRadius;
    public final int gapWidth;
    /**
     * Built on the first hardware-accelerated draw and reused after that; bulletRadius is final,
     * so the cached circle always matches the current radius.
     */
    public Path path;

    public BulletLeadingMarginSpan(int bulletRadius, int gapWidth) {
        this.bulletRadius = bulletRadius;
        this.gapWidth = gapWidth;
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        r4_2.p(canvas, "canvas");
        r4_2.p(paint, "paint");
        r4_2.p(charSequence, "text");
        Spanned spanned = (Spanned) charSequence;
        // Only the line whose start offset equals the span start gets a bullet, so wrapped
        // continuation lines stay indented but unmarked.
        if (spanned.getSpanStart(this) == start) {
            // The caller's paint style is saved here and put back after drawing, because the same
            // Paint is shared with the text.
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            float radius = (float) this.bulletRadius;
            float lineTop = (float) top;
            float centerY = (float) bottom;
            if (layout != null) {
                // With a layout, the centre sits two radii above the baseline of the line holding
                // start; without one, it is the midpoint of top and bottom.
                centerY = ((float) layout.getLineBaseline(layout.getLineForOffset(start))) - (radius * 2.0f);
            } else {
                centerY = (centerY + lineTop) / 2.0f;
            }
            // dir gives the paragraph direction, so the centre moves one radius from x into the
            // margin on either side; for x 0, dir 1 and radius 6 the centre is at 6.
            float centerX = ((float) x) + (((float) dir) * radius);
            if (canvas.isHardwareAccelerated()) {
                // Hardware-accelerated canvases draw the bullet from a cached path
                if (this.path == null) {
                    Path newPath = new Path();
                    this.path = newPath;
                    newPath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
                }
                canvas.save();
                canvas.translate(centerX, centerY);
                Path cachedPath = this.path;
                r4_2.m(cachedPath);
                canvas.drawPath(cachedPath, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(centerX, centerY, radius, paint);
            }
            paint.setStyle(style);
            return;
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // Two radii for the bullet plus the gap, the same for every line: radius 6 and gap 8 give
        // 20 pixels.
        return (this.bulletRadius * 2) + this.gapWidth;
    }
}
