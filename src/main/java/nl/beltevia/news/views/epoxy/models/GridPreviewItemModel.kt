/*
 * Binds one news asset into a small grid card that takes half of a row, with isLeft deciding which
 * side carries the page margin. bind styles the cover, loads the image with a small placeholder,
 * sets the info icon and title, shows an optional broadcaster logo, and attaches a click listener
 * that opens the asset's link.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.events2.EventUtils
import broadcast.BroadcastUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.loadImageWithOptions
import navigation.openLink
import app.views.ImageCategory
import analytics.PageLanguage
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewItemBinding
import app.serializers.BaseNewsAsset
import app.consent.applyElevationWithDefaults

@EpoxyModelClass
abstract class GridPreviewItemModel : BaseModel<ListComponentGridPreviewItemBinding>() {
    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @JvmField
    @EpoxyAttribute
    var isEmbedded: Boolean = false

    @JvmField
    @EpoxyAttribute
    var isLeft: Boolean = true

    /**
     * Must be set before bind runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    init {
        // Each item takes half of the grid's span count
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        val cardRadius =
            binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()

        binding.cover.applyElevationWithDefaults(cardRadius, false)

        val image = asset.imageAsset.url
        val placeholder = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.placeholder_small
        )
        // The URL goes to the loader without a blank check, with placeholder_small as the
        // placeholder drawable.
        binding.cover.loadImageWithOptions(image, ImageCategory.GridPreviewSmallItem, placeholder)

        val drawableRes = EventUtils.getDrawableRes(asset)
        // The icon image is only replaced when an id exists; when it is null the old image stays
        // on the view, but the next line hides it.
        drawableRes?.let {
            binding.infoIcon.setImageResource(it)
        }
        binding.infoIcon.isVisible = drawableRes != null

        binding.title.text = asset.url

        // isHidden == true treats null as false and takes precedence over hasLogo. For example,
        // isHidden true shows logo_nos with no background, while isHidden null with hasLogo true
        // shows logoFor(description) on small_logo_bg; if neither holds, the view is hidden.
        val isNos = asset.isHidden == true
        val isBroadcaster =
            BroadcastUtils.hasLogo(binding.root.context, asset.description)
        binding.broadcaster.isVisible = isNos || isBroadcaster
        if (isNos || isBroadcaster) {
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcastUtils.logoFor(asset.description))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        binding.container.setOnClickListener {
            openLink(asset.link, it.context, pageLanguage, asset.url)
        }

        val gap = binding.container.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded
            else R.dimen.page_side_spacing
        )
        // Margins are written on every bind. With a gap of 16 px, a left item gets left 16 and
        // right 0, and a right item gets left 0 and right 16, so a pair carries the page spacing
        // on its outer edges and nothing between them.
        binding.container.updateLayoutParams<MarginLayoutParams> {
            leftMargin = if (isLeft) {
                gap
            } else {
                0
            }
            rightMargin = if (isLeft) {
                0
            } else {
                gap
            }
        }
    }

    companion object {
        /** The click of the item (ClickRouter): opens the asset's link, as the bound listener does. */
        @JvmStatic
        fun onContainerClick(model: GridPreviewItemModel, view: android.view.View) {
            openLink(model.asset.link, view.context, model.pageLanguage, model.asset.url)
        }
    }
}
