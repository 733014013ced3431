/*
 * Single stateless SpotlightItem; the adapter binds it with every field empty.
 */
package spotlight;

public final class PlaceholderItem extends SpotlightItem {
    public static final PlaceholderItem instance = new PlaceholderItem();
}
