/*
 * Zero-length placeholder span that holds an ordered item's number until the item closes.
 */
package app.html;

public final class OrderedItemMarker implements ListItemMarker {
    public final int index;

    public OrderedItemMarker(int index) {
        this.index = index;
    }
}
