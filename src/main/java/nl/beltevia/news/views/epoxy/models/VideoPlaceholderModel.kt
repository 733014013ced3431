/*
 * Binds a video card in an Epoxy list, writing the settings, asset, read flag and click action
 * (all set as Epoxy attributes) into the thumbnail, title, duration, play button and broadcaster
 * logo views. Settings, asset and clickAction are lateinit, so they must be assigned before bind
 * runs. A click runs clickAction and then recolors the title as read straight away, without
 * waiting for a later bind with isRead set. The companion handleClick does the same click work for
 * callers outside bind.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import broadcast.BroadcastUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.loadImage
import app.views.ImageCategory
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import app.consent.applyElevationWithDefaults

@EpoxyModelClass
abstract class VideoPlaceholderModel : BaseModel<ListComponentVideoPlaceholderBinding>() {
    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    lateinit var asset: NewsAsset

    /**
     * Chooses the title color in bind: true gives textColorPrimaryRead and false gives
     * textColorPrimary.
     */
    @EpoxyAttribute
    @JvmField
    var isRead: Boolean = false

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentVideoPlaceholderBinding) {
        val radius = binding.root.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        binding.thumbnail.applyElevationWithDefaults(radius)
        binding.thumbnail.loadImage(
            asset.image.url,
            ImageCategory.ArticleImage,
            ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
        )

        // An empty title hides the view, but the text is still assigned.
        binding.videoTitle.isVisible = asset.title.isNotEmpty()
        binding.videoTitle.text = asset.title
        if (isRead) {
            binding.videoTitle.setTextColor(binding.videoTitle.context.getColor(R.color.textColorPrimaryRead))
        } else {
            binding.videoTitle.setTextColor(binding.videoTitle.context.getColor(R.color.textColorPrimary))
        }
        val duration = asset.image.videoDuration
        // A null duration, or one that is empty or whitespace only such as "  ", hides the label.
        // Any other value is shown exactly as given.
        if (duration == null || duration.isBlank()) {
            binding.videoDuration.isGone = true
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.isGone = false
        }

        if (playIconOnTop(settings, binding.root.resources)) {
            // Anchor the play button to the top of the thumbnail instead of the bottom
            val constraints = ConstraintSet()
            // Cloning copies the root's current constraints, so only the play button's vertical
            // anchor changes when applied.
            constraints.clone(binding.root)
            constraints.clear(binding.playButton.id, ConstraintSet.BOTTOM)
            constraints.connect(binding.playButton.id, ConstraintSet.TOP, binding.thumbnail.id, ConstraintSet.TOP)
            constraints.applyTo(binding.root)
        }

        // The nullable flag counts null as false. When the flag is true, the NOS logo wins over
        // any logo for the source.
        val fromNos = asset.nos == true
        val fromBroadcaster = BroadcastUtils.hasLogo(binding.root.context, asset.source)
        val withBroadcaster = fromNos || fromBroadcaster

        binding.broadcaster.isVisible = withBroadcaster
        if (withBroadcaster) {
            if (fromNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                // Resource 0 removes the background, so only source logos get the small_logo_bg
                // backing.
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcastUtils.logoFor(asset.source))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.root.setOnClickListener {
            clickAction.invoke()
            // The title is greyed here because isRead itself is not updated by the click.
            binding.videoTitle.setTextColor(it.context.getColor(R.color.textColorPrimaryRead))
        }
    }

    companion object {
        /** The card click of an older build's listener (MultiModelClickListener); the same as the bound one. */
        @JvmStatic
        fun handleClick(model: VideoPlaceholderModel, binding: ListComponentVideoPlaceholderBinding, view: android.view.View) {
            // The view argument only supplies the context for the color lookup.
            model.clickAction.invoke()
            binding.videoTitle.setTextColor(view.context.getColor(R.color.textColorPrimaryRead))
        }
    }
}
