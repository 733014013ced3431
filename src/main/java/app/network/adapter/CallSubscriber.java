package app.network.adapter;

import fm.q6_2;
import fm.t1_2;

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

/**
 * Subscriber with three behaviors chosen by constructor. Kind 0 wraps a subscriber and turns
 * unsuccessful HTTP responses into CallFailure errors. Kinds 1 and 2 forward to their delegates.
 */
public final class CallSubscriber extends Subscriber {
    public final int kind;
    public final Object delegate;
    /**
     * Set once a terminal event has been passed on. Later events are dropped or reported instead
     * of delivered.
     */
    public boolean done;

    public CallSubscriber(Subscriber actual) {
        super(actual, true);
        this.kind = 0;
        this.delegate = actual;
    }

    public CallSubscriber(t1_2 call) {
        super();
        this.kind = 1;
        this.delegate = call;
    }

    public CallSubscriber(q6_2 call) {
        super();
        this.kind = 2;
        this.delegate = call;
    }

    public final void onStart() {
        switch(this.kind) {
            case 2:
                // Long.MAX_VALUE requests without limit.
                request(Long.MAX_VALUE);
                break;
            default:
                super.onStart();
        }
    }

    public final void onNext(final Object response) {
        t1_2 t1;
        switch (kind) {
            case 1:
                t1 =(t1_2) delegate;
                if (!done) {
                    t1.a.onNext(response);
                    long current;
                    AtomicLong requested;
                     // Decrements outstanding demand by one, retrying the compare-and-set on
                     // contention. Long.MAX_VALUE means unbounded and is left unchanged. Example:
                     // 3 becomes 2.
                     do {
                        requested = t1.e;
                        current = requested.get();
                        if (current == Long.MAX_VALUE) {
                            break;
                        }
                    } while (!requested.compareAndSet(current, current - 1));
                     t1.d.produced(1L);
                }
                break;
            case 2:
                q6_2 call = (q6_2) delegate;
                if (!done) {
                     // Only the first item counts for kind 2, because it ends the stream.
                     done = true;
                     call.f();
                }
                break;
            default:
                Response httpResponse = (Response) response;
                // Success is judged on the raw response, and only the body goes downstream.
                if (httpResponse.isSuccessful()) {
                    Subscriber subscriber = (Subscriber) delegate;
                    subscriber.onNext(httpResponse.body());
                }else {
                    // done is set first so a later onCompleted or onError is not delivered
                    // downstream.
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
            default: {
                t1_2 call = (t1_2) this.delegate;
                if (!this.done) {
                    this.done = true;
                    this.unsubscribe();
                    call.c.onNext(Notification.createOnError(throwable));
                }
                break;
            }
            case 0: {
                Subscriber actual = (Subscriber) this.delegate;
                // The wrapped subscriber gets at most one terminal event. An error after a failed
                // response is only reported.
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
                q6_2 call = (q6_2) this.delegate;
                call.onError(throwable);
            }
        }

    }

    public final void onCompleted() {
        switch(this.kind) {
            case 1: {
                t1_2 delegate = (t1_2) this.delegate;
                if (!this.done) {
                    this.done = true;
                    this.unsubscribe();
                    delegate.c.onNext(Notification.createOnCompleted());
                }
                break;
            }
            case 0: {
                Subscriber actual = (Subscriber) this.delegate;
                // A completion after a failed response is dropped.
                if (!this.done) {
                    actual.onCompleted();
                }
                break;
            }
            default: {
                q6_2 delegate2 = (q6_2) this.delegate;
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
                t1_2 call = (t1_2) delegate;
                // Kind 1 hands the producer to its delegate instead of keeping it.
                call.d.setProducer(producer);
                break;
            default:
                super.setProducer(producer);
        }
    }
}
