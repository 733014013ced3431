package app.overlay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * After a fixed wait, stops listening for preference changes and loads any JSON URL that was queued
 * meanwhile.
 */
public final class UnregisterPrefsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences $prefs;
    public final NativePlayerView this$0;

    public UnregisterPrefsSuspendLambda(final SharedPreferences $prefs, final NativePlayerView this$0, final Continuation continuation) {
        super(2, continuation);
        this.$prefs = $prefs;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new UnregisterPrefsSuspendLambda(this.$prefs, this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((UnregisterPrefsSuspendLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            ResultKt.throwOnFailure(o);
            // Blocks the running thread for 10 000 ms rather than suspending, so that thread does
            // nothing else in this time.
            Thread.sleep(10000L);
            this.$prefs.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)this.this$0.preferenceChangeListener);
            final NativePlayerView this$0 = this.this$0;
            // An empty URL means nothing was queued. The URL is cleared after use, so it is
            // loaded at most once.
            if (this$0.pendingJsonUrl.length() > 0) {
                // The flag is set before the load runs.
                this$0.consentGranted = true;
                this$0.load(this$0.pendingJsonUrl, this$0.pendingParams);
                this$0.pendingJsonUrl = "";
                this$0.pendingParams = null;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
