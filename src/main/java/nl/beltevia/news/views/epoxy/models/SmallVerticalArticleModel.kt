/*
 * Binds one article card in an Epoxy list. bind sizes the root to one of two widths, loads the
 * cover, and adjusts the cover's aspect ratio and the info icon position through a ConstraintSet.
 * It then fills the broadcaster logo, title, info icon and video duration from asset. The click
 * listener and the companion's onBoundClick make the same r4_2.W call and then switch the title to
 * the read colour, so the card looks read at once, before isRead is bound again.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import analytics.PageLanguage
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.serializers.BaseNewsAsset
import app.views.ImageCategory
import app.events2.EventUtils
import broadcast.BroadcastUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.gms.internal.measurement.r4_2
import app.consent.applyElevationWithDefaults
import imageloading.loadImageWithOptions
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.models.Settings

@EpoxyModelClass(layout = R.layout.list_component_small_vertical_article)
abstract class SmallVerticalArticleModel : BaseModel<ListComponentSmallVerticalArticleBinding>() {

    /**
     * asset and settings are lateinit, so both must be set before bind runs; reading either one
     * unset throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    @JvmField
    var isVideoPreview = false

    @EpoxyAttribute
    @JvmField
    var isRead = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    @JvmField
    var reduceWidth = false

    @EpoxyAttribute
    lateinit var settings: Settings

    override fun bind(binding: ListComponentSmallVerticalArticleBinding) {
        val resources = binding.root.resources

        // The width is written only when it differs, because assigning layoutParams requests a new
        // layout; a recycled view already at the wanted width skips the write.
        val oldWidth = binding.root.layoutParams.width
        val newWidth = if (reduceWidth) {
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width_reduced)
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.small_vertical_article_width)
        }

        if (oldWidth != newWidth) {
            // The cast assumes the parent supplies MarginLayoutParams; any other type throws
            // ClassCastException here.
            binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = newWidth
            }
        }

        binding.cover.applyElevationWithDefaults(
            cornerRadius = resources.getDimensionPixelSize(R.dimen.card_radius).toFloat(),
        )
        binding.cover.loadImageWithOptions(
            url = asset.imageAsset.url,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small),
            imageCategory = ImageCategory.Grid
        )

        // The cover's current ratio string is compared with the one from resources, so the
        // ConstraintSet is applied only when the ratio changes or the icon has to move.
        val oldRatio = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        val newRatio = if (isVideoPreview) {
            resources.getString(R.string.image_ratio_video_thumbnails)
        } else {
            resources.getString(R.string.default_image_ratio)
        }
        ConstraintSet().apply {
            // clone copies the container's current constraints, so only the sides edited below
            // change and every other constraint stays as laid out.
            clone(binding.container)
            var modified = false

            if (oldRatio != newRatio) {
                setDimensionRatio(binding.cover.id, newRatio)
                modified = true
            }

            // BOTTOM is cleared before TOP is connected; with both vertical anchors set, the icon
            // would sit centered between them instead of at the cover's top.
            if (playIconOnTop(settings, resources)) {
                clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
                connect(
                    binding.infoIcon.id,
                    ConstraintSet.TOP,
                    binding.cover.id,
                    ConstraintSet.TOP
                )
                modified = true
            }

            if (modified) applyTo(binding.container)
        }

        binding.cover.contentDescription = asset.imageAsset.alt

        // When isHidden is true the NOS logo wins over any broadcaster logo; resource 0 removes
        // the background, while the broadcaster logo gets small_logo_bg.
        val isNos = asset.isHidden == true
        val isBroadcasting = BroadcastUtils.hasLogo(binding.root.context, asset.description)
        binding.broadcaster.visibility = if (isNos || isBroadcasting) View.VISIBLE else View.GONE
        if (isNos || isBroadcasting) {
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcastUtils.logoFor(asset.description))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.title.text = asset.url
        // Both branches set a colour, so a recycled view that was read for an earlier asset falls
        // back to the normal colour.
        if (isRead) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryRead))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
        }

        // getDrawableRes returns null when there is no icon; the image is set only for a non-null
        // value, and the visibility follows the same check.
        val iconRes = EventUtils.getDrawableRes(asset)
        if (iconRes != null) {
            binding.infoIcon.setImageResource(iconRes)
        }
        binding.infoIcon.visibility = if (iconRes != null) View.VISIBLE else View.GONE

        val duration = asset.imageAsset.videoDuration
        // Null, empty and whitespace-only durations such as "  " all hide the label.
        if (duration.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
        }

        // Each bind replaces the listener, so the closure uses this model's asset and
        // pageLanguage.
        binding.root.setOnClickListener {
            r4_2.W(
                asset.link,
                binding.root.context,
                pageLanguage,
                asset.url,
                8,
            )
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead),
            )
        }
    }

    companion object {
        /** The card click of an older build's listener (MultiModelClickListener); the same as the bound one. */
        @JvmStatic
        fun onBoundClick(model: SmallVerticalArticleModel, binding: ListComponentSmallVerticalArticleBinding, view: android.view.View) {
            // Uses the same arguments as the listener in bind, including the literal 8, but reads
            // them from the model passed in.
            r4_2.W(model.asset.link, binding.root.context, model.pageLanguage, model.asset.url, 8)
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead))
        }
    }
}
