package app.tasks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.client.AppSetIdResultReceiver;

/**
 * The remote calls handed to TaskApiCall.Builder.run; kind 11 asks the app set ID service for the
 * ID, answered through an AppSetIdResultReceiver.
 */
public final class RemoteCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final Object owner;
    public final int kind;

    public RemoteCall(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object client, Object completer) throws RemoteException {
        IBinder binder = ((GmsClient) client).getService().asBinder();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // the request parcelable (both its strings unset), flagged as present
            data.writeInt(1);
            new com.google.android.gms.appset.zza(null, null).writeToParcel(data, 0);
            data.writeStrongBinder(new AppSetIdResultReceiver(taskCompletionSource));
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
