/*
 * Forwards the five stored values unchanged to TextViewHelpers.setResizableText when run. The
 * fields are final, so every run of one instance makes the identical call.
 */
package app.views;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments for TextViewHelpers.setResizableText so that call can be posted and run
 * later, unchanged.
 */
public final class ResizableTextRunnable implements Runnable {
    public final boolean expanded;
    public final Function1 listener;
    public final int maxLines;
    public final String fullText;
    public final TextView textView;

    /**
     * The articleClickListener argument becomes listener and is only passed on, never called here.
     */
    public ResizableTextRunnable(TextView textView, String fullText, int maxLines, boolean expanded, Function1 articleClickListener) {
        this.textView = textView;
        this.fullText = fullText;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.listener = articleClickListener;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        r4_2.p(textView, "$this_setResizableText");
        String str = this.fullText;
        r4_2.p(str, "$fullText");
        // expanded is passed as stored; ResizeToggleSpan is what flips it on a tap.
        com.bumptech.glide.TextViewHelpers.setResizableText(textView, str, this.maxLines, this.expanded, this.listener);
    }
}
