package app.zip;

import ml.k_2;

/**
 * Built once at class load, so every user shares this one marker instance.
 */
public abstract class ZlibConstants {
    public static final k_2 SYNC_FLUSH_MARKER;

    static {
        k_2 defaultValue = k_2.e;
        SYNC_FLUSH_MARKER = zk.c_2.s("000000ffff");
    }
}
