package service;

import android.os.Parcel;
import android.os.RemoteException;

/** A bound service that takes parcels: one is obtained with the interface token written, filled, then sent under a code. */
public interface ServiceInterface {
    Parcel obtainParcel();

    void sendParcel(int code, Parcel parcel) throws RemoteException;
}
