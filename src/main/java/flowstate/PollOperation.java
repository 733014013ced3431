/*
 * Claims a read position on a Channel. accepts records the channel's head as pendingIndex when no
 * claim is open. It also pulls the channel's cursor back to that head if the cursor is ahead of
 * it. selectChildren closes the claim and returns the waiters the channel gives for that index.
 */
package flowstate;

import concurrency.CancellableWaiter;

import kotlin.coroutines.Continuation;

import flow.ChildHandler;
import slots.FlowNode;

public final class PollOperation extends ChildHandler {
    public CancellableWaiter waiter;
    /**
     * A value of -1 means no claim is open; any index zero or above blocks further claims.
     */
    public long pendingIndex = -1;

    @Override
    public final boolean accepts(FlowNode flowNode) {
        boolean z;
        Channel channel = (Channel) flowNode;
        if (this.pendingIndex >= 0) {
            z = false;
        } else {
            long j = channel.head;
            // For example, head 5 and cursor 9 set cursor to 5, so the cursor never stays ahead of
            // a claimed head.
            if (j < channel.cursor) {
                channel.cursor = j;
            }
            this.pendingIndex = j;
            z = true;
        }
        return z;
    }

    @Override
    public final Continuation[] selectChildren(FlowNode flowNode) {
        Channel channel = (Channel) flowNode;
        long j = this.pendingIndex;
        // The claim is reset before waiters are taken, so the next accepts can succeed.
        this.pendingIndex = -1;
        this.waiter = null;
        return channel.takeWaiters(j);
    }
}
