package app.ui.clicks;

import cn.jzvd.JzvdStd;

/** Posted by the player's dismiss timer: kind 0 hides the player's controls. */
public final class TransportContext implements Runnable {
    public final Object target;
    public final int kind;

    public TransportContext(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((JzvdStd) target).dissmissControlView();
    }
}
