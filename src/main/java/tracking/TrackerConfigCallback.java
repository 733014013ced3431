package tracking;

import android.util.Log;

import com.atinternet.tracker.SetConfigCallback;

/**
 * Told when the AT Internet tracker has taken its configuration (kind 2: the tracker repository's
 * start-up configuration, for the production site or the development one).
 */
public final class TrackerConfigCallback implements SetConfigCallback {
    public final int kind;
    public final boolean production;

    public TrackerConfigCallback(int kind, boolean production) {
        this.kind = kind;
        this.production = production;
    }

    @Override
    public final void setConfigEnd() {
        Log.d("AtInternet", "Tracker configured for the " + (production ? "production" : "development") + " site");
    }
}
