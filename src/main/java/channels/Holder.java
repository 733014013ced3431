package channels;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The state of a byte channel's reader: the initial state and the updater that swaps it atomically. */
public final class Holder {
    public static final Object INITIAL_STATE = new Object();
    public static final AtomicReferenceFieldUpdater<Holder, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "state");

    public volatile Object state = INITIAL_STATE;
}
