package androidx.activity;

import app.ui.clicks.VideoTimerTask;

import cn.jzvd.Jzvd;

/**
 * A merged Runnable: the kind says which job it runs on target. Kind 8 (posted by the player's
 * progress timer) moves the player's progress to the current position.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                Jzvd player = (Jzvd) ((VideoTimerTask) target).target;
                long position = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                player.onProgress((int) ((position * 100) / (duration == 0 ? 1 : duration)), position, duration);
                break;
            }
            default:
                break;
        }
    }
}
