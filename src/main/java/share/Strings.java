package share;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** The text followed by the suffix. */
    public static String append(String text, String suffix) {
        return text.concat(suffix);
    }
}
