package app.network.adapter;

import rx.h0_2;
import rx.j_2;

/**
 * Wraps each incoming subscriber before passing it on: kind 0 in CallSubscriber, and any other
 * kind in ResponseSubscriber.
 */
public final class SubscriptionAdapter implements j_2 {

    public final j_2 onSubscribe;
    public final int kind;

    public SubscriptionAdapter(CallOnSubscribe target, int classification) {
        this.kind = classification;
        this.onSubscribe = target;
    }

    @Override
    public final void a(Object subscriber) {
        switch (kind) {
            // Both branches take the same path, and the kind test happens in subscribeTo.
            default:
                subscribeTo((h0_2) subscriber);
                break;
            case 0:
                subscribeTo((h0_2) subscriber);
                break;
        }
    }

    public final void subscribeTo(h0_2 target) {
        switch (kind) {
            case 0:
                CallSubscriber s = new CallSubscriber(target);
                this.onSubscribe.a(s);
                break;
            default:
                ResponseSubscriber s2 = new ResponseSubscriber(target, 0);
                this.onSubscribe.a(s2);
                break;
        }
    }
}
