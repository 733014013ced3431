package castqueue;

/** Told of a cast media queue's request timeouts and status events. */
public interface QueueCallback {
    void onTimeout(long timeout);

    void onQueueEvent(int code, long requestId, QueueResult queueResult);
}
