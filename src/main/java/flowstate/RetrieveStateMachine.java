/*
 * Keeps a suspended AppUtils.executeWithContinuation call alive across suspension and re-enters it
 * with this frame once the result is stored.
 */
package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.consent.AppUtils;

import runtime.PlaybackSpeedHolder;


public final class RetrieveStateMachine extends ContinuationImpl {
    public PlaybackSpeedHolder channel;
    public ConsumerScope owner;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.executeWithContinuation(null, null, this);
    }

    protected RetrieveStateMachine() {
        // Created with no parent continuation.
        super(null);
    }
}
