package app.network.adapter;

import rx.h0_2;
import rx.j_2;

import vl.r0_2;
import vl.z_2;

/**
 * Kind 0 hands the call to f0 with a callback. Any other kind executes it on the subscribing
 * thread.
 */
public final class CallOnSubscribe implements j_2 {

    public final vl.c_2 call;
    public final int kind;

    public CallOnSubscribe(z_2 argument, int n) {
        this.kind = n;
        this.call = argument;

    }

    @Override
    public final void a(Object subscriber) {
        switch (this.kind) {
            case 0:
                this.subscribe((h0_2) subscriber);
                break;
            default:
                this.subscribe((h0_2) subscriber);
                break;
        }
    }

    public final void subscribe(h0_2 subscriber) {
        switch (this.kind) {
            default: {
                vl.c_2 clonedCall = this.call.A_2();
                CallProducer producer = new CallProducer(clonedCall, subscriber);
                // The producer is registered before the call runs, so unsubscribing can cancel a
                // call in flight.
                subscriber.add(producer);
                subscriber.setProducer(producer);

                r0_2 response;
                try {
                    // Blocks until the response arrives, and any failure goes to emitError
                    // instead.
                    response = clonedCall.execute();
                } catch (Throwable error) {
                    com.bumptech.glide.g_2.u(error);
                    producer.emitError(error);
                    break;
                }

                producer.setResponse(response);
                break;
            }
            case 0: {
                vl.c_2 clonedCall = this.call.A_2();
                CallProducer producer = new CallProducer(clonedCall, subscriber);
                subscriber.add(producer);
                subscriber.setProducer(producer);
                clonedCall.f0(new vl.g_2(this, 3, producer));
                break;
            }
        }

    }
}
