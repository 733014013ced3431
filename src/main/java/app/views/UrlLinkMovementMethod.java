/*
 * Turns a finger lift on linked text into a call to onLinkClick with the URL and the text it
 * covers, leaving subclasses to decide what a link tap does. Every other touch action goes to
 * LinkMovementMethod unchanged.
 */
package app.views;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

public abstract class UrlLinkMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        r4_2.p(widget, "widget");
        r4_2.p(buffer, "buffer");
        r4_2.p(event, "event");

        // Action 1 is MotionEvent.ACTION_UP; past this point the event is always consumed, even
        // with no link under the finger, and super is never called.
        if (event.getAction() != 1) {
            return super.onTouchEvent(widget, buffer, event);
        }

        float eventX = event.getX();
        float eventY = event.getY();

        // Converts view coordinates to layout coordinates: a tap at x 50 with 10 of left padding
        // and scroll 0 lands at 40.
        float x = (eventX - widget.getTotalPaddingLeft()) + widget.getScrollX();
        int y = (int) (eventY - widget.getTotalPaddingTop() + widget.getScrollY());

        Layout layout = widget.getLayout();
        r4_2.o(layout, "getLayout(...)");

        int offset = layout.getOffsetForHorizontal(
            layout.getLineForVertical(y),
            x
        );

        URLSpan[] spans = buffer.getSpans(
            offset,
            offset,
            URLSpan.class
        );

        r4_2.m(spans);
        URLSpan[] array = spans;
        if (array.length == 0) {
            return true;
        }

        // When several URLSpans cover the offset, only the first one returned is used.
        URLSpan span = spans[0];
        // The bounds of the tapped span give its text; they are -1 if the span is not in the buffer,
        // and then the name stays null.
        int start = buffer.getSpanStart(span);
        int end = buffer.getSpanEnd(span);

        CharSequence phoneContactName = null;
        if (start >= 0 && end >= 0) {
            phoneContactName = buffer.subSequence(start, end);
        }

        String url = span.getURL();

        onLinkClick(url, phoneContactName != null ? phoneContactName.toString() : null);

        return true;
    }

    public abstract void onLinkClick(String url, String phoneContactName);
}
