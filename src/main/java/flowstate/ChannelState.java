/*
 * Works as a single-slot claim on a Pipe node. accepts succeeds only while the state is empty and
 * then marks it PENDING, while selectChildren clears the state and never returns waiters.
 */
package flowstate;

import app.util.shim.CacheUtils;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import flow.ChildHandler;
import slots.FlowNode;

import transport.TransportContext;

public final class ChannelState extends ChildHandler {
    private volatile Object _state;
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ChannelState.class, Object.class, "_state");

    @Override
    public final boolean accepts(FlowNode flowNode) {
        boolean z;
        Pipe pipe = (Pipe) flowNode;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
        // While a claim is pending, every later accepts returns false until selectChildren resets
        // the state.
        if (atomicReferenceFieldUpdater.get(this) != null) {
            z = false;
        } else {
            atomicReferenceFieldUpdater.set(this, TransportContext.PENDING);
            z = true;
        }
        return z;
    }

    @Override
    public final Continuation[] selectChildren(FlowNode flowNode) {
        // Clearing the state lets the next accepts succeed again.
        stateUpdater.set(this, null);
        return CacheUtils.EMPTY_FRAGMENT_ARRAY;
    }
}
