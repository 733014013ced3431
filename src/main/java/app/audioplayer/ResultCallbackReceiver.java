/*
 * Forwards each result delivered on the given handler to ResultHandlers.DEFAULT_HANDLER, passing
 * the result code boxed as an Integer and the bundle, which may be null.
 */
package app.audioplayer;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import results.ResultHandlers;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final Function2 callback;

    public ResultCallbackReceiver(Handler handler) {
        super(handler);
        this.callback = ResultHandlers.DEFAULT_HANDLER;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.callback.invoke(Integer.valueOf(i), bundle);
    }
}
