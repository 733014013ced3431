package s4;

import android.util.Log;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.HostCall;

/** Merged helper: dispatching calls from the car host and answering its callback. */
public final class HostCallDispatcher {
    private HostCallDispatcher() {
    }

    /** Runs the host call and hands its response to the callback, or its failure. */
    public static void dispatchCallFromHost(IOnDoneCallback callback, String callName, HostCall hostCall) {
        Object response;
        try {
            response = hostCall.a();
        } catch (RuntimeException e) {
            sendFailureResponseToHost(callback, callName, e);
            return;
        }
        callback.onSuccess(response);
    }

    /** Tells the host that the call failed. */
    public static void sendFailureResponseToHost(IOnDoneCallback callback, String callName, Throwable failure) {
        Log.e("CarApp", "Dispatch failed for " + callName, failure);
        callback.onFailure(failure.getMessage());
    }
}
