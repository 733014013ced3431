package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.JobKt;

import hh.a0_2;
import mg.x_2;
import coroutines.context.f_2;

public final class LifecycleScopeRegisterBlock extends sg.h_2 implements xg.p_2 {
    public Object f;
    public final LifecycleCoroutineScopeImpl g;

    public LifecycleScopeRegisterBlock(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, f_2 continuation) {
        super(2, continuation);
        this.g = lifecycleCoroutineScopeImpl;

    }

    @Override
    public final f_2 a(Object obj, f_2 continuation) {
        // Each call builds a new block bound to the same scope and stores the receiver in f, so d
        // reads it as the coroutine scope.
        LifecycleScopeRegisterBlock launchWhenCreatedBlock = new LifecycleScopeRegisterBlock(this.g, continuation);
        launchWhenCreatedBlock.f = obj;
        return launchWhenCreatedBlock;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be an a0_2 and obj2 an f_2, or the casts throw; d runs on the new block, so
        // this.f is left unchanged.
        LifecycleScopeRegisterBlock launchWhenCreatedBlock = (LifecycleScopeRegisterBlock) a((a0_2) obj, (f_2) obj2);
        x_2 unit = x_2.a;
        launchWhenCreatedBlock.d(unit);
        return unit;
    }

    // Registers the scope as an observer once the lifecycle is at least INITIALIZED, otherwise cancels the scope.
    @Override
    public final Object d(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ol.a_2.I(obj);
        a0_2 coroutineScope = (a0_2) this.f;
        LifecycleCoroutineScopeImpl lifecycleScope = this.g;
        if (((LifecycleRegistry) lifecycleScope.a).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleScope.a.a(lifecycleScope);
        } else {
            JobKt.cancel(coroutineScope.c(), null);
        }
        return x_2.a;
    }
}
