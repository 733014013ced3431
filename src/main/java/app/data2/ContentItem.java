/*
 * Read-only view of an item exposing just its id and title.
 */
package app.data2;

public interface ContentItem {
    String getId();

    String getTitle();
}
