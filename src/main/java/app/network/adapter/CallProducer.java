package app.network.adapter;

import java.util.concurrent.atomic.AtomicInteger;

import rx.h0_2;
import rx.i0_2;
import rx.n_2;

import app.share.TextJoiner;

import vl.r0_2;

/**
 * Bridges one HTTP call to one subscriber. The inherited int is the state and moves only by
 * compareAndSet, so request and response may arrive on different threads in either order and the
 * value is still emitted once.
 */
public final class CallProducer extends AtomicInteger implements i0_2, n_2 {
    public final vl.c_2 call;
    public final h0_2 subscriber;
    public volatile r0_2 response;
    public volatile boolean unsubscribed;

    public CallProducer(vl.c_2 call, h0_2 subscriber) {
        super(0);
        this.call = call;
        this.subscriber = subscriber;
    }

    // States: 0 = nothing yet, 1 = requested, 2 = response waiting, 3 = terminated
    @Override
    public final void b(long n) {
        // Requesting zero items changes nothing.
        if (n != 0L) {
            while(true) {
                int state = this.get();
                switch(state) {
                    case 0:
                        // Demand has arrived before the response, so record it and let setResponse
                        // emit.
                        if (this.compareAndSet(0, 1)) {
                            return;
                        }
                        continue;
                    case 1:
                    case 3:
                        return;
                    case 2:
                        // The response was parked earlier, and whichever thread wins the move from
                        // 2 to 3 emits it.
                        if (this.compareAndSet(2, 3)) {
                            r0_2 response = this.response;
                            this.emitValue(response);
                            return;
                        }
                        continue;
                    default:
                        throw new IllegalStateException(TextJoiner.join("Unknown state: ", state));
                }
            }
        }
    }

    public final void emitValue(r0_2 response) {
        // Nothing reaches a subscriber that has unsubscribed.
        if (this.unsubscribed) {
            return;
        }

        try {
            this.subscriber.onNext(response);
        } catch (cm.e_2 | cm.f_2 | cm.g_2 fatal) {
            nm.e_2.f.b();
            return;
        } catch (Throwable error) {
            com.bumptech.glide.g_2.u(error);

            try {
                 this.subscriber.onError(error);
            } catch (cm.e_2 | cm.f_2 | cm.g_2 fatal) {
                nm.e_2.f.b();
            } catch (Throwable inner) {
                com.bumptech.glide.g_2.u(inner);
                new cm.c_2(error, inner);
                 nm.e_2.f.b();
            }
            return;
        }

        try {
            // Checked again because unsubscribe may happen during onNext.
            if (this.unsubscribed) {
                return;
            }

            this.subscriber.onCompleted();
        } catch (cm.e_2 | cm.f_2 | cm.g_2 fatal) {
            nm.e_2.f.b();
        } catch (Throwable error) {
            com.bumptech.glide.g_2.u(error);
            nm.e_2.f.b();
        }
    }

    public final void unsubscribe() {
        this.unsubscribed = true;
        // Cancels the underlying call as well as stopping emission.
        this.call.cancel();
    }

    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    public final void emitError(Throwable t) {
        // Forces state 3 so a later request finds nothing to emit.
        this.set(3);
        if (!this.unsubscribed) {

            try {
                 this.subscriber.onError(t);
            } catch (cm.e_2 | cm.f_2 | cm.g_2 fatal) {
                nm.e_2.f.b();
            } catch (Throwable inner) {
                com.bumptech.glide.g_2.u(inner);
                new cm.c_2(t, inner);
                nm.e_2.f.b(); }

        }
    }

    public final void setResponse(r0_2 response) {
        while(true) {
            int state = this.get();
            switch(state) {
                case 0:
                    // Stored before the compare-and-set so a request that sees state 2 reads this
                    // response.
                    this.response = response;
                    if (this.compareAndSet(0, 2)) {
                        return;
                    }
                    continue;
                case 1:
                    if (this.compareAndSet(1, 3)) {
                        this.emitValue(response);
                        return;
                    }
                    continue;
                case 2:
                case 3:
                    // A second response for the same producer breaks the one-response rule.
                    throw new AssertionError();
                default:
                    throw new IllegalStateException(TextJoiner.join("Unknown state: ", state));
            }
        }
    }

}
