/*
 * Clickable text span for GcwExplanationActivity: a tap acts like the back button, and the link is
 * drawn without an underline.
 */
package consent;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import nl.calbelia.consent.activities.GcwExplanationActivity;

public final class BackLinkSpan extends ClickableSpan {
    public final GcwExplanationActivity activity;

    public BackLinkSpan(GcwExplanationActivity gcwExplanationActivity) {
        this.activity = gcwExplanationActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        r4_2.p(view, "textView");
        this.activity.onBackPressed();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        r4_2.p(textPaint, "ds");
        // The base call sets the link colour and turns underline on; turning it off afterwards
        // keeps only the colour.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
