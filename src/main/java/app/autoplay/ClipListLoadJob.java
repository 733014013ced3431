/*
 * Delivers a parsed clip list to a ClipListCallback as a coroutine body. ContentLoadHandler fills
 * the shared ObjectRef with the decoded MediaClipList and launches this job on the main
 * dispatcher. Each run logs a load success and then hands the list to onClipsLoaded, subject to
 * the data source check.
 */
package app.autoplay;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import com.selnorix.bbnativeshared.model.MediaClipList;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.coroutines.Continuation;



import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClipListLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with ContentLoadHandler, which sets element before launching this job.
     */
    public final ObjectRef result;
    public final ClipListCallback listener;

    public ClipListLoadJob(ObjectRef result, Continuation continuation, ClipListCallback listener) {
        super(2, continuation);
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClipListLoadJob(this.result, continuation, this.listener);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so invokeSuspend finishes within this call.
        ClipListLoadJob job = (ClipListLoadJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    // A list that allows a data source is not passed on.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaClipList mediaClipList = (MediaClipList) this.result.element;
        ClipListCallback listener = this.listener;
        // getClass throws NullPointerException on a null listener, before anything is logged.
        listener.getClass();
        String strConcat = r4_2.e0("\n", "load success");
        r4_2.p(strConcat, "message");
        Log.d("RelatedItemsHelper", strConcat);
        // When ContentLoadHandler launches this job, element is non-null, so the first branch is
        // the one taken there. A null list is handed on as it is.
        if (mediaClipList != null) {
            if (!r4_2.g(mediaClipList.getAllowDatasource(), "true") && !r4_2.g(mediaClipList.getAllowDatasource_boolean(), Boolean.TRUE)) {
                listener.onClipsLoaded(mediaClipList);
            }
        } else {
            listener.onClipsLoaded(mediaClipList);
        }
        return Unit.INSTANCE;
    }
}
