/*
 * Fetches artwork for the URI held in speed on the IO dispatcher, stores it in target.lastBitmap,
 * and passes any non-null bitmap to holder.
 */
package app.audioplayer

import android.graphics.Bitmap
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class ArtworkLoader(
    private val target: MediaDescriptionAdapter,
    private val speed: Ref.ObjectRef<Uri?>,
    private val holder: PlayerNotificationManager.BitmapCallback,
) {
    suspend operator fun invoke() {
        // When speed holds null, lastBitmap is reset to null and holder is not called.
        target.lastBitmap = speed.element?.let {
            withContext(Dispatchers.IO) {
                ThumbnailFetcher(target.contextHolder, it, null).invokeSuspend(Unit) as Bitmap?
            }
        }
        target.lastBitmap?.let { bitmap ->
            // Hands the bitmap to the notification manager, which posts it to its handler
            holder.onBitmap(bitmap)
        }
    }
}
