/*
 * A suspend lambda taking a coroutine scope and a completion: invoke makes a fresh copy through
 * create, tied to that completion, and runs its body straight away, so onSuccess receives the
 * stored list once per invoke.
 */
package content.loader;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.selnorix.bbnativeshared.model.MediaClipList;

/**
 * Hands the parsed media clip list to onSuccess on the main dispatcher.
 */
public final class MediaClipListLoadedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSuccess;
    public final MediaClipList mediaClipList;

    public MediaClipListLoadedTask(Function1 onSuccess, MediaClipList mediaClipList, Continuation completion) {
        // The arity 2 tells the coroutine runtime this lambda takes two arguments, the scope and
        // the completion.
        super(2, completion);
        this.onSuccess = onSuccess;
        this.mediaClipList = mediaClipList;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the two captured fields carry over to the copy.
        return new MediaClipListLoadedTask(this.onSuccess, this.mediaClipList, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onSuccess.invoke(this.mediaClipList);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MediaClipListLoadedTask continuation = (MediaClipListLoadedTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
