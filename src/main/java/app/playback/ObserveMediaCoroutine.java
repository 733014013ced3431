/*
 * Coroutine body that detaches an observer from the view model's connectedLiveData. create builds
 * a fresh copy bound to a new continuation, and invoke runs that copy's invokeSuspend straight
 * away with Unit. The body has no suspension point, so it finishes in one step and returns Unit.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;



import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ObserveMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Observer observer;
    public final PlayerViewModel viewModel;

    public ObserveMediaCoroutine(PlayerViewModel playerViewModel, Observer observer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveMediaCoroutine(this.viewModel, this.observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any observer is touched.
        ResultKt.throwOnFailure(obj);
        MutableLiveData connectedLiveData = this.viewModel.repositories.connectedLiveData;
        Observer observer = this.observer;
        r4_2.m(observer);
        // LiveData.removeObserver does nothing for an observer that is not registered, so running
        // this more than once has no extra effect.
        connectedLiveData.removeObserver(observer);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        ObserveMediaCoroutine coroutine = (ObserveMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
