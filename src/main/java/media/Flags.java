package media;

import android.util.SparseBooleanArray;

/** A set of int flags, in the order they were added. */
public final class Flags {
    public final SparseBooleanArray flags;

    public Flags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.size();
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
