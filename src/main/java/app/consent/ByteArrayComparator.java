package app.consent;

import java.util.Comparator;

/**
 * Orders byte arrays (certificate signatures) so two lists can be compared after sorting: shorter
 * arrays first, then by the first byte that differs.
 */
public final class ByteArrayComparator implements Comparator {
    public final int kind;

    public ByteArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        byte[] left = (byte[]) a;
        byte[] right = (byte[]) b;
        if (left.length != right.length) {
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            if (left[i] != right[i]) {
                return left[i] - right[i];
            }
        }
        return 0;
    }
}
