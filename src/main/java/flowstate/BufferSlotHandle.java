/*
 * Cancels a buffered element of a Channel. The handle remembers its absolute slot index, its
 * element and its waiter. cancel runs under the channel's lock, so it cannot interleave with other
 * code that locks the same channel.
 */
package flowstate;

import com.google.android.gms.internal.measurement.r4_2;

import concurrency.CancellableWaiter;
import concurrency.EpisodeHandler;

import kotlin.coroutines.Continuation;

import links.LinkHandler;

public final class BufferSlotHandle implements EpisodeHandler {
    public final long index;
    public final Continuation continuation;
    public final Object element;
    public final Channel owner;

    public BufferSlotHandle(Channel channel, long j, Object obj, CancellableWaiter cancellableWaiter) {
        this.owner = channel;
        this.index = j;
        this.element = obj;
        this.continuation = cancellableWaiter;
    }

    @Override
    public final void cancel() {
        Channel channel = this.owner;
        synchronized (channel) {
            long j = this.index;
            // Indices below the tail have already been passed by the channel, so there is nothing
            // to cancel.
            if (j < channel.getTailIndex()) {
                return;
            }
            Object[] objArr = channel.buffer;
            r4_2.m(objArr);
            // Masking maps the absolute index into the ring, which equals index modulo length when
            // the length is a power of two: length 8 and index 13 give slot 5.
            int lastIndex = ((int) j) & (objArr.length - 1);
            // The slot may already hold another entry; only a slot that still holds this handle is
            // cleared.
            if (objArr[objArr.length - 1 & lastIndex] != this) {
                return;
            }
            // The sentinel marks the slot as cancelled, and updateHead then lets the channel move
            // its head forward.
            objArr[lastIndex] = LinkHandler.SENTINEL;
            channel.updateHead();
            return;
        }
    }
}
