package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleScopeRegisterBlock extends sg.CoroutineBlock implements Function2 {
    public Object f;
    public final LifecycleCoroutineScopeImpl g;

    public LifecycleScopeRegisterBlock(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
        super(2, continuation);
        this.g = lifecycleCoroutineScopeImpl;

    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // Each call builds a new block bound to the same scope and stores the receiver in f, so d
        // reads it as the coroutine scope.
        LifecycleScopeRegisterBlock launchWhenCreatedBlock = new LifecycleScopeRegisterBlock(this.g, continuation);
        launchWhenCreatedBlock.f = obj;
        return launchWhenCreatedBlock;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw; d runs on the new block, so
        // this.f is left unchanged.
        LifecycleScopeRegisterBlock launchWhenCreatedBlock = (LifecycleScopeRegisterBlock) a((CoroutineScope) obj, (Continuation) obj2);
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
            JobKt.cancel(coroutineScope.c(), null);
        }
        return Unit.INSTANCE;
    }
}
