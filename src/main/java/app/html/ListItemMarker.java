package app.html;

/**
 * Zero-width placeholder span that marks where a list item starts until its closing tag; the
 * list handlers swap it for the item's MarkerSpan.
 */
public interface ListItemMarker {
}
