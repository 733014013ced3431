/*
 * Adapts events between an RxJava 1 source and a child subscriber, and the int kind chooses the
 * behaviour. Kind 0 turns Retrofit Response values and a possible error into Result values, so an
 * upstream error reaches the child as a value followed by completion. The other kinds pass events
 * straight to the child. The first constructor picks the kind and whether subscriptions are shared
 * with the child. The second fixes kind 2, sharing subscriptions with one subscriber while
 * delivering events to another.
 */
package app.network.adapter;

import retrofit2.Response;
import retrofit2.adapter.rxjava.Result;

import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;

import rx.plugins.RxJavaPlugins;

import rx.Subscriber;

/**
 * Kind 0 wraps each response or error in a Result. Kinds 1 and 2 forward every event
 * unchanged.
 */
public final class ResponseSubscriber extends Subscriber {

    /**
     * Any value other than 0 and 1 takes the default branch, which behaves like kind 1 in every
     * callback.
     */
    public final int kind;

    /**
     * Downstream subscriber that receives every event; with the second constructor it differs from
     * the subscriber whose subscriptions are shared.
     */
    public final Subscriber value;

    public ResponseSubscriber(Subscriber subscriber, int kind) {
        // Kind 1 neither shares the child's subscriptions nor keeps it as parent, and starts without demand.
        super(kind != 1 ? subscriber : null, kind != 1);
        this.kind = kind;
        this.value = subscriber;
        if (kind == 1) {
            request(0L);
        }
    }

    @Override
    public final void onCompleted() {
        switch (this.kind) {
            case 0:
                this.value.onCompleted();
                break;
            case 1:
                this.value.onCompleted();
                break;
            default:
                this.value.onCompleted();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                try {
                    if (th == null) {
                        throw new NullPointerException("error == null");
                    }
                    this.value.onNext(Result.error(th));
                } catch (Throwable th2) {
                    try {
                        this.value.onError(th2);
                    } catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException e) {
                        // Failures thrown by the child's onError go to the plugin error handler and
                        // never reach the caller.
                        RxJavaPlugins.getInstance().getErrorHandler().handleError(e);
                    } catch (Throwable th3) {
                        // Errors that RxJava classes as fatal are rethrown here rather than folded
                        // into the report.
                        Exceptions.throwIfFatal(th3);
                        CompositeException composite = new CompositeException(th2, th3);
                        RxJavaPlugins.getInstance().getErrorHandler().handleError(composite);
                    }
                    // Returning skips the onCompleted below, so the child's terminal event is the
                    // onError just attempted.
                    return;
                }
                // A wrapped error ends the stream normally: for example, a timeout reaches the
                // child as one Result.error value and then completion.
                this.value.onCompleted();
                break;
            case 1:
                this.value.onError(th);
                break;
            default:
                this.value.onError(th);
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                Response response2 = (Response) obj;
                // Unlike onError, a null or non-Response value fails in the caller here
                // (NullPointerException or ClassCastException) and is not routed to the child.
                if (response2 == null) {
                    throw new NullPointerException("response == null");
                }
                this.value.onNext(Result.response(response2));
                break;
            case 1:
                this.value.onNext(obj);
                break;
            default:
                this.value.onNext(obj);
                break;
        }
    }

    /**
     * Always kind 2: subscriptions are shared with the first argument, while every event goes to
     * child.
     */
    public ResponseSubscriber(Subscriber subscriber, Subscriber child) {
        super(subscriber, true);
        this.kind = 2;
        this.value = child;
    }
}
