/*
 * SpotlightItem that carries one SpotlightHeaderItem, the only kind of item the adapter fills with
 * data.
 */
package spotlight;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.models.SpotlightHeaderItem;

public final class RegularItem extends SpotlightItem {
    public final SpotlightHeaderItem item;

    public RegularItem(SpotlightHeaderItem spotlightHeaderItem) {
        super();
        r4_2.p(spotlightHeaderItem, "item");
        this.item = spotlightHeaderItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularItem)) {
            return false;
        }
        // Equality and hash both come from the wrapped header, so two wrappers around equal
        // headers count as the same item.
        return r4_2.g(this.item, ((RegularItem) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RegularItem(item=" + this.item + ")";
    }
}
