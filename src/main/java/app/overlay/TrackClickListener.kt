package app.overlay

import android.view.View
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.Audiotrack
import com.selnorix.bbnativeshared.model.Chapter
import com.selnorix.bbnativeshared.model.Quality
import com.selnorix.bbnativeshared.model.Subtitle
import player.events.PlayerEvent

/**
 * A row of the settings sheet's track lists; the row's tag is its index in items. kind: 0 chapters
 * (seeks to the chapter), 1 audio tracks, 2 qualities (selects the rendition), 3 subtitles
 * (announced on the player's event bus, which the sheet also hears). The sheet is dismissed after.
 */
class TrackClickListener(
    private val items: List<Any?>,
    private val dialog: SettingsBottomSheetDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val index = v.tag as Int
        val item = items.getOrNull(index)
        when (kind) {
            0 -> (item as? Chapter)?.let {
                dialog.chapterTitle = it.title.takeIf { t -> !t.isNullOrEmpty() } ?: "?"
                dialog.playbackParams?.seekTo((it.timeOffset ?: 0f).toDouble(), false)
            }
            1 -> (item as? Audiotrack)?.let {
                dialog.audioTrackLabel = it.label.takeIf { l -> !l.isNullOrEmpty() } ?: "?"
            }
            2 -> (item as? Quality)?.let {
                dialog.qualityLabel = it.label.takeIf { l -> !l.isNullOrEmpty() } ?: "?"
                dialog.playbackParams?.selectQuality(index)
            }
            else -> (item as? Subtitle)?.let {
                dialog.subtitleLabel = it.languagename.takeIf { l -> !l.isNullOrEmpty() } ?: it.isocode ?: "?"
                dialog.playerListener?.dispatchWithData(PlayerEvent.subtitleTrackChanged, mapOf("id" to it.id))
            }
        }
        dialog.dialog?.dismiss()
    }
}
