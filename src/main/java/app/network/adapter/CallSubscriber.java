/*
 * Adapts Retrofit stream events for three consumers chosen by the constructor. Kind 0 wraps a
 * plain subscriber: it forwards successful bodies and turns an unsuccessful response into a
 * CallFailure error, after which completion is dropped. Kind 1 feeds a ResubscribeState: it passes
 * items to the child, charges each one against consumerCapacity and the arbiter, and reports
 * termination as a Notification on terminals. Kind 2 feeds a FirstItemReceiver: it requests
 * without limit and signals on the first item only. The done flag keeps events that arrive after
 * the stream has ended from reaching the delegate.
 */
package app.network.adapter;

import fm.FirstItemReceiver;
import fm.ResubscribeState;

import java.util.concurrent.atomic.AtomicLong;

import retrofit2.Response;

import rx.Notification;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.plugins.RxJavaPlugins;

public final class CallSubscriber extends Subscriber {
    public final int kind;
    public final Object delegate;
    public boolean done;

    public CallSubscriber(Subscriber actual) {
        // Shares the wrapped subscriber's subscription list, so unsubscribing it also unsubscribes
        // this wrapper, and its requests drive the producer set here.
        super(actual, true);
        this.kind = 0;
        this.delegate = actual;
    }

    public CallSubscriber(ResubscribeState call) {
        super();
        this.kind = 1;
        this.delegate = call;
    }

    public CallSubscriber(FirstItemReceiver call) {
        super();
        this.kind = 2;
        this.delegate = call;
    }

    public final void onStart() {
        switch(this.kind) {
            case 2:
                // Unbounded demand, because kind 2 needs only the first item and never applies
                // backpressure.
                request(Long.MAX_VALUE);
                break;
            default:
                super.onStart();
        }
    }

    public final void onNext(final Object response) {
        ResubscribeState t1;
        switch (kind) {
            case 1:
                t1 =(ResubscribeState) delegate;
                if (!done) {
                    t1.child.onNext(response);
                    long current;
                    AtomicLong requested;
                     do {
                        requested = t1.consumerCapacity;
                        current = requested.get();
                        // Long.MAX_VALUE means unbounded demand, which is never decremented.
                        if (current == Long.MAX_VALUE) {
                            break;
                        }
                    } while (!requested.compareAndSet(current, current - 1));
                     // Tells the arbiter that one item was consumed, so its outstanding request
                     // upstream stays accurate.
                     t1.arbiter.produced(1L);
                }
                break;
            case 2:
                FirstItemReceiver call = (FirstItemReceiver) delegate;
                if (!done) {
                     // Set before calling f, so any later item or completion is ignored.
                     done = true;
                     call.f();
                }
                break;
            default:
                Response httpResponse = (Response) response;
                // Retrofit treats status codes 200 through 299 as successful; only then is the
                // decoded body forwarded.
                if (httpResponse.isSuccessful()) {
                    Subscriber subscriber = (Subscriber) delegate;
                    subscriber.onNext(httpResponse.body());
                }else {
                    // Marks the stream finished so that the upstream onCompleted that follows is
                    // not passed on after this error.
                    done = true;
                    CallFailure callFailure = new CallFailure(httpResponse);
                    try {
                        Subscriber subscriber = (Subscriber) delegate;
                        subscriber.onError(callFailure);
                    } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException e) {
                        RxJavaPlugins.getInstance().getErrorHandler().handleError(e);
                    } catch (Throwable throwable) {
                        Exceptions.throwIfFatal(throwable);
                        CompositeException composite = new CompositeException(callFailure, throwable);
                        RxJavaPlugins.getInstance().getErrorHandler().handleError(composite);
                    }
                }
                break;
        }
    }

    public final void onError(final Throwable throwable) {
        switch(this.kind) {
            // Only kind 1 reaches this branch, since kinds 0 and 2 have their own cases.
            default: {
                ResubscribeState call = (ResubscribeState) this.delegate;
                if (!this.done) {
                    this.done = true;
                    // Unsubscribing first stops the upstream before the error is republished as a
                    // Notification.
                    this.unsubscribe();
                    call.terminals.onNext(Notification.createOnError(throwable));
                }
                break;
            }
            case 0: {
                Subscriber actual = (Subscriber) this.delegate;
                if (!this.done) {
                    actual.onError(throwable);
                } else {
                    Throwable broken = new AssertionError("This should never happen! Report as a Retrofit bug with the full stacktrace.");
                    broken.initCause(throwable);
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(broken);
                }
                break;
            }
            case 2: {
                FirstItemReceiver call = (FirstItemReceiver) this.delegate;
                // Forwarded without consulting done.
                call.onError(throwable);
            }
        }

    }

    public final void onCompleted() {
        switch(this.kind) {
            case 1: {
                ResubscribeState delegate = (ResubscribeState) this.delegate;
                if (!this.done) {
                    this.done = true;
                    this.unsubscribe();
                    delegate.terminals.onNext(Notification.createOnCompleted());
                }
                break;
            }
            case 0: {
                Subscriber actual = (Subscriber) this.delegate;
                if (!this.done) {
                    // Suppressed when an unsuccessful response has already produced an error.
                    actual.onCompleted();
                }
                break;
            }
            default: {
                FirstItemReceiver delegate2 = (FirstItemReceiver) this.delegate;
                if (!this.done) {
                      this.done = true;
                      delegate2.onCompleted();
                }
            }
        }

    }

    public final void setProducer(Producer producer) {
        switch (kind) {
            case 1:
                ResubscribeState call = (ResubscribeState) delegate;
                // The arbiter takes the producer, so demand from the child, not from this
                // subscriber, decides what is requested.
                call.arbiter.setProducer(producer);
                break;
            default:
                super.setProducer(producer);
        }
    }
}
