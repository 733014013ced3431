package app.network.adapter;

import api.PlayerView3;
import api.ResultAdapter;

import java.lang.reflect.Type;

import rx.Observable;
import rx.j_2;

public final class RxCallAdapter implements ResultAdapter {
    public final Type type;
    public final boolean isResult;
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
     * MappedOnSubscribe kind 0, while Response types go through the plain CallOnSubscribe.
     */
    @Override
    public final Object adapt(PlayerView3 call) {
        CallOnSubscribe callOnSubscribe = new CallOnSubscribe(call, 1);
        j_2 onSubscribe = callOnSubscribe;
        if (this.isResult) {
            onSubscribe = new MappedOnSubscribe(callOnSubscribe, 1);
        } else if (this.isResponse) {
            onSubscribe = new MappedOnSubscribe(callOnSubscribe, 0);
        }
        Observable observable = Observable.create(onSubscribe);
        Object result = observable;
        if (this.isSingle) {
            return observable.toSingle();
        }
        return this.isCompletable ? observable.toCompletable() : result;
    }
}
