/*
 * Marks text as a link that is underlined and drawn in the given color, and runs the stored action
 * when tapped. The ContactFormStep2Action passed in is kept as a plain Function0.
 */
package app.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.contactform.callbacks.ContactFormStep2Action;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function0;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0 action;
    public final int color;

    public ClickableLinkSpan(int color, ContactFormStep2Action onClick) {
        this.action = onClick;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        r4_2.p(widget, "widget");

        // Drops pending input events on the widget before running the action, so they are not
        // delivered afterwards.
        widget.cancelPendingInputEvents();

        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        r4_2.p(ds, "ds");

        super.updateDrawState(ds);

        ds.setUnderlineText(true);
        ds.setColor(this.color);
    }
}
