package session;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a Play services call answers through; it completes the caller's task. */
public final class ResultCallback extends Binder implements IInterface {
    public final TaskCompletionSource completion;
    public final int kind;

    public ResultCallback(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
