/*
 * Keeps a suspended Pipe.produce call alive across suspension. It holds the consumer, waiter and
 * result between steps. When resumed, it stores the result in element rather than value, then
 * calls produce again with this frame.
 */
package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelResult;

import kotlin.coroutines.Continuation;


public final class PipeStateMachine extends ContinuationImpl {
    public Consumer consumer;
    public ChannelState waiter;
    public ChannelResult result;
    public Object value;
    public Object element;
    public int label;
    public final Pipe pipe;
    public Pipe owner;

    public PipeStateMachine(Pipe pipe, Continuation continuation) {
        super(continuation);
        this.pipe = pipe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.element = obj;
        // Sets the top bit of label and keeps the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return pipe.produce(null, this);
    }
}
