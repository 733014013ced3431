/*
 * Builds the RxJava 1 type that a Retrofit service method returns for a Call, using flags chosen
 * by RxCallAdapterFactory. adapt starts from a CallOnSubscribe for the call and wraps it in a
 * SubscriptionAdapter for Result and body types. It then creates an Observable and converts it to
 * a Single or Completable when asked.
 */
package app.network.adapter;

import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

import rx.Observable;
import rx.Observable.OnSubscribe;

public final class RxCallAdapter implements CallAdapter {
    public final Type type;
    public final boolean isResult;
    /**
     * Set by the factory for plain body types and for Completable, not for Response types.
     */
    public final boolean isResponse;
    public final boolean isSingle;
    public final boolean isCompletable;

    public RxCallAdapter(
            Type type,
            boolean isResult,
            boolean isResponse,
            boolean isSingle,
            boolean isCompletable) {
        this.type = type;
        this.isResult = isResult;
        this.isResponse = isResponse;
        this.isSingle = isSingle;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Type responseType() {
        return this.type;
    }

    /**
     * Single takes precedence over Completable. Body and Completable adapters use
     * SubscriptionAdapter kind 0, while Response types go through the plain CallOnSubscribe.
     */
    @Override
    public final Object adapt(Call call) {
        CallOnSubscribe callOnSubscribe = new CallOnSubscribe(call, 1);
        OnSubscribe onSubscribe = callOnSubscribe;
        if (this.isResult) {
            // Result types wrap with kind 1, unlike the kind 0 used for body types.
            onSubscribe = new SubscriptionAdapter(callOnSubscribe, 1);
        } else if (this.isResponse) {
            onSubscribe = new SubscriptionAdapter(callOnSubscribe, 0);
        }
        Observable observable = Observable.create(onSubscribe);
        Object result = observable;
        if (this.isSingle) {
            // toSingle fails the Single when the call's stream emits no item or more than one.
            return observable.toSingle();
        }
        // toCompletable drops any emitted items and keeps only completion or error.
        return this.isCompletable ? observable.toCompletable() : result;
    }
}
