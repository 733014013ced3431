package app.subscriber;

import rx.Producer;
import rx.Subscriber;

/**
 * Subscriber that forwards every call to a delegate.
 */
public final class ForwardingSubscriber extends Subscriber {

    /**
     * The delegate.
     */
    public final Subscriber __delegate;

    /**
     * Create a new instance of the ForwardingSubscriber class.
     *
     * @param __delegate The delegate.
     */
    public ForwardingSubscriber(Subscriber __delegate) {
        // Every override below, including toString, goes straight to the delegate, so this wrapper
        // keeps no state of its own. A null delegate makes each of these calls throw a
        // NullPointerException.
        this.__delegate = __delegate;
    }

    @Override
    public final void onCompleted() {
        __delegate.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        __delegate.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        __delegate.onNext(value);
    }

    @Override
    public final void onStart() {
        __delegate.onStart();
    }

    @Override
    public final void setProducer(Producer producer) {
        __delegate.setProducer(producer);
    }

    @Override
    public final String toString() {
        return __delegate.toString();
    }

}
