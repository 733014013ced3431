/*
 * Coroutine body that fills a PollVoter's votedPollIds from the comma-separated poll_ids entry of
 * the private poll_preferences store. invoke builds a fresh copy bound to the given continuation
 * and runs its body at once with Unit. The body has no suspension point, so the ids are loaded
 * before invoke returns Unit.
 */
package app.data.poll;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public final class PollIdsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PollVoter store;

    public PollIdsLoader(PollVoter pollVoter, Continuation continuation) {
        super(2, continuation);
        this.store = pollVoter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollIdsLoader(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PollIdsLoader loader = (PollIdsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Loads the stored poll ids into the voter's id collection.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any preference is read.
        ResultKt.throwOnFailure(obj);
        PollVoter pollVoter = this.store;
        String string = pollVoter.context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE).getString("poll_ids", "");
        // The default is the empty string, so with nothing stored the split yields one empty id,
        // and that id is added too.
        if (string != null) {
            List list = StringsKt.split(string, new String[]{","}, false, 0);
            pollVoter.votedPollIds.addAll((Collection) list);
        }
        return Unit.INSTANCE;
    }
}
