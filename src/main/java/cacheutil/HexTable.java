package cacheutil;

/** The hex digits and the shared buffer a 32-byte digest is written into as 64 hex characters. */
public final class HexTable {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];

    private HexTable() {
    }
}
