/*
 * Binds one asset card in a lane: title, subtitle, duration, an icon and a thumbnail whose aspect
 * ratio comes from the asset type unless thumbnailRatio overrides it. The ratio is re-applied
 * through a ConstraintSet on constraintsHolder only when it differs from the thumbnail's current
 * layout params. A click anywhere on the card invokes clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dimens.DimensionUtils
import app.events2.EventUtils
import imageloading.loadImageWithOptions
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentLaneItemBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import app.serializers.AssetType
import app.serializers.ThumbnailRatio
import app.consent.applyElevation
import app.views.ImageCategory

@EpoxyModelClass
abstract class LaneItemModel : BaseModel<ListComponentLaneItemBinding>() {

    @EpoxyAttribute
    lateinit var asset: NewsAsset

    /**
     * Not hashed, so a new lambda instance does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    /**
     * Only used to decide where the info icon sits.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var settings: Settings

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentLaneItemBinding) {
        binding.programTitle.text = asset.title
        binding.thumbnail.applyElevation(binding.root.resources.getDimension(R.dimen.card_radius), 0f, false)

        val res = binding.thumbnail.resources
        // The type's default ratio: articles, podcast kinds, and anything else (which gets the
        // video ratio).
        var ratio: String = when (asset.referenceType) {
            AssetType.article -> res.getString(R.string.default_image_ratio)
            AssetType.podcast, AssetType.podcastMinusEpisode -> res.getString(R.string.image_ratio_podcast_thumbnails)
            else -> res.getString(R.string.image_ratio_video_thumbnails)
        }

        // A local copy allows a smart cast on the mutable property.
        val thumbnailRatio = thumbnailRatio
        // DEFAULT and UNKNOWN keep the type ratio. Other values are converted to
        // ConstraintLayout's format, e.g. "4-3" becomes "4:3".
        if (thumbnailRatio != null && thumbnailRatio != ThumbnailRatio.DEFAULT && thumbnailRatio != ThumbnailRatio.UNKNOWN) {
            ratio = thumbnailRatio.value.replace("-", ":")
        }

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Skips rebuilding the constraints when the recycled view already has this ratio.
        if (layoutParams.dimensionRatio != ratio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, ratio)
            constraintSet.applyTo(binding.constraintsHolder)
        }

        binding.youtubeIcon.visibility = if (asset.referenceType == AssetType.youtubeMinusVideo) View.VISIBLE else View.GONE

        val imageUrl: String = asset.image.url
        // This grouping differs from the ratio choice: here articles share the podcast category,
        // and podcastMinusEpisode falls to the default.
        val imageCategory: ImageCategory = when (asset.referenceType) {
            AssetType.video -> ImageCategory.VerticalVideoThumbnail
            AssetType.article, AssetType.podcast -> ImageCategory.PodcastLaneThumbnail
            else -> ImageCategory.EpisodeListItem
        }
        binding.thumbnail.loadImageWithOptions(imageUrl, imageCategory)

        // A null or blank duration hides the label instead of showing an empty one.
        if (asset.image.videoDuration.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = asset.image.videoDuration
            binding.videoDuration.visibility = View.VISIBLE
        }
        binding.programSubtitle.text = asset.subtitle
        binding.programSubtitle.visibility = if (!asset.subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE

        // A null resource hides the icon and leaves its previous image unchanged.
        val drawable = EventUtils.getDrawableRes(asset)
        if (drawable != null) {
            binding.infoIcon.setImageResource(drawable)
        }
        binding.infoIcon.visibility = if (drawable != null) View.VISIBLE else View.GONE

        // When true, the icon's bottom anchor is replaced with a top anchor 8dp below the
        // thumbnail's top.
        if (playIconOnTop(settings, binding.root.resources)) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.thumbnail.id, ConstraintSet.TOP)
            constraintSet.setMargin(binding.infoIcon.id, ConstraintSet.TOP, DimensionUtils.dpToPx(8))
            constraintSet.applyTo(binding.constraintsHolder)
        }

        // Replaces any listener left on the recycled view by an earlier bind.
        binding.root.setOnClickListener { clickAction.invoke() }
    }
}
