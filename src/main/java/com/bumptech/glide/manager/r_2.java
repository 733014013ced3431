package com.bumptech.glide.manager;

/** An R8-merged runnable of the connectivity monitor: kind 2 handles a connectivity change. */
public final class r_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public r_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((s_2) owner).onChange.run();
    }
}
