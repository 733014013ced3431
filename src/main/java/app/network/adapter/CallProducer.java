/*
 * Delivers one HTTP response to one subscriber only when both the response has arrived and the
 * subscriber has requested data, in either order. The AtomicInteger value is the state: 0 idle, 1
 * requested, 2 response waiting, 3 terminated. request and setResponse race with compareAndSet,
 * and whichever moves the state to 3 emits. An error skips this handshake and terminates at once.
 * Unsubscribing cancels the underlying call and stops further delivery.
 */
package app.network.adapter;

import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Response;

import rx.Producer;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.plugins.RxJavaPlugins;



public final class CallProducer extends AtomicInteger implements Subscription, Producer {
    public final Call call;
    public final Subscriber subscriber;
    /**
     * Volatile so that a response stored by setResponse is visible to a request running on another
     * thread once it sees state 2.
     */
    public volatile Response response;
    public volatile boolean unsubscribed;

    public CallProducer(Call call, Subscriber subscriber) {
        super(0);
        this.call = call;
        this.subscriber = subscriber;
    }

    // States: 0 = nothing yet, 1 = requested, 2 = response waiting, 3 = terminated
    @Override
    public final void request(long n) {
        // A request for zero items changes nothing. Any positive count is enough, because at most
        // one response is ever emitted.
        if (n != 0L) {
            while(true) {
                int state = this.get();
                switch(state) {
                    case 0:
                        if (this.compareAndSet(0, 1)) {
                            return;
                        }
                        // This call lost the compareAndSet race to setResponse, so it rereads the
                        // state and normally emits through the state 2 case.
                        continue;
                    case 1:
                    case 3:
                        return;
                    case 2:
                        // The response is already waiting. For example, setResponse moved 0 to 2
                        // first, so this request moves 2 to 3 and emits; only the caller whose
                        // compareAndSet wins emits.
                        if (this.compareAndSet(2, 3)) {
                            Response response = this.response;
                            this.emitValue(response);
                            return;
                        }
                        continue;
                    default:
                        throw new IllegalStateException("Unknown state: " + state);
                }
            }
        }
    }

    /**
     * Sends the response and then completes, unless the subscriber has unsubscribed. If onNext
     * throws, the subscriber gets onError instead of onCompleted.
     */
    public final void emitValue(Response response) {
        if (this.unsubscribed) {
            return;
        }

        try {
            this.subscriber.onNext(response);
        } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException fatal) {
            RxJavaPlugins.getInstance().getErrorHandler().handleError(fatal);
            return;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);

            try {
                 this.subscriber.onError(error);
            } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException fatal) {
                RxJavaPlugins.getInstance().getErrorHandler().handleError(fatal);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                // When onError itself throws, the original failure and the new one are reported
                // together.
                CompositeException composite = new CompositeException(error, inner);
                 RxJavaPlugins.getInstance().getErrorHandler().handleError(composite);
            }
            return;
        }

        try {
            // Checked again because onNext may have unsubscribed in the meantime.
            if (this.unsubscribed) {
                return;
            }

            this.subscriber.onCompleted();
        } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException fatal) {
            RxJavaPlugins.getInstance().getErrorHandler().handleError(fatal);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.getInstance().getErrorHandler().handleError(error);
        }
    }

    public final void unsubscribe() {
        this.unsubscribed = true;
        // Cancelling the call aborts an in-flight request, whether it was executed or enqueued.
        this.call.cancel();
    }

    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    public final void emitError(Throwable t) {
        // Forced to terminated without compareAndSet, so a later request sees 3 and returns
        // without emitting.
        this.set(3);
        if (!this.unsubscribed) {

            try {
                 this.subscriber.onError(t);
            } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException fatal) {
                RxJavaPlugins.getInstance().getErrorHandler().handleError(fatal);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                CompositeException composite = new CompositeException(t, inner);
                RxJavaPlugins.getInstance().getErrorHandler().handleError(composite); }

        }
    }

    public final void setResponse(Response response) {
        while(true) {
            int state = this.get();
            switch(state) {
                case 0:
                    // Stored before compareAndSet publishes state 2, so request never reads state
                    // 2 without a response in place.
                    this.response = response;
                    if (this.compareAndSet(0, 2)) {
                        return;
                    }
                    continue;
                case 1:
                    // The subscriber requested first. For example, request moved 0 to 1, so this
                    // moves 1 to 3 and emits right away.
                    if (this.compareAndSet(1, 3)) {
                        this.emitValue(response);
                        return;
                    }
                    continue;
                case 2:
                case 3:
                    // A second response is not expected; this is reached only if setResponse runs
                    // twice or after emitError.
                    throw new AssertionError();
                default:
                    throw new IllegalStateException("Unknown state: " + state);
            }
        }
    }

}
