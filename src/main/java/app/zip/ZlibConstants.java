/*
 * Holds one shared ByteString built once from a hex literal when the class is initialized; the
 * class is abstract and has only static state.
 */
package app.zip;

import okio.ByteString;

public abstract class ZlibConstants {
    public static final ByteString SYNC_FLUSH_MARKER;

    static {
        ByteString defaultValue = ByteString.EMPTY;
        SYNC_FLUSH_MARKER = ByteString.Companion.decodeHex("000000ffff");
    }
}
