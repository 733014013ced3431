package tsextractor;

import android.util.SparseArray;

/**
 * A transport stream's payload readers by PID, the number of program tables still awaited and the
 * mode (2: several programs are read, so the PAT reader stays).
 */
public final class EventTypeSwitchMap {
    public final SparseArray readers = new SparseArray();
    public int pendingReaderCount;
    public final int mode;

    public EventTypeSwitchMap(int mode) {
        this.mode = mode;
    }
}
