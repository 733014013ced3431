/*
 * Binds an episode preview card. It sets the width and the thumbnail and its aspect ratio, then
 * the program title and a schedule line. It also shows an optional duration badge and sets the
 * click handler. For an episode whose start AppUtils.isNow reports as now, the schedule shows only
 * start and end times. Otherwise it shows the start as a medium date from DateStyle, formatted
 * through a TrackLabelFormatter built with the page language code, followed by the end time.
 */
package nl.beltevia.news.views.epoxy.models

import analytics.PageLanguage
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.data.repository.TrackLabelFormatter
import formatting.DateStyle
import imageloading.loadImageWithOptions
import app.consent.AppUtils
import app.views.ImageCategory
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentEpisodeListPreviewItemBinding
import nl.beltevia.news.models.EpgEpisode

@EpoxyModelClass
abstract class EpisodeListPreviewItemModel : BaseModel<ListComponentEpisodeListPreviewItemBinding>() {

    @EpoxyAttribute
    var overrideWidth: Int? = null

    @EpoxyAttribute
    lateinit var epgEpisode: EpgEpisode

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    @JvmField
    var isRadio: Boolean = false

    override fun bind(binding: ListComponentEpisodeListPreviewItemBinding) {
        // A non-null overrideWidth wins, and the episode_list_preview_default_width dimension is
        // the fallback.
        val width = overrideWidth ?: binding.root.resources.getDimensionPixelOffset(
            R.dimen.episode_list_preview_default_width
        )
        // The params are reassigned only on a change, which avoids a layout request on every bind.
        if (binding.root.layoutParams.width != width) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                this.width = width
            }
        }

        // The card radius is applied with onlyTop false and zero elevation.
        AppUtils.applyElevation(
            binding.thumbnail,
            cornerRadius = binding.root.resources.getDimension(R.dimen.card_radius),
            elevation = 0f,
            onlyTop = false
        )

        epgEpisode.thumbnail?.let {
            binding.thumbnail.loadImageWithOptions(
                url = it,
                imageCategory = ImageCategory.EpisodeListItem
            )
        } ?: run {
            // Clearing the drawable keeps a recycled view from showing the previous episode's
            // image.
            binding.thumbnail.setImageDrawable(null)
        }
        binding.programTitle.text = epgEpisode.programTitle

        val start = AppUtils.parseDateTime(epgEpisode.scheduleStart)
        val end = AppUtils.parseDateTime(epgEpisode.scheduleEnd)
        // For example, a running episode shows two formatted times joined by " - ", while a later
        // one shows the medium-formatted start, then " - ", then the end time.
        val schedule = if (AppUtils.isNow(start)) {
            "${AppUtils.formatTime(start)} - ${AppUtils.formatTime(end)}"
        } else {
            val formatter = TrackLabelFormatter(
                binding.root.context,
                pageLanguage?.code
            )
            buildString {
                append(DateStyle.Medium.format(start, formatter))
                append(" - ")
                append(AppUtils.formatTime(end))
            }
        }

        val imageRatio = run {
            val resources = binding.thumbnail.resources
            if (isRadio)
                resources.getString(R.string.image_ratio_radio_overview_thumbnails)
            else
                resources.getString(R.string.image_ratio_video_thumbnails)
        }

        val lp = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The ConstraintSet work is skipped when the thumbnail already has the ratio for the
        // current radio flag.
        if (lp.dimensionRatio != imageRatio) {
            ConstraintSet().run {
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.thumbnail.id, imageRatio)
                applyTo(binding.constraintsHolder)
            }
        }

        binding.episodeTitleSchedule.text = schedule

        val hasVideoDuration = !epgEpisode.videoDuration.isNullOrBlank()
        // Visibility is set in both cases so recycled views reset, but the text is only written
        // when a non-blank duration exists.
        binding.videoDuration.isVisible = hasVideoDuration
        if (hasVideoDuration) {
            binding.videoDuration.text = epgEpisode.videoDuration
        }

        binding.root.setOnClickListener {
            clickAction()
        }
    }
}
