/*
 * Draws the toggle text with no underline, the bold secondary font and the primary text color from
 * the context's resources. On a tap it rebuilds the text view through
 * TextViewHelpers.setResizableText with the same text, line limit and listener but the expand flag
 * inverted. All of its state is fixed at construction.
 */
package app.views;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import nl.rtvnoord.android.R;

import kotlin.jvm.functions.Function1;

/**
 * Toggle span: a tap calls TextViewHelpers.setResizableText with the opposite of expand, so the
 * text switches between its two states.
 */
public final class ResizeToggleSpan extends ClickableSpan {
    public final Context context;
    public final boolean expand;
    public final Function1 listener;
    public final int maxLines;
    public final String fullText;
    public final TextView textView;

    public ResizeToggleSpan(boolean expand, TextView textView, String fullText, int maxLines, Function1 listener, Context context) {
        this.expand = expand;
        this.textView = textView;
        this.fullText = fullText;
        this.maxLines = maxLines;
        this.listener = listener;
        this.context = context;

        r4_2.m(context);
    }

    /**
     * Font and color are looked up on each call, so each time the span is drawn;
     * ResourcesCompat.getFont throws Resources.NotFoundException if the font resource cannot be
     * loaded.
     */
    public final void applyPaintStyle(TextPaint textPaint) {
        r4_2.p(textPaint, "textPaint");

        textPaint.setUnderlineText(false);

        Context context = this.context;
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.secondary_font_bold));
        textPaint.setColor(ContextCompat.getColor(context, R.color.textColorPrimary));
    }

    @Override
    public final void onClick(View widget) {
        r4_2.p(widget, "widget");

        // Example: a span built with expand true calls setResizableText with false, and one built
        // with false calls it with true.
        if (this.expand) {
            com.bumptech.glide.TextViewHelpers.setResizableText(
                this.textView,
                this.fullText,
                this.maxLines,
                false,
                this.listener
            );
        } else {
            com.bumptech.glide.TextViewHelpers.setResizableText(
                this.textView,
                this.fullText,
                this.maxLines,
                true,
                this.listener
            );
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // super.updateDrawState is not called, so the default ClickableSpan link color and
        // underline are never applied first; only applyPaintStyle shapes the paint.
        applyPaintStyle(paint);
    }
}
