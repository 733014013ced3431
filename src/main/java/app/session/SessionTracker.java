/*
 * Checks every identifier and dependency at construction, then records the session as active with
 * its start time in seconds. start runs a fixed-rate timer task and does nothing while a timer
 * exists, so repeated calls never stack timers. stop marks the session inactive and discards the
 * timer. resume reactivates the session, resets the start time, moves pendingDuration into
 * session.pendingTime and calls start again.
 */
package app.session;

import androidx.car.app.MergedRuntimeException;

import app.support.GlSupport;
import app.urlparams.ParamsSink;

import com.airbnb.epoxy.MergedHelper;

import app.tracking.SessionParams;
import app.tracking.SessionTimer;

import java.util.Timer;

import app.ui.clicks.VideoTimerTask;

/**
 * Keeps the session state and runs a periodic task while started
 */
public final class SessionTracker implements SessionTimer {
    public final ParamsSink client;
    public final GlSupport deviceInfo;
    public final SessionState session;
    public final SessionParams params;
    public final MergedHelper clock;
    public Timer timer;
    public int counter;
    /**
     * resume adds this to session.pendingTime and then zeroes it.
     */
    public Long pendingDuration = 0L;

    /**
     * Creates session tracker object
     */
    public SessionTracker(String app, String instance, String login, ParamsSink proto, GlSupport sessionInfo, MergedHelper clock) {
        if (app == null || app.isEmpty() ||
                login == null || login.isEmpty() ||
                instance == null || instance.isEmpty() ||
                proto == null ||
                sessionInfo == null ||
                clock == null
        ) {
            throw new MergedRuntimeException("Some of parameters are not allowed to be null, empty or negative. Please check the docs.");
        }
        counter = 0;
        client = proto;
        deviceInfo = sessionInfo;
        this.clock = clock;
        session = new SessionState();
        // Stored in whole seconds, not milliseconds.
        session.startTime = System.currentTimeMillis() / 1000;
        session.active = true;
        params = new SessionParams(login, app);
        params.instance = instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBatchCount(int count) {
        session.pendingCount = count;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop() {
        session.active = false;
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer cannot be reused, so clearing the field lets start build a fresh
            // one.
            timer = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void start() {
        if (timer != null) {
            return;
        }
        // The fields are public, so this rechecks values that may have changed since the
        // constructor.
        if (!(params.app != null && !params.app.isEmpty() && params.login != null && !params.login.isEmpty())) {
            throw new MergedRuntimeException("Some of parameters are not allowed to be null, empty or negative. Please check the docs.");
        }
        timer = new Timer();
        // The task runs once immediately and then every 5000 ms.
        timer.scheduleAtFixedRate(new VideoTimerTask(this, 4),
                0,
                5000L
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resume() {
        session.active = true;
        session.startTime = System.currentTimeMillis() / 1000;
        // Example: pendingTime 10 plus pendingDuration 5 gives 15, and pendingDuration resets to
        // 0.
        session.pendingTime += pendingDuration;
        pendingDuration = 0L;
        this.start();
    }
}
