/*
 * Wraps java.util.Timer to run a task at a fixed rate. start schedules the task after delay ms and
 * then every period ms, stop cancels it, and a non-null timer field marks it as running.
 */
package app.autoplay;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

import java.util.Timer;

public final class CountdownTimer {
    public final String name;
    public final long period;
    public final long delay;
    public final Function0 task;
    public Timer timer;

    public CountdownTimer(String name, long period, long delay, Function0 task) {
        this.name = name;
        this.period = period;
        this.delay = delay;
        this.task = task;
    }

    public final boolean isRunning() {
        return this.timer != null;
    }

    /**
     * A cancelled Timer cannot be rescheduled, so each start builds a new one. A start while
     * already running is ignored.
     */
    public final void start() {
        if (!isRunning()) {
            long delay = this.delay;
            long period = this.period;
            String name = this.name;
            Timer timer = name == null ? new Timer(false) : new Timer(name, false);
            timer.scheduleAtFixedRate(new TimerTask() { @Override public void run() { task.invoke(); } }, delay, period);
            this.timer = timer;
        }
    }

    public final void stop() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

}
