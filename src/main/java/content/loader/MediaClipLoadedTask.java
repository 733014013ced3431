/*
 * Runs as a two-argument suspend lambda, scope then completion: each invoke builds a new instance
 * via create and calls its body directly, so onSuccess is handed the stored clip once, with Unit
 * returned.
 */
package content.loader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.selnorix.bbnativeshared.model.MediaClip;

/**
 * Hands the parsed media clip to onSuccess on the main dispatcher.
 */
public final class MediaClipLoadedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSuccess;
    public final MediaClip mediaClip;

    public MediaClipLoadedTask(Function1 onSuccess, MediaClip mediaClip, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.mediaClip = mediaClip;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaClipLoadedTask(this.onSuccess, this.mediaClip, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure held in the result is rethrown here and onSuccess is skipped; the Unit that
        // invoke passes is never a failure.
        ResultKt.throwOnFailure(result);
        this.onSuccess.invoke(this.mediaClip);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope argument that is not a CoroutineScope throws ClassCastException before onSuccess
        // runs.
        MediaClipLoadedTask continuation = (MediaClipLoadedTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
