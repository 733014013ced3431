/*
 * Zero-argument function object bound to a ClickListener; invoking it for any kind runs reset and
 * returns Unit. Kind 2 also stops the listener's countdown timer before clearing, while every
 * other kind only calls ClickListener.clear.
 */
package app.analytics2;

import app.autoplay.CountdownTimer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetLambda extends Lambda implements Function0 {
    public final int kind;
    public final ClickListener target;

    public ResetLambda(ClickListener clickListener, int i) {
        super(0);
        this.kind = i;
        this.target = clickListener;
    }

    public final void reset() {
        int kind = this.kind;
        ClickListener clickListener = this.target;
        switch (kind) {
            case 0:
            case 1:
                ClickListener.clear(clickListener);
                return;
            case 2:
                // The timer field can be null, so it is stopped only when present; the clear runs
                // either way, after the stop.
                CountdownTimer countdownTimer = clickListener.countdownTimer;
                if (countdownTimer != null) {
                    countdownTimer.stop();
                }
                ClickListener.clear(clickListener);
                return;
            default:
                ClickListener.clear(clickListener);
                return;
        }
    }

    @Override
    public Object invoke() {
        // Every branch is identical, so the result is always Unit.INSTANCE and kind only matters
        // inside reset.
        Unit id;
        switch (this.kind) {
            case 0:
                reset();
                id = Unit.INSTANCE;
                break;
            case 1:
                reset();
                id = Unit.INSTANCE;
                break;
            case 2:
                reset();
                id = Unit.INSTANCE;
                break;
            default:
                reset();
                id = Unit.INSTANCE;
                break;
        }
        return id;
    }
}
