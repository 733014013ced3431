package pooling;

/** A view's listener told when its pooling container releases it (held in PoolingContainerListenerHolder). */
public interface PoolingContainerListener {
    void onRelease();
}
