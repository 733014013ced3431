/*
 * Keeps a suspended ProducerScope.produce call alive across suspension, holding the delegate
 * consumer and an iterator between steps and re-entering produce with this frame.
 */
package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;


public final class ProducerStateMachine extends ContinuationImpl {
    public Consumer delegate;
    public Iterator iterator;
    public final ProducerScope owner;
    public Object value;
    public int label;

    public ProducerStateMachine(ProducerScope producerScope, Continuation continuation) {
        super(continuation);
        this.owner = producerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label and keeps the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
