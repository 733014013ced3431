package app.audioplayer

import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n0.h_2
import app.animation.p_2

class ArtworkLoader(
    private val target: MediaDescriptionAdapter,
    private val speed: Ref.ObjectRef<Uri?>,
    private val holder: h_2,
) {
    suspend operator fun invoke() {
        // No URI sets lastBitmap to null. Decoding runs on the IO dispatcher.
        target.lastBitmap = speed.element?.let {
            withContext(Dispatchers.IO) {
                LoadBitmapCoroutine(target.contextHolder, it).invoke()
            }
        }
        // A message is posted only when a bitmap was actually loaded.
        target.lastBitmap?.let { bitmap ->
            // Message 1 hands the bitmap to the notification handler; arg2 is unused
            (holder.c as p_2).f.obtainMessage(1, holder.a, -1, bitmap).sendToTarget()
        }
    }
}
