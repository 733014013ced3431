/*
 * Draws a poll option's result as a rounded bar: the fill covers only the option's vote share from
 * the left, while the outline always spans the whole width. The constructor resolves colors,
 * corner radius and stroke width once, and turns the percentage into a 0–1 fraction. Highlighted
 * options use the accent color for both paints and a separate line width. draw reuses a single
 * rect, first clipping it to the filled part and then widening it for both the fill and the
 * outline.
 */
package poll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.quarovex.sdk.R;

import androidx.core.content.ContextCompat;

import nl.beltevia.news.models.PollOption;

/**
 * Draws a poll "progress bar" for a [PollOption]'s percentage.
 */
public final class PollOptionBarDrawable extends Drawable {
    public final float cornerRadius;
    /**
     * Scratch rect rewritten on every draw; after draw it holds the full inset outline rect.
     */
    public final RectF bounds;
    public final float strokeWidth;
    /**
     * Vote percentage divided by 100, so 40 percent becomes 0.4; being final, it is fixed when the
     * drawable is built.
     */
    public final float fraction;
    
    public final Paint strokePaint;
    public final Paint fillPaint;

    public PollOptionBarDrawable(Context context, PollOption option, boolean highlighted) {
        int strokeColor = highlighted
            ? ContextCompat.getColor(context, R.color.colorAccent)
            : ContextCompat.getColor(context, nl.rtvnoord.android.R.color.pollOptionStroke);

        int fillColor = highlighted
            ? ContextCompat.getColor(context, R.color.colorAccent)
            : ContextCompat.getColor(context, nl.rtvnoord.android.R.color.pollOptionFill);
        
        cornerRadius = context.getResources().getDimension(nl.rtvnoord.android.R.dimen.card_radius);
        strokeWidth = highlighted
            ? context.getResources().getDimension(nl.rtvnoord.android.R.dimen.poll_vote_highlight_line_width)
            : context.getResources().getDimension(nl.rtvnoord.android.R.dimen.poll_vote_line_width);
            
        bounds = new RectF();
        fraction = (float) option.votePercentage / 100f;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
    }

    @Override
    public void draw(Canvas canvas) {
        // Inset by the stroke width so the stroke, which is centered on the path, stays inside the
        // drawable's bounds.
        bounds.left = getBounds().left + strokeWidth;
        bounds.top = getBounds().top + strokeWidth;
        bounds.bottom = getBounds().bottom - strokeWidth;
        // The filled part is the fraction of the full, un-inset width: with bounds 0–200, stroke 2
        // and fraction 0.4, left is 2 and right is 82.
        bounds.right = bounds.left + ((float)fraction * getBounds().width());
        
        // Draw poll option bar (partial by fraction)
        canvas.save();
        canvas.clipRect(bounds);
        // Widening after clipping draws the fill as a full-width rounded rect whose visible part
        // stops at the clip, so the left corners stay rounded and the cut edge is straight; here
        // right becomes 198.
        bounds.right = getBounds().right - strokeWidth;
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        // Restoring drops the clip so the outline, which reuses the widened rect, is drawn over
        // the full width.
        canvas.restore();

        // Draw the outline over the full width
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
    }

    @Override
    public void setAlpha(int alpha) { }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { }

    @SuppressWarnings("deprecation")
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
