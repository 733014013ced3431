/*
 * Flow collector that forwards each non-empty map of string parameters to its ClickListener. Once
 * that listener's tracking flag is set, it cancels the collecting coroutine's job.
 */
package app.analytics2;

import kotlinx.coroutines.JobKt;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ParamsUpdater implements FlowCollector {
    public final ClickListener target;

    public ParamsUpdater(ClickListener clickListener) {
        this.target = clickListener;
    }

    @Override
    public final Object emit(Object id, Continuation continuation) {
        Map<String, String> map = (Map) id;
        if (!map.isEmpty()) {
            this.target.sendParams(map);
        }
        // This is checked after forwarding, so the emission that finds tracking true is still
        // sent.
        if (this.target.tracking) {
            JobKt.cancel(continuation.getContext(), null);
        }
        return Unit.INSTANCE;
    }
}
