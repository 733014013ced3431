/*
 * Sends calls to a bound service as one-way binder transactions. A caller takes a parcel from
 * obtainParcel, which already carries the interface token, writes its arguments into it, then
 * gives it and a transaction code to sendParcel.
 */
package session;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import service.ServiceInterface;

/** The proxy of a bound Play services service: parcels carry its descriptor and go one way. */
public class ServiceStub implements IInterface, ServiceInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // Written first, so the token leads the parcel ahead of every argument the caller adds.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public void sendParcel(int code, Parcel parcel) throws RemoteException {
        try {
            // A null reply and FLAG_ONEWAY mean the call returns without waiting for the service,
            // and nothing comes back.
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even when transact throws, so the caller must not touch the parcel
            // afterwards.
            parcel.recycle();
        }
    }
}
