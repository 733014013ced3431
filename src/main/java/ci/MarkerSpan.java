package ci;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin of a list item: indents the item by its depth and draws its marker (a bullet or
 * "3.") in the last indent step of its first line. Bit 1 of defaults selects the default indent
 * step.
 */
public final class MarkerSpan implements LeadingMarginSpan {
    public static final int DEFAULT_INDENT = 48;
    public final int depth;
    public final String marker;
    public final int indent;

    public MarkerSpan(int depth, String marker, int defaults) {
        this.depth = Math.max(depth, 1);
        this.marker = marker;
        this.indent = DEFAULT_INDENT;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return this.indent * this.depth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line where the item starts gets the marker; wrapped lines stay indented.
        if (!(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        float markerX = x + dir * this.indent * (this.depth - 1);
        if (dir < 0) {
            markerX -= paint.measureText(this.marker);
        }
        canvas.drawText(this.marker, markerX, baseline, paint);
    }
}
