/*
 * Holds a page layout as sections, each made of columns, each made of components, and reads it two
 * ways: all components in one flat list, or the single column when there is exactly one. EMPTY is
 * a shared layout with no sections.
 */
package app.layout;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConstructedLayout {
    public static final ConstructedLayout EMPTY = new ConstructedLayout(EmptyList.INSTANCE);
    public final List<ConstructedSection> sections;

    public ConstructedLayout(List<ConstructedSection> sections) {
        this.sections = sections;
    }

    // Collects the components of every column of every section into one list.
    public final List flattenColumns() {
        Iterable sections = this.sections;
        // Pre-sized to the section count, or 10 when the size is not known.
        Collection columnLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator sectionIterator = sections.iterator();
        while (sectionIterator.hasNext()) {
            Object section = sectionIterator.next();
            columnLists.add(((ConstructedSection) section).columns);
        }

        List columns = EmptyList.INSTANCE;
        @SuppressWarnings("unchecked") Iterator it = ((Iterable) columnLists).iterator();
        while (it.hasNext()) {
            // Each plus copies the accumulated list into a new one, so order runs section by
            // section and nothing here changes the layout.
            columns = CollectionsKt.plus((Iterable) columns, (Iterable) ((List) it.next()));
        }

        Iterable columnIterable = (Iterable) columns;
        // The second pass repeats the same flattening one level down, from columns to their
        // component lists.
        Collection componentLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnIterable, 10));
        Iterator columnIterator = columnIterable.iterator();
        while (columnIterator.hasNext()) {
            Object column = columnIterator.next();
            componentLists.add(((ConstructedColumn) column).components);
        }

        columns = EmptyList.INSTANCE;
        @SuppressWarnings("unchecked") Iterator it2 = ((Iterable) componentLists).iterator();
        while (it2.hasNext()) {
            columns = CollectionsKt.plus((Iterable) columns, (Iterable) ((List) it2.next()));
        }
        // Example: sections [c1=[a,b]] and [c2=[c], c3=[]] give [a, b, c]; a layout with no
        // sections gives EmptyList.
        return columns;
    }

    public final ConstructedColumn findSingleColumn() {
        // Null unless there is exactly one section holding exactly one column; one section with
        // two columns also gives null.
        if (this.sections.size() != 1 || ((ConstructedSection) sections.get(0)).columns.size() != 1) {
            return null;
        }
        return ((ConstructedSection) sections.get(0)).columns.get(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConstructedLayout)) return false;
        ConstructedLayout other = (ConstructedLayout) obj;
        if (r4_2.g(this.sections, other.sections)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstructedLayout(sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }
}
