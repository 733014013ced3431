package responses;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.ads2.AdItem;
import app.callbacks.SwitchCallback;
import base.Outcome;
import kotlin.jvm.functions.Function1;

/**
 * Takes the ad server's answer for one request (the served ads keyed by id, or the failure) and
 * hands the ad for its own slot, or a failure when there is none, to the web view's result
 * handler.
 */
public final class AdResponseCallback implements Function1 {
    public final String adSlot;
    public final SwitchCallback callback;
    public final int kind;

    public AdResponseCallback(String adSlot, SwitchCallback callback, int kind) {
        this.adSlot = adSlot;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object outcome) {
        Object result = ((Outcome) outcome).value;
        if (!(result instanceof Result.Failure)) {
            AdItem item = null;
            for (Object served : ((Map) result).values()) {
                if (adSlot.equals(((AdItem) served).adSlot)) {
                    item = (AdItem) served;
                    break;
                }
            }
            result = item != null ? item : ResultKt.createFailure(new Exception("No ad returned for " + adSlot));
        }
        callback.handleResult(result);
        return Unit.INSTANCE;
    }
}
