/*
 * Tells Retrofit whether a service method's return type can be served by RxCallAdapter and, if so,
 * which response type and flags to use. It accepts Observable, Single and Completable, unwraps
 * Response<Foo> or Result<Foo> to Foo, and treats anything else as the body type itself.
 */
package app.network.adapter;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Observable;
import rx.Single;


public final class RxCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Class rawType = getRawType(type);
        boolean isSingle = rawType == Single.class;
        boolean isCompletable = rawType == rx.Completable.class;
        if (rawType != Observable.class && !isSingle && !isCompletable) {
            // Returning null lets Retrofit try the next registered adapter factory.
            return null;
        }
        if (isCompletable) {
            // Completable needs no type argument and emits no value, so Void serves as the
            // response type.
            return new RxCallAdapter(Void.class, false, true, false, true);
        }
        // A raw Observable or Single with no type argument fails here with a message naming the
        // expected forms.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException((isSingle ? "Single" : "Observable") + " return type must be parameterized as " + (isSingle ? "Single" : "Observable") + "<Foo> or " + (isSingle ? "Single" : "Observable") + "<? extends Foo>");
        }
        // Takes the upper bound, so Observable<? extends User> and Observable<User> both give
        // User.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
        Class rawResponseType = getRawType(responseType);
        boolean isResult = false;
        boolean isBody = false;
        if (rawResponseType == Response.class) {
            if (!(responseType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            }
            responseType = getParameterUpperBound(0, (ParameterizedType) responseType);
        } else if (rawResponseType == Result.class) {
            if (!(responseType instanceof ParameterizedType)) {
                throw new IllegalStateException("Result must be parameterized as Result<Foo> or Result<? extends Foo>");
            }
            responseType = getParameterUpperBound(0, (ParameterizedType) responseType);
            isResult = true;
        } else {
            isBody = true;
        }
        // isBody fills the isResponse slot. For example, Single<Response<User>> gives type User
        // with isResult and isResponse false, while Observable<User> gives User with isResponse
        // true.
        return new RxCallAdapter(responseType, isResult, isBody, isSingle, false);
    }
}
