/*
 * Holds subscriptions until the list itself is unsubscribed, then ends each of them. The instance
 * lock guards both the flag and the list.
 */
package subscriptions;

import java.util.ArrayList;
import java.util.List;

/** Subscriptions ended together: one added after the list was ended is ended at once. */
public final class SubscriptionList implements Subscription {
    private final List<Subscription> subscriptions = new ArrayList<>();
    private boolean unsubscribed;

    public void add(Subscription subscription) {
        synchronized (this) {
            if (!unsubscribed) {
                subscriptions.add(subscription);
                return;
            }
        }
        // Runs outside the lock, so a subscription's own unsubscribe never runs while the list is
        // locked.
        subscription.unsubscribe();
    }

    @Override
    public void unsubscribe() {
        List<Subscription> ended;
        synchronized (this) {
            if (unsubscribed) {
                return;
            }
            unsubscribed = true;
            // Copied and cleared under the lock. A second unsubscribe then returns early, and the
            // children are ended outside the lock, each once.
            ended = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (Subscription subscription : ended) {
            subscription.unsubscribe();
        }
    }
}
