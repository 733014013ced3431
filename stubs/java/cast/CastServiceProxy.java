package cast;

import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;

/**
 * Stand-in for the cast framework's service proxy (casting is an outside service not served
 * here): no cast service is bound, so every call fails as a remote call would.
 */
public final class CastServiceProxy implements RemoteProxy {
    @Override
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    @Override
    public Parcel transact(int code, Parcel data) throws RemoteException {
        data.recycle();
        throw new RemoteException("No cast service");
    }
}
