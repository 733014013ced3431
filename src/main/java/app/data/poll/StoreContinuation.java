/*
 * Holds the suspended state of a PollVoter.vote call: the host voter, a saved voter, a key and
 * value string, the last result and a state word.
 */
package app.data.poll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreContinuation extends ContinuationImpl {
    public PollVoter savedVoter;
    public String key;
    public String value;
    public Object result;
    public int state;
    public final PollVoter store;

    public StoreContinuation(PollVoter pollVoter, Continuation continuation) {
        super(continuation);
        this.store = pollVoter;
    }

    // Resumes PollVoter.vote with the given result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of state and keeps the lower bits, before vote is re-entered with
        // nulls and this object.
        this.state |= Integer.MIN_VALUE;
        return this.store.vote(null, null, null, this);
    }
}
