/*
 * Binder stub that receives the app set ID reply. onTransact passes every incoming transaction to
 * handleTransaction, which unpacks a status and an optional info parcel for code 1. It then
 * completes the TaskCompletionSource of the AppSetIdResultReceiver subclass with either the info
 * or an ApiException.
 */
package appset.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {

    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff are framework transactions left to Binder; all others must carry
        // this stub's interface token, or enforceInterface throws.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = data.dataPosition();
        // Each parcelable is preceded by an int flag, and zero means absent, so info stays null
        // when no info parcel was written.
        Status status = data.readInt() != 0 ? (Status) creator.createFromParcel(data) : null;
        com.google.android.gms.appset.zzc parcelInfo = data.readInt() != 0 ? (com.google.android.gms.appset.zzc) com.google.android.gms.appset.zzc.CREATOR.createFromParcel(data) : null;
        AppSetIdInfo info = null;
        if (parcelInfo != null) {
            info = new AppSetIdInfo(parcelInfo.zzb(), parcelInfo.zza());
        }
        // status codes up to 0 mean success
        if (status.getStatusCode() <= 0) {
            ((AppSetIdResultReceiver) this).callback.setResult(info);
            return true;
        } else {
            ((AppSetIdResultReceiver) this).callback.setException(new ApiException(status));
            // Both outcomes report the transaction as handled, and nothing is written to reply.
            return true;
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
