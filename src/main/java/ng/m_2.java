package ng;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Collection helpers, handing on to Kotlin's collection functions. */
public final class m_2 {
    private m_2() {
    }

    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List b0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** The element at the index, or null when the index is out of range. */
    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The elements joined by the separator; bits of mask leave out prefix (2), postfix (4), limit (8), truncated (16), transform (32). */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List l0(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static List n0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The children of the view group. */
    public static Sequence q(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
