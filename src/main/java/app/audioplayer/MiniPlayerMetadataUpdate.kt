/*
 * Fills the mini player from the awaited media metadata with title and subtitle text and an
 * optional thumbnail, then makes the view visible. It returns without any changes when no metadata
 * arrives.
 */
package app.audioplayer

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import imageloading.loadImageWithOptions
import app.consent.AppUtils
import app.views.ImageCategory
import app.playback.PlayerViewModel
import nl.rtvnoord.android.R
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView

class MiniPlayerMetadataUpdate(
    private val view: MiniPlayerView,
) {
    suspend operator fun invoke() {
        val metadata = PlayerViewModel.awaitMediaMetadata(view.viewModel) ?: return

        val v = view.binding
        // The display subtitle goes to the title view; the subtitle view takes the title, falling
        // back to the display title.
        v.miniplayerTitle.text = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)
        v.miniplayerSubtitle.text = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
        // An icon URI that cannot be parsed is treated as missing
        val thumbnailUri = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)?.let {
            try {
                Uri.parse(it)
            } catch (e: Exception) {
                null
            }
        }
        if (thumbnailUri != null) {
            val url = thumbnailUri.toString()
            // The thumbnail ratio is set before the image loads, using the podcast thumbnail ratio
            // string.
            view.setThumbnailRatio(view.context.getString(R.string.image_ratio_podcast_thumbnails))
            v.miniplayerThumb.loadImageWithOptions(url, ImageCategory.MiniplayerThumbnail)
        }

        AppUtils.setVisibility(View.VISIBLE, view)
    }
}
