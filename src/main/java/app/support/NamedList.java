/*
 * Pairs a name with a list and renders both as text for kind 1, the only kind the constructor
 * sets.
 */
package app.support;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NamedList {
    public final int kind;
    public final String name;
    public final List items;

    @Override
    public final String toString() {
        // Builds the name, a space, then a comma and the items joined by commas with no limit,
        // e.g. name x with a,b gives "x , a,b", and with no items gives "x ".
        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                var title = this.name;
                List list = this.items;
                String contentsSuffix = list.isEmpty()
                        ? ""
                        : ", " + CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", null);
                return sb.append(title)
                        .append(' ')
                        .append(contentsSuffix)
                        .toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the list reference as given, so later changes to that list show up in toString.
     */
    public NamedList(ArrayList arrayList, String str) {
        this.kind = 1;
        r4_2.p(str, "name");
        this.name = str;
        this.items = arrayList;
    }
}
