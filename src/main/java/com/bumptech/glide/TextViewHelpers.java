package com.bumptech.glide;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/** Shared static helpers that set a TextView's text: underlined as a link, or resizable. */
public final class TextViewHelpers {
    private TextViewHelpers() {
    }

    /** Shows the text underlined, as a link. */
    public static void setUnderlinedText(TextView view, String text) {
        SpannableString underlined = new SpannableString(text);
        underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
        view.setText(underlined);
    }

    /** Shows the string resource underlined, as a link. */
    public static void setUnderlinedText(TextView view, int textRes) {
        setUnderlinedText(view, view.getContext().getString(textRes));
    }

    /**
     * TextView.setResizableText: a collapsed text is clamped to maxLines and ends in an ellipsis,
     * an expanded one shows all its lines. The text already set is kept; listener hears nothing
     * here (the in-text toggles of ResizeToggleSpan pass it on).
     */
    public static void setResizableText(TextView view, String fullText, int maxLines, boolean collapsed, kotlin.jvm.functions.Function1 listener) {
        view.setMaxLines(collapsed ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(collapsed ? android.text.TextUtils.TruncateAt.END : null);
    }
}
