/*
 * Binds a channel preview card in an Epoxy list. It sets the card width, then fills the thumbnail
 * and the text lines from the current episode when one is set, or from the channel image with a
 * go-to-live label when none is. After that it adjusts the thumbnail aspect ratio, the channel
 * logo and the click handler. Epoxy assigns the attributes before bind runs, and item and
 * clickAction are lateinit, so binding before they are set throws. Both branches set the
 * thumbnail, the program title and the visibility of the schedule line, so a recycled view never
 * keeps the previous card's content.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import imageloading.loadImageWithOptions
import app.consent.AppUtils
import app.views.ImageCategory
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentChannelListPreviewItemBinding
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode

@EpoxyModelClass
abstract class ChannelListPreviewItemModel : BaseModel<ListComponentChannelListPreviewItemBinding>() {

    @EpoxyAttribute
    lateinit var item: ChannelWithEpisodes

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var channel: EpgChannel? = null

    @EpoxyAttribute
    var episode: EpgEpisode? = null

    @EpoxyAttribute
    @JvmField
    var overrideWidth: Int? = null

    @EpoxyAttribute
    @JvmField
    var isRadio: Boolean = false

    override fun bind(binding: ListComponentChannelListPreviewItemBinding) {
        // A non-null overrideWidth wins, and the dimension resource is only the default.
        val width = overrideWidth ?: binding.root.resources.getDimensionPixelOffset(
            R.dimen.channel_list_preview_item_width_multiple_items
        )
        // Assigning layoutParams requests a new layout, so it only happens when the width actually
        // differs.
        if (binding.root.layoutParams.width != width) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                this.width = width
            }
        }

        // Color.parseColor throws IllegalArgumentException when accentColor is not a colour string
        // it recognises.
        binding.accentBackground.setBackgroundColor(Color.parseColor(item.accentColor))
        // The episode branch runs only when episode is non-null, because its let block ends in an
        // assignment, which yields Unit rather than null.
        episode?.let { episode ->
            episode.thumbnail?.let { thumbnail ->
                binding.thumbnail.loadImageWithOptions(
                    url = thumbnail,
                    imageCategory = ImageCategory.ChannelPreviewItem
                )
            } ?: run {
                // Clearing the drawable stops a recycled view from showing the image of an earlier
                // card.
                binding.thumbnail.setImageDrawable(null)
            }

            binding.programTitle.text = episode.programTitle

            // Episode title (followed by a separator when present), then the start and end time
            val episodeTitle = episode.episodeTitle ?: ""
            val separator = binding.root.resources.getString(R.string.ProgramDetail_SubtitleSeparator_COPY)
            val start = AppUtils.parseDateTime(episode.scheduleStart)
            val end = AppUtils.parseDateTime(episode.scheduleEnd)
            // With an episode title, the separator is appended before the times; with a missing or
            // empty title, the text starts directly with the start time.
            val titleWithSubtitle = if (episodeTitle.isNotEmpty()) episodeTitle + separator else episodeTitle

            binding.episodeTitleSchedule.text =
                "$titleWithSubtitle${AppUtils.formatTime(start)} - ${AppUtils.formatTime(end)}"

            // This must be set to true again here because the channel-only branch hides the view,
            // and views are recycled.
            binding.episodeTitleSchedule.isVisible = true

        } ?: run {
            // There is no episode, so the channel image and a fixed go-to-live label are shown
            // instead.
            channel?.imageUrl?.let { thumbnail ->
                binding.thumbnail.loadImageWithOptions(
                    url = thumbnail,
                    imageCategory = ImageCategory.ChannelPreviewItem
                )
            } ?: run {
                binding.thumbnail.setImageDrawable(null)
            }
            binding.programTitle.setText(R.string.TvRadio_GoToLivePlayer_COPY)

            binding.episodeTitleSchedule.isVisible = false
        }

        binding.channelName.text = item.channel.title

        val imageRatio = run {
            val resources = binding.thumbnail.resources
            if (isRadio)
                resources.getString(R.string.image_ratio_radio_overview_thumbnails)
            else
                resources.getString(R.string.image_ratio_video_thumbnails)
        }

        val lp = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The ratio strings are compared first so the ConstraintSet clone and apply only run when
        // the ratio changes between radio and video.
        if (lp.dimensionRatio != imageRatio) {
            ConstraintSet().run {
                // Cloning copies all current constraints of the holder, so applyTo changes only
                // the thumbnail ratio.
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.thumbnail.id, imageRatio)
                applyTo(binding.constraintsHolder)
            }
        }

        // The corner radius comes from the half-logo-size dimension and is applied with onlyTop
        // set.
        AppUtils.applyElevation(
            binding.channelLogo,
            cornerRadius = binding.root.resources.getDimension(R.dimen.channel_list_preview_item_channel_logo_size_half),
            elevation = binding.root.resources.getDimension(R.dimen.channel_list_preview_item_channel_logo_elevation),
            onlyTop = true
        )
        binding.channelLogo.loadImageWithOptions(url = item.channel.iconUrl)

        binding.root.setOnClickListener {
            // The click invokes whatever lambda was assigned when this model was bound.
            clickAction()
        }

        // Start the marquee of the text views after a delay
        binding.root.postDelayed({
            binding.channelName.isSelected = true
            binding.programTitle.isSelected = true
            binding.episodeTitleSchedule.isSelected = true
        }, 1500L)
    }
}
