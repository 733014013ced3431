package androidx.car.app;

/** The host's callback for the outcome of a call dispatched to the app. */
public interface IOnDoneCallback {
    void onSuccess(Object response);

    void onFailure(Object failureResponse);
}
