package androidx.lifecycle;

import helpers.ContextHolder;

/** An activity's lifecycle observer: kind 3 clears the activity's context holder when it is destroyed. */
public final class ContextHolderReleaser implements LifecycleEventObserver {
    public final int kind;
    public final Object holder;
    public final Object owner;

    public ContextHolderReleaser(int kind, Object holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((ContextHolder) holder).context = null;
        }
    }
}
