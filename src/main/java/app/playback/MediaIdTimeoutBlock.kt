/*
 * Turns a callback-based wait on the media controller into a suspending call that yields
 * MediaMetadataCompat or null.
 */
package app.playback

import android.support.v4.media.MediaMetadataCompat
import app.audioplayer.PlayerUtils
import app.home.CallbackDispatcher
import content.loader.ContentLoadContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MediaIdTimeoutBlock(private val playerViewModel: PlayerViewModel) {

    suspend fun invoke(scope: CoroutineScope): MediaMetadataCompat? = suspendCancellableCoroutine { cont ->
        val connectionObserver = PlayerUtils.whenConnected(playerViewModel.repositories, CallbackDispatcher(cont, 18))
        // When the coroutine is cancelled, for example by the withTimeout in awaitMediaMetadata,
        // this handler receives the scope, view model and the observer that whenConnected
        // returned.
        cont.invokeOnCancellation(ContentLoadContinuation(scope, playerViewModel, connectionObserver, 5) as (Throwable?) -> Unit)
    }
}
