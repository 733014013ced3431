package app.analytics2;

import android.util.Log;

import app.autoplay.CountdownTimer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the video player SDK's statistics logger (an outside analytics service, not
 * available here): it holds the parameter flows keyed by name and the heartbeat timer, and logs
 * each batch of parameters instead of sending it.
 */
public class ClickListener {
    public final Map<Object, Object> flows = new LinkedHashMap<>();
    public boolean tracking;
    public CountdownTimer countdownTimer;

    public void sendParams(Map<String, String> params) {
        Log.d("SelnoRixLogger:", "params " + params);
    }

    /** Drops the flows and the timer and stops tracking. */
    public static void clear(ClickListener listener) {
        listener.flows.clear();
        listener.countdownTimer = null;
        listener.tracking = false;
    }
}
