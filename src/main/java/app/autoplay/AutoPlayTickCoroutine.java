/*
 * One step of the autoplay countdown, written as a Kotlin suspend lambda. Each run increments the
 * shared timer's ticks and takes 0.5 off remainingTime. It then either reports a tick or, at zero,
 * stops the countdown, reports finished and asks onFinished to play the next item. It keeps no
 * state of its own beyond the AutoPlayNextTimer it mutates.
 */
package app.autoplay;

import android.util.Log;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data2.EventBus;
import app.overlay.EventDispatcher;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import embed.player.ProgramController;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import player.events.PlayerEvent;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AutoPlayTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The timer whose public fields this step reads and writes.
     */
    public final AutoPlayNextTimer timer;

    public AutoPlayTickCoroutine(AutoPlayNextTimer timer, Continuation continuation) {
        super(2, continuation);
        this.timer = timer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create copies only the timer reference into a new instance bound to the given
        // continuation.
        return new AutoPlayTickCoroutine(this.timer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body has no suspension point, so invokeSuspend runs to completion inside this call.
        AutoPlayTickCoroutine coroutine = (AutoPlayTickCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // One half-second tick; when the time runs out the timer stops and the next item plays.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AutoPlayNextTimer timer = this.timer;
        timer.ticks++;
        // From the 8.0 set by start, runs 1 to 15 leave 7.5 down to 0.5 and emit tick events. Run
        // 16 reaches exactly 0.0, because 0.5 steps are exact in binary floating point, and takes
        // the finish branch.
        timer.remainingTime -= 0.5d;
        if (timer.remainingTime > 0.0d) {
            Log.d("[AutoPlayNextTimer] tick", r4_2.e0("\n", ""));
            EventBus listener = timer.listener;
            if (listener != null) {
                PlayerEvent playerEvent = PlayerEvent.bb_autoplaynexttimer_tick;
                Pair[] keyValueArr = new Pair[2];
                keyValueArr[0] = new Pair("ticks", timer.ticks);
                keyValueArr[1] = new Pair("remainingTime", Double.valueOf(timer.remainingTime));
                Map mapOf = MapsKt.mapOf(keyValueArr);
                ((EventDispatcher) listener).dispatchWithData(playerEvent, mapOf);
            }
        } else {
            Log.d("[AutoPlayNextTimer] finished", r4_2.e0("\n", ""));
            // Clears the same flags as cancel, so a later lift event does not restart a finished
            // countdown.
            timer.startPending = false;
            timer.pausedBySuspend = false;
            CountdownTimer countdownTimer = timer.countdown;
            // The finished event goes out only while the countdown is running, and it always
            // reports remainingTime as 0.0.
            if (countdownTimer != null ? countdownTimer.isRunning() : false) {
                CountdownTimer countdownTimer2 = timer.countdown;
                if (countdownTimer2 != null) {
                    countdownTimer2.stop();
                }
                EventBus listener2 = timer.listener;
                if (listener2 != null) {
                    PlayerEvent playerEvent2 = PlayerEvent.bb_autoplaynexttimer_finished;
                    Pair[] keyValueArr2 = new Pair[2];
                    keyValueArr2[0] = new Pair("ticks", timer.ticks);
                    keyValueArr2[1] = new Pair("remainingTime", Double.valueOf(0.0d));
                    Map mapOf2 = MapsKt.mapOf(keyValueArr2);
                    ((EventDispatcher) listener2).dispatchWithData(playerEvent2, mapOf2);
                }
            }
            // playNext runs on every pass through the finish branch, even when no finished event
            // was dispatched.
            ProgramController programController = timer.onFinished;
            if (programController != null) {
                programController.playNext();
            }
        }
        return Unit.INSTANCE;
    }
}
