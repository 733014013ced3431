/*
 * Logs an IMA ad error and reports it to the app as a PlayerEvent.adFailed event. One class serves
 * two registrations, picked by kind: kind 0 tags the log line with an onEvent prefix and any other
 * kind with an init prefix. Both paths then dispatch the same event on the AdController's event
 * bus when one is set.
 */
package app.overlay;

import android.util.Log;

import app.data2.EventBus;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.android.gms.internal.measurement.r4_2;
import player.events.PlayerEvent;

public final class AdErrorHandler implements AdErrorEvent.AdErrorListener {
    public final AdController controller;
    /**
     * Selects only the log prefix: 0 means onEvent and every other value falls to the init branch,
     * so both paths send the same event.
     */
    public final int kind;

    public AdErrorHandler(AdController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onAdError(AdErrorEvent event) {
        PlayerEvent appError = PlayerEvent.adFailed;
        switch (this.kind) {
            case 0:
                AdController controller = this.controller;
                r4_2.p(controller, "this$0");
                String message = r4_2.e0(event.getError().getMessage(), "onEvent: Found IMA ad error: ");
                r4_2.p(message, "message");
                String line = r4_2.e0("\n", message);
                r4_2.p(line, "message");
                Log.d("AdController", line);
                EventBus bus = controller.eventBus;
                // With no bus the error is only logged, and the bus must be an EventDispatcher for
                // the cast to hold.
                if (bus != null) {
                    ((EventDispatcher) bus).dispatch(appError);
                    return;
                }
                return;
            default:
                AdController controller2 = this.controller;
                r4_2.p(controller2, "this$0");
                String message2 = r4_2.e0(event.getError().getMessage(), "init: Found IMA ad error: ");
                r4_2.p(message2, "message");
                String line2 = r4_2.e0("\n", message2);
                r4_2.p(line2, "message");
                Log.d("AdController", line2);
                EventBus bus2 = controller2.eventBus;
                if (bus2 != null) {
                    ((EventDispatcher) bus2).dispatch(appError);
                    return;
                }
                return;
        }
    }
}
