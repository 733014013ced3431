package androidx.car.app.utils;

/**
 * Merged critical section: the kind says which. Kind 2 stores a telemetry event for its
 * transport; the stand-in transport keeps no store, so nothing is left to do.
 */
public final class MergedCriticalSection implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MergedCriticalSection(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
