package app.consent;

import app.stories.progress.AdvanceCallback;
import app.stories.progress.PausableProgressBar;

/**
 * Posted tasks; kind tells which (23: a stories progress bar shown at once, with animations off,
 * advances the stories once its time is up).
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                AdvanceCallback callback = ((PausableProgressBar) target).callback;
                if (callback != null) {
                    callback.advance();
                }
                return;
            }
            default:
                return;
        }
    }
}
