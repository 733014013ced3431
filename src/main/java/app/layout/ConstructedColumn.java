/*
 * Value type for one layout column, a list of components; equality, hash code and text form all
 * come from that list alone.
 */
package app.layout;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.beltevia.news.models.Component;

public final class ConstructedColumn {
    public final List<Component> components;

    public ConstructedColumn(List<Component> components) {
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConstructedColumn)) return false;
        ConstructedColumn other = (ConstructedColumn) obj;
        if (r4_2.g(this.components, other.components)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two columns with equal lists hash alike.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        // Yields for example ConstructedColumn(components=[...]), using the list's own toString.
        StringBuilder sb = new StringBuilder("ConstructedColumn(components=");
        sb.append(this.components);
        sb.append(')');
        return sb.toString();
    }
}
