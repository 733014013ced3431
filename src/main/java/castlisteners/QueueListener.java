package castlisteners;

/** A listener of a cast media client, told when the local queue must be fetched again. */
public interface QueueListener {
    void onResync();
}
