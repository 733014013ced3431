/*
 * Marks the items of one bullet list. Opening an item drops an UnorderedBulletMarker at the end of
 * the text. Closing the item swaps that marker for a MarkerSpan labelled "•" over the item's text,
 * at the depth the tag handler passes in.
 */
package app.html;

import android.text.Editable;

import com.google.android.gms.internal.measurement.r4_2;

import ci.MarkerSpan;

import kotlin.collections.ArraysKt;

import app.data.poll.CarouselDefaults;

public final class UnorderedListHandler implements ListItemHandler {
    @Override // app.html.ListItemHandler
    public void updateMarker(Editable editable, int depth) {
        r4_2.p(editable, "text");
        int flags = HtmlListTagHandler.DEFAULT_FLAGS;
        CarouselDefaults.normalize(editable);
        Object[] spans = editable.getSpans(0, editable.length(), UnorderedBulletMarker.class);
        r4_2.o(spans, "getSpans(...)");
        // The last marker still present belongs to the closing item, since markers of items that
        // closed earlier have been removed.
        UnorderedBulletMarker unorderedBulletMarker = (UnorderedBulletMarker) ArraysKt.lastOrNull(spans);
        if (unorderedBulletMarker != null) {
            MarkerSpan markerSpan = new MarkerSpan(depth, "•", 1);
            int spanStart = editable.getSpanStart(unorderedBulletMarker);
            editable.removeSpan(unorderedBulletMarker);
            int length = editable.length();
            // Empty items get no bullet span, though their marker is still removed.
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
        UnorderedBulletMarker unorderedBulletMarker = new UnorderedBulletMarker();
        int length = editable.length();
        editable.setSpan(unorderedBulletMarker, length, length, 17);
    }
}
