/*
 * Numbers the items of one ordered list. Opening an item drops an OrderedItemMarker with the next
 * number at the end of the text. Closing the item replaces that marker with a MarkerSpan over the
 * item's text, labelled from the stored number and a period.
 */
package app.html;

import android.text.Editable;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import ci.MarkerSpan;

import kotlin.collections.ArraysKt;

import app.data.poll.CarouselDefaults;

public final class OrderedListHandler implements ListItemHandler {
    /**
     * Numbering starts at 1 and counts every item opened through this handler; each list tag
     * pushes a fresh handler, so nested lists restart at 1.
     */
    public int nextIndex = 1;

    @Override // app.html.ListItemHandler
    public void updateMarker(Editable editable, int depth) {
        r4_2.p(editable, "text");
        int flags = HtmlListTagHandler.DEFAULT_FLAGS;
        CarouselDefaults.normalize(editable);
        Object[] spans = editable.getSpans(0, editable.length(), OrderedItemMarker.class);
        r4_2.o(spans, "getSpans(...)");
        // Markers of items that have already closed are removed, so the last one still present
        // belongs to the item now closing.
        OrderedItemMarker orderedItemMarker = (OrderedItemMarker) ArraysKt.lastOrNull(spans);
        if (orderedItemMarker != null) {
            MarkerSpan markerSpan = new MarkerSpan(depth, MergedHelpers.appendIntAndChar(new StringBuilder(), orderedItemMarker.index, '.'), 1);
            int spanStart = editable.getSpanStart(orderedItemMarker);
            editable.removeSpan(orderedItemMarker);
            int length = editable.length();
            // An item with no text gets no span, though its marker is still removed.
            if (spanStart != length) {
                editable.setSpan(markerSpan, spanStart, length, 33);
            }
        }
    }

    @Override // app.html.ListItemHandler
    public void addMarker(Editable editable) {
        r4_2.p(editable, "text");
        int flags = HtmlListTagHandler.DEFAULT_FLAGS;
        CarouselDefaults.normalize(editable);
        OrderedItemMarker orderedItemMarker = new OrderedItemMarker(this.nextIndex);
        int length = editable.length();
        editable.setSpan(orderedItemMarker, length, length, 17);
        this.nextIndex++;
    }
}
