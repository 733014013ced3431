/*
 * Runs as a two-argument suspend block that looks up a Flow in host.flows under the entry's key
 * and collects it into a ParamsUpdater built on the same host. The label field drives resumption:
 * 0 starts the collection and 1 is re-entered once collection returns. If no flow is stored for
 * the key, the block ends with Unit. Reaching the end after collection throws
 * MergedRuntimeException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.analytics2

import androidx.car.app.MergedRuntimeException

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class HandlerInvoker(
    val host: ClickListener,
    val entry: MutableMap.MutableEntry<*, *>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	var label = 0

	fun a(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
		HandlerInvoker(host, entry, completion)

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		HandlerInvoker(host, entry, completion as Continuation<Any?>)

	override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)

	/**
	 * Makes a fresh instance bound to the given continuation and starts it at label 0 with Unit.
	 */
	fun e(p1: Any?, p2: Any?): Any? =
		(a(p1 as CoroutineScope, p2 as Continuation<Any?>) as HandlerInvoker).d(Unit)

	override fun invokeSuspend(result: Result<Any?>): Any? = d(result.getOrThrow())

	fun d(result: Any?): Any? {
		val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

		when (this.label) {
			0 -> {
				Result<Any?>(result).throwOnFailure()
				val invoker = host.flows.get(entry.key) as Flow<Any?>? ?: return Unit
				val b = ParamsUpdater(host)
				// Set before collecting so that a suspended collection resumes in branch 1.
				this.label = 1
				if ((suspend { invoker.collect(b) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
			}
			1 -> {
				Result<Any?>(result).throwOnFailure()
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// Collecting is not expected to end normally
		throw MergedRuntimeException()
	}
}
