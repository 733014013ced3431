/*
 * Shows one media clip through the player view's controller as the body of a two-argument suspend
 * lambda. invoke asks create for a fresh instance that shares the same view, map and Ref holders,
 * then runs that instance's invokeSuspend directly, so the controller call has finished by the
 * time invoke returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.overlay

import com.selnorix.bbnativeshared.model.MediaClip
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the Kotlin standard library, hence the file-level suppression.
class ClipDispatch(
    private val playerView: NativePlayerView,
    private val data: Map<String, Any?>,
    private val stringRef: Ref.ObjectRef<*>,
    private val intRef: Ref.IntRef,
    private val numberRef: Ref.ObjectRef<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClipDispatch(playerView, data, stringRef, intRef, numberRef, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val controller = playerView.controller
        // With no controller attached, the step does nothing and still completes with Unit.
        if (controller != null) {
            val clipData = data.get("clipData") as MediaClip
            // The Ref elements are read when the step runs rather than when it was built, so later
            // writes to the holders are seen; a null or mistyped element makes its cast throw.
            controller.showClip(clipData, stringRef.element as String, intRef.element, numberRef.element as Number)
        }

        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (this.create(value = p1, completion = p2) as ClipDispatch).invokeSuspend(Result.success(Unit))
        return Unit
    }

}
