package fh;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers, handing on to Kotlin's string functions. */
public final class p_2 {
    private p_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The index of the string from startIndex on, or -1. */
    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without the prefix, when it starts with it. */
    public static String u0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without the suffix, when it ends with it. */
    public static String v0(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The parts of the text between the delimiters; bits of mask leave out ignoreCase (2) and limit (4). */
    public static List B0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean C0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
