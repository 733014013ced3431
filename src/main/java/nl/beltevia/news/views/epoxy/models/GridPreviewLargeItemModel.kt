/*
 * Binds a single news asset into a large grid card that spans the row minus its side margins. bind
 * sets those margins from isEmbedded, then loads the image with a large placeholder. It fills the
 * category label in the accent colour, the title and the info icon, shows an indicator when
 * EventUtils.isSelritia is true and an optional broadcaster logo, and attaches a click listener
 * that opens the asset's link.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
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
import nl.beltevia.news.databinding.ListComponentGridPreviewLargeItemBinding
import app.serializers.BaseNewsAsset
import app.consent.applyElevationWithDefaults

@EpoxyModelClass(layout = R.layout.list_component_grid_preview_large_item)
abstract class GridPreviewLargeItemModel : BaseModel<ListComponentGridPreviewLargeItemBinding>() {
    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @JvmField
    @EpoxyAttribute
    var isEmbedded: Boolean = false

    /**
     * Must be set before bind runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        val gap = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded
            else R.dimen.page_side_spacing
        )
        // The root needs MarginLayoutParams or the cast throws. Params are rewritten only when the
        // left margin differs from gap, which avoids a layout request on a rebind with the same
        // isEmbedded.
        if ((binding.root.layoutParams as MarginLayoutParams).leftMargin != gap) {
            binding.root.updateLayoutParams<MarginLayoutParams> {
                leftMargin = gap
                rightMargin = gap
            }
        }

        val cardRadius =
            binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()

        // Elevation and rounding go on the root itself, so the whole item is the card.
        binding.root.applyElevationWithDefaults(cardRadius, true)

        val image = asset.imageAsset.url
        val placeholder = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.placeholder_large
        )
        binding.image.loadImageWithOptions(image, ImageCategory.GridPreviewLargeItem, placeholder)

        binding.category.text = asset.slug
        binding.category.isVisible = !asset.slug.isNullOrBlank()

        binding.title.text = asset.url

        val drawableRes = EventUtils.getDrawableRes(asset)
        // The icon image is only replaced when an id exists; when it is null the view is hidden
        // instead, keeping its old image.
        drawableRes?.let {
            binding.infoIcon.setImageResource(it)
        }
        binding.infoIcon.isVisible = drawableRes != null

        binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = EventUtils.isSelritia(asset)
        // Copying the category label's translationZ puts the indicator at the same z level as the
        // label.
        binding.selritiaIndicator.selritiaIndicatorLayout.translationZ =
            binding.category.translationZ

        // Same precedence as the small item: isHidden true shows logo_nos with no background;
        // otherwise a description accepted by hasLogo shows logoFor's logo on small_logo_bg; if
        // neither holds, the view is hidden.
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

        // A null overrideAccentColor falls back to the SDK's colorAccent resource. The category
        // label's background must be a GradientDrawable for the cast below.
        val accentColor =
            overrideAccentColor ?: ContextCompat.getColor(binding.root.context, com.quarovex.sdk.R.color.colorAccent)

        (binding.category.background as GradientDrawable).setColor(accentColor)

        // The listener captures the current asset and pageLanguage, and each bind replaces it with
        // one for the newly bound asset.
        binding.root.setOnClickListener {
            openLink(asset.link, it.context, pageLanguage, asset.url)
        }
    }

    companion object {
        /** The click of the item (ClickRouter): opens the asset's link, as the bound listener does. */
        @JvmStatic
        fun onLinkClick(model: GridPreviewLargeItemModel, view: android.view.View) {
            openLink(model.asset.link, view.context, model.pageLanguage, model.asset.url)
        }
    }
}
