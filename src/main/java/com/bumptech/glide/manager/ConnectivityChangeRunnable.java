package com.bumptech.glide.manager;

/** An R8-merged runnable of the connectivity monitor: kind 2 handles a connectivity change. */
public final class ConnectivityChangeRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ConnectivityChangeRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ConnectivityMonitorPreApi24) owner).onChange.run();
    }
}
