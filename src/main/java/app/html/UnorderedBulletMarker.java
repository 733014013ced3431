/*
 * Stateless placeholder span; its class alone marks an open bullet item.
 */
package app.html;

public final class UnorderedBulletMarker implements ListItemMarker {
    public UnorderedBulletMarker() {
    }
}
