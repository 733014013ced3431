/*
 * Renders a live-program card in an Epoxy list. bind sets the side margins, the title, the channel
 * icon and two accent backgrounds, wires the card click, and then calls resolveEpisodeData.
 * resolveEpisodeData first blanks the thumbnail and texts, so a reused view does not show the
 * previous program. It then asks the view model for the current episodes and fills the views from
 * that result. baseViewModel, component and clickAction are lateinit, so each must be set before
 * bind runs.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import app.consent.formatTime
import app.consent.parseDateTime
import imageloading.loadImage
import app.views.ImageCategory
import logging.AppLogger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.repository.LiveProgramEpisodes
import app.news.notifications.loadLiveProgram
import nl.rtvnoord.android.R
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding
import nl.beltevia.news.models.LiveProgramWidget

abstract class LiveProgramWidgetModel : BaseModel<ListComponentLiveProgramWidgetBinding>() {

    @EpoxyAttribute
    lateinit var baseViewModel: BaseViewModel

    @EpoxyAttribute
    lateinit var component: LiveProgramWidget

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentLiveProgramWidgetBinding) {
        with(binding) {
            // Embedded pages use a different side spacing, chosen here by isEmbedded.
            val layoutMargin = root.resources.getDimensionPixelOffset(
                if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
            )
            // Left and right margins are always written together, so checking the left one is
            // enough; skipping an equal value avoids requesting a new layout on every rebind.
            if ((root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != layoutMargin) {
                root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = layoutMargin
                    rightMargin = layoutMargin
                }
            }
            title.text = component.title
            channelIcon.loadImage(component.channel.iconUrl)
            // Both colours are parsed before either background is set, so if one string fails to
            // parse, both backgrounds take the fallback below rather than a mix.
            try {
                val accentColorTop = Color.parseColor(component.accentColorTop)
                val accentColorBottom = Color.parseColor(component.accentColorBottom)
                cardContent.setBackgroundColor(accentColorTop)
                bottomAccentBackground.setBackgroundColor(accentColorBottom)
            } catch (e: Exception) {
                AppLogger.error(e, "Unable to parse color!")
                root.context.let { context ->
                    val color = ContextCompat.getColor(context, com.quarovex.sdk.R.color.colorAccent)
                    cardContent.setBackgroundColor(color)
                    // Lighter variant of the accent color: 25% blended towards white
                    bottomAccentBackground.setBackgroundColor(ColorUtils.blendARGB(color, Color.WHITE, 0.25f))
                }
            }
            cardContent.setOnClickListener { clickAction() }
            resolveEpisodeData()
        }
    }

    private fun ListComponentLiveProgramWidgetBinding.resolveEpisodeData() {
        // These views are cleared at once because the episode lookup finishes later and the view
        // may have been bound to another widget before.
        thumbnail.setImageDrawable(null)
        programTitle.text = null
        programSubtitle.text = null
        baseViewModel.loadLiveProgramEpisodes(component) { episodes ->
            val playingNow = episodes.playingNow
            // Image order is the playing episode's thumbnail, then the channel image; if both are
            // null the thumbnail stays empty.
            val thumbnailImage = playingNow?.thumbnail ?: component.channel.imageUrl
            if (thumbnailImage != null) {
                thumbnail.loadImage(thumbnailImage, ImageCategory.ProgramThumbnail)
            } else {
                thumbnail.setImageDrawable(null)
            }
            // With no episode playing, the title falls back to the go-to-live-player text.
            programTitle.text = playingNow?.programTitle ?: root.resources.getString(R.string.TvRadio_GoToLivePlayer_COPY)

            // The times are parsed only when the playing episode has them; the range further down
            // needs both to be non-null.
            val startTime = playingNow?.scheduleStart?.let { parseDateTime(it) }
            val endTime = playingNow?.scheduleEnd?.let { parseDateTime(it) }

            var newSubtitle = ""

            // For example, episode title "Journaal" with a start and an end gives "Journaal", the
            // separator text, then "18:00 - 18:30", each time in formatTime's format.
            if (!playingNow?.episodeTitle.isNullOrBlank()) {
                newSubtitle += playingNow?.episodeTitle + root.resources.getString(R.string.ProgramDetail_SubtitleSeparator_COPY)
            }
            if (startTime != null && endTime != null) {
                newSubtitle += "${startTime.formatTime()} - ${endTime.formatTime()}"
            }
            programSubtitle.text = newSubtitle

            // An empty subtitle hides the view, so no blank line is left under the title.
            programSubtitle.isGone = newSubtitle.isBlank()
        }
    }
}

/** Looks up the widget's playing episodes off the main thread and hands them to callback on main. */
private fun BaseViewModel.loadLiveProgramEpisodes(widget: LiveProgramWidget, callback: (LiveProgramEpisodes) -> Unit) {
    // The launch runs in viewModelScope on the IO dispatcher, so it ends when the view model is
    // cleared. The result is cast to LiveProgramEpisodes before it reaches the callback.
    viewModelScope.launch(dispatcherProvider.ioDispatcher) {
        loadLiveProgram(this@loadLiveProgramEpisodes, widget) { callback(it as LiveProgramEpisodes) }
    }
}
