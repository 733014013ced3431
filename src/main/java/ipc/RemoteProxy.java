package ipc;

import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a bound service: a parcel is obtained with the token written, sent under a code, and the reply read. */
public interface RemoteProxy {
    Parcel obtainData();

    Parcel transact(int code, Parcel data) throws RemoteException;
}
