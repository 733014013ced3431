package media;

/** Shared media constants. */
public final class MediaUtil {
    /** The empty byte array a reset buffer wraps. */
    public static final byte[] DEFAULT_BYTES = new byte[0];

    private MediaUtil() {
    }
}
