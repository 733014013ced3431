package util;

import java.util.concurrent.CopyOnWriteArrayList;

/** The current network type, told to its listeners each time it changes. */
public final class NetworkTypeMonitor {
    /** Told the new network type. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public static void updateNetworkType(int networkType, NetworkTypeMonitor monitor) {
        synchronized (monitor) {
            if (monitor.networkType == networkType) {
                return;
            }
            monitor.networkType = networkType;
        }
        for (Listener listener : monitor.listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }
}
