package app.share;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * String-building helpers shared by the toString methods, ids and log messages, plus a one-entry
 * map for event data.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Appends text and suffix to the caller's builder and returns its entire contents. */
    public static String appendToString(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and suffix to the caller's builder and returns its entire contents. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String build(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    /** Starts a builder holding prefix, text and suffix, for the caller to go on appending. */
    public static StringBuilder join(String prefix, String text, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(text);
        sb.append(suffix);
        return sb;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        return sb;
    }

    public static String joinWith(String text, String separator) {
        return text + separator;
    }

    /** A map holding the one entry key to value. */
    public static Map mapOf(String key, Object value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /** The prefix followed by the count in decimal, as ProtocolMap.putCount stores it. */
    public static String repeat(String prefix, int count) {
        return prefix + count;
    }

    /*
     * The null checks below stand before a `throw null` where a call on a type that has no
     * instances was removed: a null value throws here, any other value returns to the throw.
     */
    public static void fail(Object value) {
        value.getClass();
    }

    public static void requireValue(Object value) {
        value.getClass();
    }

    public static void checkNotNull(Object value) {
        value.getClass();
    }

    public static void requireNonNull(Object value) {
        value.getClass();
    }

    public static void consume(Object value) {
        value.getClass();
    }

    /*
     * A fragment view's state held as an int: 1 removed, 2 visible, 3 gone, 4 invisible.
     */

    /** The state a view is in; a visible view with alpha 0 counts as invisible. */
    public static int stateOf(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        int visibility = view.getVisibility();
        if (visibility == View.VISIBLE) {
            return 2;
        }
        if (visibility == View.INVISIBLE) {
            return 4;
        }
        if (visibility == View.GONE) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown visibility " + visibility);
    }

    /** Puts the view in the state: removed from its parent, or given the state's visibility. */
    public static void applyState(int state, View view) {
        switch (state) {
            case 1: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
