package androidx.lifecycle;

import app.autoplay.AutoPlayNextTimer;
import app.autoplay.AutoPlayTickCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * R8-merged no-argument lambdas: the code given at construction picks the body, target is what
 * the lambda captured. Only the bodies of the callers in the build are written.
 * 4: one tick of the autoplay-next countdown, run in the timer's scope.
 */
public final class t0_2 implements Function0 {
    public final Object target;
    public final int kind;

    public t0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                AutoPlayNextTimer timer = (AutoPlayNextTimer) this.target;
                BuildersKt.launch(timer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoPlayTickCoroutine(timer, null));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("t0_2: no body for kind " + this.kind);
        }
    }
}
