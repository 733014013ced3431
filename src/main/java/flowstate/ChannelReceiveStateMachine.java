/*
 * Keeps a suspended Channel.receive call alive across suspension. Its fields hold the call's state
 * between steps. When resumed, it records the result and calls receive again with itself as the
 * frame.
 */
package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelResult;

import kotlin.coroutines.Continuation;


public final class ChannelReceiveStateMachine extends ContinuationImpl {
    public Channel owner;
    public Consumer consumer;
    public PollOperation waiter;
    public ChannelResult result;
    public Object value;
    public int label;
    public final Channel owner2;

    public ChannelReceiveStateMachine(Channel channel, Continuation continuation) {
        super(continuation);
        this.owner2 = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of label while keeping the low bits, which hold the step number, and
        // receive reads that field when it is called again.
        this.label |= Integer.MIN_VALUE;
        return Channel.receive(this.owner2, null, this);
    }
}
