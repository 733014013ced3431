/*
 * Runs the autoplay-next countdown. start builds a CountdownTimer with a 500 ms delay and period,
 * resets ticks to 0 and remainingTime to 8.0, and announces each state change (started, paused,
 * resumed, cancelled) through the listener with the current ticks and remainingTime.
 * AutoPlayTickCoroutine steps those shared public fields on each run and, at zero, calls
 * onFinished.playNext. Player events reaching onResult can suspend the timer: a running countdown
 * is paused and marked pausedBySuspend, and a start requested while suspended is held in
 * startPending. Both are replayed when the suspension lifts.
 */
package app.autoplay;

import kotlin.Pair;
import android.util.Log;

import androidx.lifecycle.MergedFunction0;

import app.data2.EventBus;
import app.data2.ResultCallback;
import app.overlay.EventDispatcher;


import kotlin.collections.MapsKt;

import com.google.android.gms.internal.measurement.r4_2;

import embed.player.ProgramController;

import java.util.Map;

import player.events.PlayerEvent;

import kotlinx.coroutines.CoroutineScope;

public final class AutoPlayNextTimer implements ResultCallback {
    /**
     * Null until the first start made while not suspended; each later start replaces it, and pause
     * and resume reuse it.
     */
    public CountdownTimer countdown;
    /**
     * Every dispatch casts this to EventDispatcher, so any other EventBus implementation fails
     * with ClassCastException.
     */
    public EventBus listener;
    public ProgramController onFinished;

    /**
     * Counts down from 8.0 in steps of 0.5. It is kept across pause and resume and reset only by
     * start.
     */
    public double remainingTime;
    public final CoroutineScope scope;

    /**
     * Number of tick runs since the last start; every event reports it.
     */
    public int ticks;

    /**
     * Set when start is called while suspended, so that the start runs once the suspension lifts.
     */
    public boolean startPending;
    /**
     * Set only when a suspension stopped a running countdown. It tells the lifting event to resume
     * rather than restart.
     */
    public boolean pausedBySuspend;
    public boolean suspended;

    public AutoPlayNextTimer(EventBus listener, ProgramController onFinished) {
        this.listener = listener;
        this.onFinished = onFinished;
        this.scope = r4_2.b();
        EventBus currentListener = this.listener;
        if (currentListener != null) {
            EventDispatcher dispatcher = (EventDispatcher) currentListener;
            // Registers for player events so that onResult sees the suspend and lift events.
            dispatcher.addListener(this);
        }
    }

    /**
     * Clearing both flags first keeps a later lift event from reviving the countdown. The
     * cancelled event is sent only when a countdown was actually running, and suspended is left
     * unchanged.
     */
    public final void cancel() {
        this.startPending = false;
        this.pausedBySuspend = false;
        CountdownTimer countdownTimer = this.countdown;
        if (countdownTimer != null ? countdownTimer.isRunning() : false) {
            CountdownTimer countdownTimer2 = this.countdown;
            if (countdownTimer2 != null) {
                countdownTimer2.stop();
            }
            EventBus listener = this.listener;
            if (listener != null) {
                PlayerEvent playerEvent = PlayerEvent.bb_autoplaynexttimer_cancelled;
                Pair[] keyValueArr = new Pair[2];
                keyValueArr[0] = new Pair("ticks", this.ticks);
                keyValueArr[1] = new Pair("remainingTime", Double.valueOf(this.remainingTime));
                Map mapOf = MapsKt.mapOf(keyValueArr);
                ((EventDispatcher) listener).dispatchWithData(playerEvent, mapOf);
            }
        }
    }

    /**
     * Stops the Timer without resetting ticks or remainingTime, so resume continues from the same
     * values. A countdown that is not running produces no paused event.
     */
    public final void pause() {
        CountdownTimer countdownTimer = this.countdown;
        if (countdownTimer != null ? countdownTimer.isRunning() : false) {
            CountdownTimer countdownTimer2 = this.countdown;
            if (countdownTimer2 != null) {
                countdownTimer2.stop();
            }
            EventBus listener = this.listener;
            if (listener != null) {
                PlayerEvent playerEvent = PlayerEvent.bb_autoplaynexttimer_paused;
                Map mapOf = MapsKt.mapOf(new Pair("ticks", this.ticks), new Pair("remainingTime", Double.valueOf(this.remainingTime)));
                ((EventDispatcher) listener).dispatchWithData(playerEvent, mapOf);
            }
        }
    }

    /**
     * Restarts the same CountdownTimer. Its new java Timer waits a full 500 ms before the first
     * run, so any part of an interval that elapsed before the pause is not credited.
     */
    public final void resume() {
        CountdownTimer countdownTimer = this.countdown;
        if (countdownTimer != null ? !countdownTimer.isRunning() : true) {
            CountdownTimer countdownTimer2 = this.countdown;
            if (countdownTimer2 != null) {
                countdownTimer2.start();
            }
            EventBus listener = this.listener;
            if (listener != null) {
                PlayerEvent playerEvent = PlayerEvent.bb_autoplaynexttimer_resumed;
                Pair[] keyValueArr = new Pair[2];
                keyValueArr[0] = new Pair("ticks", this.ticks);
                keyValueArr[1] = new Pair("remainingTime", Double.valueOf(this.remainingTime));
                Map mapOf = MapsKt.mapOf(keyValueArr);
                ((EventDispatcher) listener).dispatchWithData(playerEvent, mapOf);
            }
        }
    }

    /**
     * While suspended, the start is only recorded. pausedBySuspend is cleared so that the lift
     * event runs this fresh start instead of resuming the old countdown.
     */
    public final void start() {
        if (this.suspended) {
            this.startPending = true;
            this.pausedBySuspend = false;
            return;
        }
        // The old countdown is stopped before it is replaced, so its Timer thread stops firing.
        CountdownTimer countdownTimer = this.countdown;
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        // The tick callback is built by MergedFunction0 from this instance; the delay and the
        // period are both 500 ms.
        this.countdown = new CountdownTimer("AutoPlayNextTimer", (long) 500, (long) 500, new MergedFunction0(this, 4));
        this.ticks = 0;
        this.remainingTime = 8.0d;
        CountdownTimer countdownTimer2 = this.countdown;
        // A freshly built CountdownTimer has no Timer yet, so this branch is taken on every start
        // made while not suspended.
        if (!(countdownTimer2 != null ? countdownTimer2.isRunning() : false)) {
            CountdownTimer countdownTimer3 = this.countdown;
            if (countdownTimer3 != null) {
                countdownTimer3.start();
            }
            EventBus listener = this.listener;
            if (listener != null) {
                PlayerEvent playerEvent = PlayerEvent.bb_autoplaynexttimer_started;
                Pair[] keyValueArr = new Pair[2];
                keyValueArr[0] = new Pair("ticks", this.ticks);
                keyValueArr[1] = new Pair("remainingTime", Double.valueOf(this.remainingTime));
                Map mapOf = MapsKt.mapOf(keyValueArr);
                ((EventDispatcher) listener).dispatchWithData(playerEvent, mapOf);
            }
        }
    }

    // Event ordinal 40 lifts the suspension, 41 suspends the timer; other events are ignored.
    @Override
    public final void onResult(PlayerEvent playerEvent, Map map) {
        r4_2.p(playerEvent, "eventType");
        switch (playerEvent.ordinal()) {
            case 40:
                // Cleared before calling resume or start, because start would otherwise just
                // record another pending start.
                this.suspended = false;
                // pausedBySuspend is checked first. start clears it whenever it records a pending
                // start, so the newer start request wins.
                if (this.pausedBySuspend) {
                    this.pausedBySuspend = false;
                    resume();
                } else if (this.startPending) {
                    this.startPending = false;
                    start();
                }
                break;
            case 41:
                this.suspended = true;
                CountdownTimer countdownTimer = this.countdown;
                // Only a running countdown is marked, so a cancelled or finished timer stays
                // stopped when the suspension lifts.
                if (countdownTimer != null ? countdownTimer.isRunning() : false) {
                    this.pausedBySuspend = true;
                    pause();
                    break;
                }
                break;
            default:
                return;
        }
        // Reached only for the two handled ordinals; the default case returns before logging.
        String message = "Processed event: " + playerEvent + " data: " + map;
        r4_2.p(message, "message");
        String strConcat = r4_2.e0("\n", message);
        r4_2.p(strConcat, "message");
        Log.d("AutoPlayNextTimer", strConcat);
    }
}
