/*
 * Wraps each incoming subscriber before passing it to the inner OnSubscribe. Kind 0 uses a
 * CallSubscriber, which turns responses into bodies and failures into CallFailure errors; every
 * other kind uses a ResponseSubscriber. Both branches of call behave the same.
 */
package app.network.adapter;

import rx.Observable.OnSubscribe;
import rx.Subscriber;

public final class SubscriptionAdapter implements OnSubscribe {

    public final OnSubscribe onSubscribe;
    public final int kind;

    public SubscriptionAdapter(CallOnSubscribe target, int classification) {
        this.kind = classification;
        this.onSubscribe = target;
    }

    @Override
    public final void call(Object subscriber) {
        switch (kind) {
            default:
                subscribeTo((Subscriber) subscriber);
                break;
            case 0:
                subscribeTo((Subscriber) subscriber);
                break;
        }
    }

    public final void subscribeTo(Subscriber target) {
        switch (kind) {
            case 0:
                CallSubscriber s = new CallSubscriber(target);
                this.onSubscribe.call(s);
                break;
            default:
                ResponseSubscriber s2 = new ResponseSubscriber(target, 0);
                this.onSubscribe.call(s2);
                break;
        }
    }
}
