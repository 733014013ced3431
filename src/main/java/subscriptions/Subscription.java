package subscriptions;

/** A subscription that can be ended. */
public interface Subscription {
    void unsubscribe();
}
