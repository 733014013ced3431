/*
 * Function called with a client and a completer; it may throw RemoteException.
 */
package gms.connection;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completer) throws RemoteException;
}
