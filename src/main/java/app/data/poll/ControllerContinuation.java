/*
 * Holds the suspended state of a ConsentManager.fetchVendors call: the host manager, a saved
 * manager and long value, the last result and a state word.
 */
package app.data.poll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ControllerContinuation extends ContinuationImpl {
    public ConsentManager savedManager;
    public long savedValue;
    public Object result;
    public int state;
    public final ConsentManager host;

    public ControllerContinuation(ConsentManager consentManager, Continuation continuation) {
        super(continuation);
        this.host = consentManager;
    }

    // Resumes ConsentManager.fetchVendors with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of state and keeps the lower bits, before fetchVendors is
        // re-entered with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.host.fetchVendors(null, this);
    }
}
