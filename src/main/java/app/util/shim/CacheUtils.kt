/*
 * Top-level helpers that callers use directly, grouped by task: Firebase messaging analytics,
 * reading and writing byte packets with Ktor and kotlinx.io, FLAC frame header checks, Material
 * elevation and drawable tinting, argument and state checks, and binary search over sorted arrays.
 * Only a few of the helpers call each other: checkFrameHeader uses blockSizeSamples, closeFinally
 * uses addSuppressedCompat, and writeUtf8String uses writeText. The only mutable state is the
 * cachedContext and cachedIsInstantApp pair, which isInstantApp reads and replaces while holding a
 * lock. Each beginSection call must be matched by an endSection call on the same thread.
 */
@file:JvmName("CacheUtils")

package app.util.shim

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Trace
import android.support.v4.media.NotificationParams
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encode
import io.ktor.utils.io.core.remaining
import kotlinx.coroutines.Job
import kotlinx.io.Sink
import kotlinx.io.Source
import java.io.Closeable
import java.io.EOFException
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import mb.PacketChunks
import z7.Crc8
import kotlin.jvm.internal.Reflection
import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.ParsableByteArray as u_2
import com.google.android.exoplayer2.util.Util

/**
 * The application context that cachedIsInstantApp was computed for; isInstantApp reuses the cached
 * answer only when the incoming application context is this same instance.
 */
@JvmField
var cachedContext: Context? = null

/**
 * Null means the answer has not been computed yet, or has been cleared before a new computation.
 */
@JvmField
var cachedIsInstantApp: Boolean? = null

/**
 * Shared zero-length arrays: they have no elements to change, so one instance can be returned
 * everywhere instead of allocating a new one.
 */
@JvmField
val EMPTY_FRAGMENT_ARRAY = arrayOf<Continuation<*>>()

@JvmField
val EMPTY_INT_ARRAY = IntArray(0)

@JvmField
val EMPTY_LONG_ARRAY = LongArray(0)

@JvmField
val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

@JvmField
val SHARED_INSTANCE = r5.m_2(4)

/**
 * Character.isWhitespace rejects non-breaking spaces such as U+00A0, and isSpaceChar rejects tab
 * and newline, so the OR accepts both kinds.
 */
fun Char.isWhitespaceOrSpace() = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Copies the analytics keys from a message's extras into short parameter names and logs them as an
 * "fcm" event; it returns early when no default FirebaseApp exists.
 */
fun logToScion(extras: Bundle?, event: String?) {
  try {
    FirebaseApp.getInstance()
  } catch (e: IllegalStateException) {
    Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
    return
  }
  // A null extras bundle is treated as empty, so every lookup below returns null and adds nothing.
  val bundle = extras ?: Bundle()
  val scionPayload = Bundle()

  val composerId = bundle.getString("google.c.a.c_id")
  if (composerId != null) {
    scionPayload.putString("_nmid", composerId)
  }
  val composerLabel = bundle.getString("google.c.a.c_l")
  if (composerLabel != null) {
    scionPayload.putString("_nmn", composerLabel)
  }
  val messageLabel = bundle.getString("google.c.a.m_l")
  // Label and channel skip empty strings through isEmpty, while the composer id and label above
  // are kept even when empty.
  if (!TextUtils.isEmpty(messageLabel)) {
    scionPayload.putString("label", messageLabel)
  }
  val messageChannel = bundle.getString("google.c.a.m_c")
  if (!TextUtils.isEmpty(messageChannel)) {
    scionPayload.putString("message_channel", messageChannel)
  }
  val from = bundle.getString("from")
  // Only sender values starting with "/topics/" are reported, so "/topics/news" is kept and any
  // other sender is dropped.
  val topic = if (from != null && from.startsWith("/topics/")) from else null
  if (topic != null) {
    scionPayload.putString("_nt", topic)
  }
  val timestamp = bundle.getString("google.c.a.ts")
  if (timestamp != null) {
    // A value that is not numeric or does not fit in an Int is logged and left out; the rest of
    // the payload is still sent.
    try {
      scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
    } catch (e: NumberFormatException) {
      Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
    }
  }
  val deviceTime = if (bundle.containsKey("google.c.a.udt")) bundle.getString("google.c.a.udt") else null
  if (deviceTime != null) {
    try {
      scionPayload.putInt("_ndt", Integer.parseInt(deviceTime))
    } catch (e: NumberFormatException) {
      Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
    }
  }
  // The display-or-data type is attached only to the "_nr" and "_nf" events.
  val messageType = if (NotificationParams.isNotification(bundle)) "display" else "data"
  if ("_nr" == event || "_nf" == event) {
    scionPayload.putString("_nmc", messageType)
  }
  if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
    Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
  }
  val app = FirebaseApp.getInstance()
  val connector = app.get(AnalyticsConnector::class.java)
  if (connector != null) {
    // A null event reaches this !! and throws NullPointerException.
    connector.logEvent("fcm", event!!, scionPayload)
  } else {
    Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
  }
}

/**
 * Copies every remaining byte into a new array by walking the chain of chunk heads and copying
 * from each one in turn.
 */
fun Source.readPacketToByteArray(): ByteArray {
  val rem = remaining
  // The whole result has to fit in one array, which is indexed by Int.
  require(rem <= Int.MAX_VALUE) { "Unable to convert to a ByteArray: packet is too big" }

  var remaining = rem.toInt()
  if (remaining == 0) {
    return PacketChunks.EMPTY
  }

  val bytes = ByteArray(remaining)
  var offset = 0

  // Asks for a head with at least one readable byte.
  val initial = PacketChunks.prepareReadFirstHead(this, 1)
  if (initial != null) {
    var current: wf.ChunkBuffer = initial
    // the current chunk is released unless moving to the next one took it over or failed
    var release = true
    try {
      while (true) {
        // For example, with 10 bytes still needed and a chunk holding 6 readable bytes, 6 are
        // copied and the loop moves to the next chunk for the last 4.
        val rc = minOf(remaining, current.writePosition - current.readPosition)
        System.arraycopy(current.memory, current.readPosition, bytes, offset, rc)
        remaining -= rc
        offset += rc

        if (remaining <= 0) break

        val next = try {
          PacketChunks.prepareReadNextHead(this, current)
        } catch (e: Throwable) {
          release = false
          throw e
        }
        if (next == null) {
          release = false
          break
        }

        current = next
      }
    } finally {
      if (release) {
        PacketChunks.completeReadHead(this, current)
      }
    }
  }

  // The chunk chain ended before the remaining count reached zero, so the source delivered fewer
  // bytes than it reported.
  if (remaining > 0) {
    throw EOFException("Premature end of stream: expected $remaining bytes")
  }

  return bytes
}

/**
 * Turns a 4-bit FLAC block-size key into a sample count. For example, key 3 gives 576 shl 1 = 1152
 * and key 10 gives 256 shl 2 = 1024. Keys 6 and 7 read one or two more bytes from data, which
 * moves its position. Key 0 and any other out-of-range key give -1.
 */
fun blockSizeSamples(blockSizeKey: Int, data: u_2): Int {
  return when (blockSizeKey) {
    1 -> 192
    2, 3, 4, 5 -> 576 shl (blockSizeKey - 2)
    6 -> data.readUnsignedByte() + 1
    7 -> data.readUnsignedShort() + 1
    8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (blockSizeKey - 8)
    else -> -1
  }
}

fun Source.decodeText(charset: Charset): String {
  val decoder = charset.newDecoder()
  // Decodes every remaining byte of the source, up to Int.MAX_VALUE characters.
  return decoder.decode(this, Int.MAX_VALUE)
}

/**
 * Does nothing unless the background is a MaterialShapeDrawable.
 */
fun View.setDrawableParentElevation(f: Float) {
  if (background is MaterialShapeDrawable)
    (background as MaterialShapeDrawable).elevation = f
}

fun View.updateParentElevation() {
  if (background is MaterialShapeDrawable)
    updateParentElevation(this, background as MaterialShapeDrawable)
}

/**
 * Adds up the elevation of every ancestor View until it reaches a parent that is not a View. The
 * drawable is invalidated only when that sum has changed, so an unchanged elevation causes no
 * redraw.
 */
fun updateParentElevation(view: View, d: MaterialShapeDrawable) {
  val overlay = d
  if (overlay != null && overlay.isElevationOverlayEnabled) {
    var parentElevation = 0f
    var viewParent = view.parent
    while (viewParent is View) {
      parentElevation += ViewCompat.getElevation(viewParent)
      viewParent = viewParent.parent
    }

    val state = d
    if (state.parentAbsoluteElevation != parentElevation) {
      state.parentAbsoluteElevation = parentElevation
      d.invalidateSelf()
    }
  }
}

fun Drawable.setTint(color: Int) = DrawableCompat.setTint(this, color)

fun Drawable.setTintList(list: ColorStateList?) {
  DrawableCompat.setTintList(this, list)
}

fun Drawable.setTintMode(mode: PorterDuff.Mode?) {
  this.setTintMode(mode)
}

/**
 * True only when the intent is not null, its action is not the direct-boot receive action, and the
 * "google.c.a.e" extra is exactly "1".
 */
fun Intent?.hasAnalyticsFlag() =
  this != null &&
    action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" &&
    extras?.getString("google.c.a.e") == "1"

/**
 * Renders the full printed stack trace, including causes and suppressed exceptions, into a string.
 */
fun Throwable.toStackTraceString(): String {
  val sw = StringWriter()
  val pw = PrintWriter(sw)
  printStackTrace(pw)
  pw.flush()
  return sw.toString()
}

/**
 * Alpha is scaled to 0..1 with three decimals, so 0x80FF0000 gives "rgba(255,0,0,0.502)".
 * formatInvariant keeps the decimal point as a dot whatever the device locale.
 */
fun Int.toRgbaString(): String =
  Util.formatInvariant(
    "rgba(%d,%d,%d,%.3f)",
    Color.red(this),
    Color.green(this),
    Color.blue(this),
    Color.alpha(this) / 255.0
  )

/**
 * For UTF-8, characters are encoded straight into writable chunk heads; any other charset is
 * encoded into a packet first and then transferred.
 */
fun Sink.writeText(text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
  if (charset === Charsets.UTF_8) {
    var index = fromIndex
    var buffer = PacketChunks.prepareWriteHead(this, 1, null)
    try {
      while (true) {
        // upper 16 bits: characters consumed, lower 16 bits: bytes written
        val result = za.Utf8Encoder.encodeUtf8(buffer.memory, text, index, toIndex, buffer.writePosition, buffer.limit)
        // Both halves are masked to 16 bits so that a set sign bit cannot turn a count negative.
        val consumed = (result ushr 16).toShort().toInt() and 0xffff
        index += consumed
        buffer.commitWritten((result and 0xffff).toShort().toInt() and 0xffff)

        // If no characters were consumed but some remain, the free space was too small for the
        // next character, so 8 bytes are requested. If progress was made, any free byte is enough
        // to continue. A size of 0 means the range is done.
        val size = if (consumed == 0 && index < toIndex) 8 else if (index < toIndex) 1 else 0
        if (size <= 0) {
          return
        }
        buffer = PacketChunks.prepareWriteHead(this, size, buffer)
      }
    } finally {
      // Runs on return and on failure, so whatever was committed is flushed either way.
      flush()
    }
  }
  val encoder = charset.newEncoder()
  transferFrom(encoder.encode(text, fromIndex, toIndex))
}

@JvmName("writeUtf8ToSync")
fun Sink.writeUtf8String(text: String) = writeText(text, 0, text.length, Charsets.UTF_8)

@JvmName("addSuppressedException")
fun Throwable.addSuppressedCompat(exception: Throwable) {
  // Throwable.addSuppressed rejects self-suppression, so an exception is never attached to itself.
  if (this !== exception) {
    val apiVersion = vg.ReflectSdkVersion.sdkVersion
    // The platform method is used when the reported SDK version is unknown or at least 19;
    // otherwise a reflective handle is invoked if one is available.
    if (apiVersion == null || apiVersion >= 19) {
      (this as java.lang.Throwable).addSuppressed(exception)
    } else {
      ug.ReflectThrowable.addSuppressed?.invoke(this, exception)
    }
  }
}

/**
 * Trace sections need API 18; below that, this call and endSection do nothing.
 */
fun beginSection(sectionName: String) {
  if (Util.SDK_INT >= 18) {
    Trace.beginSection(sectionName)
  }
}

/** Returns the index of [key], or the inverted insertion point if it is absent. */
fun binarySearchInts(
  size: Int,
  key: Int,
  array: IntArray
): Int {
  // The first size elements must be sorted ascending; with duplicates, any matching index may be
  // returned. For example, searching [1,3,5] for 4 ends with low = 2 and returns -3, from which a
  // caller gets the insertion point as -(-3+1) = 2.
  var low = 0
  var high = size - 1
  while (low <= high) {
    // ushr halves the sum as unsigned, so low + high cannot turn negative on overflow.
    val mid = (low + high).ushr(1)
    val midVal = array[mid]
    if (midVal < key) {
      low = mid + 1
    } else if (midVal > key) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

/** Returns the index of [key], or the inverted insertion point if it is absent. */
fun binarySearchLongs(
  array: LongArray,
  size: Int,
  key: Long
): Int {
  // Same search as binarySearchInts for a LongArray, with the same rule that the first size
  // elements must be sorted.
  var low = 0
  var high = size - 1
  while (low <= high) {
    val mid = (low + high).ushr(1)
    val midVal = array[mid]
    if (midVal < key) {
      low = mid + 1
    } else if (midVal > key) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

/**
 * Uses the charset from the response's Content-Type, or the fallback when none is declared, then
 * reads the whole body as a Source and decodes it.
 */
suspend fun HttpResponse.readBodyText(fallbackCharset: Charset): String {
  val contentType = contentType()
  val responseCharset = if (contentType != null) contentType.charset() else null
  val decoder = (responseCharset ?: fallbackCharset).newDecoder()
  val call = this.call
  val kType = Reflection.typeOf(Source::class.java)
  val type = Source::class.java
  val kClass = Reflection.getOrCreateKotlinClass(Source::class.java)
  val packet = call.body(TypeInfo(kClass, kType)) as Source
  return decoder.decode(packet, Int.MAX_VALUE)
}

/** Validates a frame header against the stream metadata and its CRC-8. */
fun checkFrameHeader(
  data: u_2,
  metadata: FlacStreamMetadata,
  frameStartMarker: Int,
  sampleNumberHolder: SampleNumberHolder
): Boolean {
  val frameStartPosition = data.position
  // Reads the first four header bytes: the top 16 bits are the sync code and the lower 16 bits
  // hold the packed fields extracted below.
  val frameHeaderBytes = data.readUnsignedInt()
  val syncCode = frameHeaderBytes ushr 16
  if (syncCode != frameStartMarker.toLong()) {
    return false
  }
  // The lowest bit of the sync code marks a variable block size.
  val isBlockSizeVariable = (syncCode and 1L) == 1L
  val blockSizeKey = (frameHeaderBytes shr 12 and 0xfL).toInt()
  val sampleRateKey = (frameHeaderBytes shr 8 and 0xfL).toInt()
  val channelAssignmentKey = (0xfL and (frameHeaderBytes shr 4)).toInt()
  val bitsPerSampleKey = (frameHeaderBytes shr 1 and 7L).toInt()
  val reservedBit = (frameHeaderBytes and 1L) == 1L

  // Keys 0 to 7 encode the channel count minus one; keys 8 to 10 are stereo modes and need exactly
  // 2 channels; keys above 10 fail.
  val channelsMatch =
    if (channelAssignmentKey <= 7) channelAssignmentKey == metadata.channels - 1
    else channelAssignmentKey <= 10 && metadata.channels == 2
  // Key 0 means the bit depth comes from the stream metadata, so it always matches.
  val bitsPerSampleMatch = bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleLookupKey

  if (channelsMatch && bitsPerSampleMatch && !reservedBit) {
    val codedNumber = try {
      data.readUtf8EncodedLong()
    } catch (e: NumberFormatException) {
      return false
    }
    // This is set before the block-size, sample-rate and CRC checks, so it can hold a value even
    // when the method returns false. With a fixed block size the coded number is a frame index,
    // which is scaled to a sample number.
    sampleNumberHolder.sampleNumber = if (!isBlockSizeVariable) codedNumber * metadata.maxBlockSizeSamples else codedNumber

    val blockSize = blockSizeSamples(blockSizeKey, data)
    if (blockSize != -1 && blockSize <= metadata.maxBlockSizeSamples) {
      val sampleRate = metadata.sampleRate
      // Key 0 defers to the metadata, 1 to 11 are lookup keys, 12 is kHz in one byte, 13 is Hz and
      // 14 is tens of Hz in two bytes, and 15 fails. For example, key 14 with value 4410 matches
      // 44100.
      val sampleRateMatches = if (sampleRateKey == 0) {
        true
      } else if (sampleRateKey <= 11) {
        sampleRateKey == metadata.sampleRateLookupKey
      } else if (sampleRateKey == 12) {
        data.readUnsignedByte() * 1000 == sampleRate
      } else if (sampleRateKey <= 14) {
        val value = data.readUnsignedShort()
        (if (sampleRateKey == 14) value * 10 else value) == sampleRate
      } else {
        false
      }

      if (sampleRateMatches) {
        val expectedCrc = data.readUnsignedByte()
        // The CRC covers every byte from the frame start up to, but not including, the CRC byte
        // just read.
        val end = data.position - 1
        val bytes = data.data
        var crc = 0
        var position = frameStartPosition
        while (position < end) {
          crc = Crc8.TABLE[crc xor (bytes[position].toInt() and 0xff)]
          position++
        }
        if (expectedCrc == crc) {
          return true
        }
      }
    }
  }
  return false
}

fun checkArgument(errorMessage: String?, expression: Boolean) {
  if (!expression) {
    // A null message becomes the text "null".
    throw IllegalArgumentException(errorMessage.toString())
  }
}

fun checkArgument(expression: Boolean) {
  if (!expression) {
    throw IllegalArgumentException()
  }
}

fun checkIndex(index: Int, size: Int) {
  if (index < 0 || index >= size) {
    throw IndexOutOfBoundsException()
  }
}

fun checkNotNullFromProvides(value: Any?) {
  if (value == null) {
    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}

/**
 * 2 to 36 is the same range as Character.MIN_RADIX to MAX_RADIX.
 */
fun checkRadix(radix: Int) {
  if (radix !in IntRange(2, 36)) {
    throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
  }
}

fun checkState(expression: Boolean) {
  if (!expression) {
    throw IllegalStateException()
  }
}

fun checkStateNotNull(reference: Any?) {
  if (reference == null) {
    throw IllegalStateException()
  }
}

fun checkStateNotNull(reference: Any?, errorMessage: String?) {
  if (reference == null) {
    throw IllegalStateException(errorMessage.toString())
  }
}

/** Closes this, attaching a failure on close to [cause] when there is one. */
fun Closeable?.closeFinally(cause: Throwable?) {
  if (this != null) {
    // With no cause, a failure from close propagates; with a cause, it is attached to that cause
    // instead, so the original exception is not hidden.
    if (cause == null) {
      close()
    } else {
      try {
        close()
      } catch (closeException: Throwable) {
        cause.addSuppressedCompat(closeException)
      }
    }
  }
}

fun failDiscardForWriting(count: Int, available: Int) {
  throw EOFException("Unable to discard $count bytes: only $available available for writing")
}

/** Null sorts before any non-null value. */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
  // The identity check also covers the case where both values are null.
  if (first === second) {
    return 0
  }
  if (first == null) {
    return -1
  }
  if (second == null) {
    return 1
  }
  // Values of incompatible types can make compareTo throw ClassCastException.
  return (first as Comparable<Any>).compareTo(second)
}

fun HttpResponse.cancelJob() {
  // Throws NullPointerException if the response's coroutine context has no Job.
  val job = coroutineContext[Job]!!
  job.cancel()
}

/**
 * Type 1 gives CutCornerTreatment. Every other value gives RoundedCornerTreatment.
 */
fun createShapeForType(type: Int): com.google.android.material.shape.CornerTreatment {
  if (type != 0) {
    if (type != 1) {
      return RoundedCornerTreatment()
    }
    return CutCornerTreatment()
  }
  return RoundedCornerTreatment()
}

fun failDiscardForReading(count: Int, available: Int) {
  throw EOFException("Unable to discard $count bytes: only $available available for reading")
}

fun endSection() {
  if (Util.SDK_INT >= 18) {
    Trace.endSection()
  }
}

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
  if (first == second) {
    return true
  }
  if (!ignoreCase) {
    return false
  }
  val firstUpper = Character.toUpperCase(first)
  val secondUpper = Character.toUpperCase(second)
  // Some characters compare equal only after both conversions, so upper case alone is not enough.
  return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
}

fun View.screenBounds(): Rect {
  val location = IntArray(2)
  getLocationOnScreen(location)
  val left = location[0]
  val top = location[1]
  // Right and bottom are left + width and top + height, so the rectangle follows Rect's exclusive
  // right and bottom edges.
  return Rect(left, top, width + left, height + top)
}

fun View.halfWidth(): Float = width / 2.0f

fun HttpResponse.callRequest(): HttpRequest = call.request

/**
 * Holding a lock keeps the cached context and the cached answer consistent with each other when
 * several threads call this.
 */
@Synchronized
fun isInstantApp(context: Context): Boolean {
  val applicationContext = context.applicationContext
  val lastContext = cachedContext
  if (lastContext != null) {
    val cached = cachedIsInstantApp
    if (cached != null && lastContext === applicationContext) {
      return cached
    }
  }
  // Cleared first so that a failure during the lookup below cannot leave an answer cached for the
  // wrong context.
  cachedIsInstantApp = null
  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
    cachedIsInstantApp = applicationContext.packageManager.isInstantApp
  } else {
    try {
      // Before API 26, the process counts as an instant app when this runtime class can be loaded.
      context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
      cachedIsInstantApp = true
    } catch (e: ClassNotFoundException) {
      cachedIsInstantApp = false
    }
  }
  cachedContext = applicationContext
  return cachedIsInstantApp!!
}
