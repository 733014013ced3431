package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.android.gms.internal.measurement.n3_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 extends sg.CoroutineBlock implements Function2 {
    public Object f;
    public final LifecycleCoroutineScopeImpl g;

    public r_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
        super(2, continuation);
        this.g = lifecycleCoroutineScopeImpl;

    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // Each call builds a new block bound to the same scope and stores the receiver in f, so d
        // reads it as the coroutine scope.
        r_2 launchWhenCreatedBlock = new r_2(this.g, continuation);
        launchWhenCreatedBlock.f = obj;
        return launchWhenCreatedBlock;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw; d runs on the new block, so
        // this.f is left unchanged.
        r_2 launchWhenCreatedBlock = (r_2) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchWhenCreatedBlock.d(unit);
        return unit;
    }

    // Registers the scope as an observer once the lifecycle is at least INITIALIZED, otherwise cancels the scope.
    @Override
    public final Object d(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.f;
        LifecycleCoroutineScopeImpl lifecycleScope = this.g;
        if (((LifecycleRegistry) lifecycleScope.a).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleScope.a.a(lifecycleScope);
        } else {
            n3_2.e(coroutineScope.c(), null);
        }
        return Unit.INSTANCE;
    }
}
