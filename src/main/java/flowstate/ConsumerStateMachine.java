/*
 * Keeps a suspended ConsumerScope.consume call alive across suspension, storing the resumed result
 * in value and re-entering consume with this frame.
 */
package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class ConsumerStateMachine extends ContinuationImpl {
    public ConsumerScope source;
    public Object value;
    public int label;
    public Object element;
    public final ConsumerScope owner;

    public ConsumerStateMachine(ConsumerScope consumerScope, Continuation continuation) {
        super(continuation);
        this.owner = consumerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label and keeps the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}
