package pooling;

import java.util.ArrayList;

/** The pooling-container listeners a view holds under R.id.pooling_container_listener_holder_tag. */
public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
