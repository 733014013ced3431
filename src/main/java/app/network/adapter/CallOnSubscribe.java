/*
 * Turns a Retrofit Call into an RxJava OnSubscribe. Each subscriber gets its own clone of the
 * call, wrapped in a CallProducer that serves as both its cancellation hook and its backpressure
 * producer. Kind 0 runs the clone asynchronously through enqueue. Every other kind executes it
 * synchronously on the subscribing thread and hands the result or error to the producer.
 */
package app.network.adapter;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable.OnSubscribe;
import rx.Subscriber;
import rx.exceptions.Exceptions;

public final class CallOnSubscribe implements OnSubscribe {

    public final Call call;
    public final int kind;

    public CallOnSubscribe(Call argument, int n) {
        this.kind = n;
        this.call = argument;

    }

    @Override
    public final void call(Object subscriber) {
        switch (this.kind) {
            case 0:
                this.subscribe((Subscriber) subscriber);
                break;
            default:
                this.subscribe((Subscriber) subscriber);
                break;
        }
    }

    public final void subscribe(Subscriber subscriber) {
        switch (this.kind) {
            default: {
                // A Retrofit call can run only once, so cloning lets every subscription, including
                // a resubscription, issue a fresh request.
                Call clonedCall = this.call.clone();
                CallProducer producer = new CallProducer(clonedCall, subscriber);
                // Once the producer is registered as a subscription, unsubscribing cancels the
                // cloned call.
                subscriber.add(producer);
                subscriber.setProducer(producer);

                Response response;
                try {
                    response = clonedCall.execute();
                } catch (Throwable error) {
                    // Fatal JVM errors are rethrown here; any other failure reaches the subscriber
                    // as onError.
                    Exceptions.throwIfFatal(error);
                    producer.emitError(error);
                    break;
                }

                producer.setResponse(response);
                break;
            }
            case 0: {
                Call clonedCall = this.call.clone();
                CallProducer producer = new CallProducer(clonedCall, subscriber);
                subscriber.add(producer);
                subscriber.setProducer(producer);
                // The callback gets the same producer, so the asynchronous result passes through
                // the same state machine.
                clonedCall.enqueue(new vl.CallProducerCallback(this, 3, producer));
                break;
            }
        }

    }
}
