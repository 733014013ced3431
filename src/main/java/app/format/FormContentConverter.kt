/*
 * Decodes a request body by running ContentDecoder with the stored format on the coroutine context
 * j0_2.c, as a hand-driven suspend state machine. When either r4_2.g check fails, it returns null
 * without reading the body; one check is on the charset and one is on info.a against the g_2
 * class. Label 0 does the checks and starts the decode, and label 1 takes the resumed result. Any
 * failure from either step is rethrown as kf.g_2 with "Illegal input: " before its message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.format

import com.google.android.gms.internal.measurement.r4_2

import app.sequence.g_2

import hh.j0_2

import io.ktor.utils.io.t_2

import java.nio.charset.Charset

import textio.k_2

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.Reflection

class FormContentConverter(
    val format: wh.b_2
) : k_2 {
    init {
        LinkedHashMap<Any?, Any?>()
    }

    fun a(
        typeInfo: Charset,
        info: sf.a_2,
        body: t_2,
        completion: Continuation<Any?>,
    ): Any? {
        // Reuse the continuation on resume, clearing its resume flag
        val continuation: DeserializeContinuation
        // The top bit marks a resumed call; for example, a label of Int.MIN_VALUE + 1 becomes 1
        // and resumes in branch 1.
        if (completion is DeserializeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = DeserializeContinuation(this, completion)
        }
        var result = continuation.result
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val error: Throwable
        when (continuation.label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                if (!r4_2.g(typeInfo, fh.a_2.a) || !r4_2.g(info.a, Reflection.getOrCreateKotlinClass(g_2::class.java))) return null

                try {
                    val decodeFormat = format
                    // Set before withContext so that a suspended decode is resumed in branch 1.
                    continuation.label = 1
                    result = kotlinx.coroutines.BuildersKt.withContext(j0_2.c, ContentDecoder(info, body, null, decodeFormat), continuation)
                    if (result === coroutineSuspended) return coroutineSuspended
                    return result
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> {
                try {
                    Result<Any?>(result).throwOnFailure()
                    return result
                } catch (e: Throwable) {
                    error = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw kf.g_2("Illegal input: " + error.message, error)
    }
}
