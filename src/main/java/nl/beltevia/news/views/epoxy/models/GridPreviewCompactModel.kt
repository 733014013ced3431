/*
 * Binds up to three news assets into the three fixed cards of one compact grid preview row,
 * filling each card by the same steps from firstAsset, secondAsset or thirdAsset. bind first sets
 * the row's side margins from isEmbedded, then computes the card radius and accent colour once and
 * shares them with all three cards. A null asset hides its card, so the row can show one, two,
 * three or no cards. Each value a visible card shows is written or cleared on every bind, because
 * Epoxy reuses views and a value left from a previous asset would otherwise stay on screen.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.events2.EventUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.loadImageWithOptions
import navigation.openLink
import app.views.ImageCategory
import analytics.PageLanguage
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentGridPreviewCompactBinding
import app.serializers.BaseNewsAsset
import app.consent.applyElevationWithDefaults

@EpoxyModelClass
abstract class GridPreviewCompactModel : BaseModel<ListComponentGridPreviewCompactBinding>() {
    @EpoxyAttribute
    var firstAsset: BaseNewsAsset? = null

    @EpoxyAttribute
    var secondAsset: BaseNewsAsset? = null

    @EpoxyAttribute
    var thirdAsset: BaseNewsAsset? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * When true, bind uses page_side_spacing_embedded instead of page_side_spacing as the row's
     * left and right margin.
     */
    @JvmField
    @EpoxyAttribute
    var isEmbedded: Boolean = false

    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    override fun bind(binding: ListComponentGridPreviewCompactBinding) {
        // getDimensionPixelOffset gives the dimension in whole pixels, truncating any fraction.
        val gap = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded
            else R.dimen.page_side_spacing
        )
        // The cast requires the parent to give the root MarginLayoutParams, or it throws
        // ClassCastException. Params are rewritten only when the left margin differs from gap, so
        // a rebind with the same isEmbedded skips the layout request that updateLayoutParams
        // triggers; left and right are always written together here.
        if ((binding.root.layoutParams as MarginLayoutParams).leftMargin != gap) {
            binding.root.updateLayoutParams<MarginLayoutParams> {
                leftMargin = gap
                rightMargin = gap
            }
        }

        // Card corner radius in pixels as a float, read once and passed to each card's
        // applyElevationWithDefaults.
        val cardRadius =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()

        // overrideAccentColor wins when set. Otherwise the colour comes from the selritia SDK's
        // colorAccent resource.
        val accentColor =
            overrideAccentColor ?: ContextCompat.getColor(binding.root.context, com.quarovex.sdk.R.color.colorAccent)

        // A null asset only hides firstItem and leaves its child views as the last bind set them,
        // which does not show because the whole card is gone.
        firstAsset.also { asset ->
            if (asset != null) {
                binding.firstItem.applyElevationWithDefaults(cardRadius, true)

                val image = asset.imageAsset.url
                // A blank URL clears the image instead of calling the loader, so a recycled card
                // never keeps the previous asset's picture; "" and "   " both clear.
                if (image.isNotBlank()) {
                    binding.firstImage.loadImageWithOptions(image, ImageCategory.GridPreviewLargeItem)
                } else {
                    binding.firstImage.setImageDrawable(null)
                }

                // The label receives slug even when it is null, but is hidden whenever slug is
                // null, empty or only whitespace.
                binding.firstCategory.text = asset.slug
                binding.firstCategory.isVisible = !asset.slug.isNullOrBlank()

                binding.firstTitle.text = asset.url

                // getDrawableRes gives a nullable resource id; null both clears and hides the
                // icon, so no stale icon survives a rebind.
                val drawableRes = EventUtils.getDrawableRes(asset)
                if (drawableRes != null) {
                    binding.firstInfoIcon.setImageResource(drawableRes)
                } else {
                    binding.firstInfoIcon.setImageDrawable(null)
                }
                binding.firstInfoIcon.isVisible = drawableRes != null

                (binding.firstCategory.background as GradientDrawable).setColor(accentColor)

                // The listener captures this asset and the current pageLanguage at bind time, and
                // the next bind replaces it with one for the new asset.
                binding.firstItem.setOnClickListener {
                    openLink(asset.link, it.context, pageLanguage, asset.url)
                }

                binding.firstItem.isVisible = true
            } else {
                binding.firstItem.isVisible = false
            }
        }

        // Same steps as the first card, applied to the second card's views.
        secondAsset.also { asset ->
            if (asset != null) {
                binding.secondItem.applyElevationWithDefaults(cardRadius, true)

                val image = asset.imageAsset.url
                if (image.isNotBlank()) {
                    binding.secondImage.loadImageWithOptions(image, ImageCategory.GridPreviewLargeItem)
                } else {
                    binding.secondImage.setImageDrawable(null)
                }

                binding.secondCategory.text = asset.slug
                binding.secondCategory.isVisible = !asset.slug.isNullOrBlank()

                binding.secondTitle.text = asset.url

                val drawableRes = EventUtils.getDrawableRes(asset)
                if (drawableRes != null) {
                    binding.secondInfoIcon.setImageResource(drawableRes)
                } else {
                    binding.secondInfoIcon.setImageDrawable(null)
                }
                binding.secondInfoIcon.isVisible = drawableRes != null

                (binding.secondCategory.background as GradientDrawable).setColor(accentColor)

                binding.secondItem.setOnClickListener {
                    openLink(asset.link, it.context, pageLanguage, asset.url)
                }

                binding.secondItem.isVisible = true
            } else {
                binding.secondItem.isVisible = false
            }
        }

        // Same steps again, applied to the third card's views.
        thirdAsset.also { asset ->
            if (asset != null) {
                binding.thirdItem.applyElevationWithDefaults(cardRadius, true)

                val image = asset.imageAsset.url
                if (image.isNotBlank()) {
                    binding.thirdImage.loadImageWithOptions(image, ImageCategory.GridPreviewLargeItem)
                } else {
                    binding.thirdImage.setImageDrawable(null)
                }

                binding.thirdCategory.text = asset.slug
                binding.thirdCategory.isVisible = !asset.slug.isNullOrBlank()

                binding.thirdTitle.text = asset.url

                val drawableRes = EventUtils.getDrawableRes(asset)
                if (drawableRes != null) {
                    binding.thirdInfoIcon.setImageResource(drawableRes)
                } else {
                    binding.thirdInfoIcon.setImageDrawable(null)
                }
                binding.thirdInfoIcon.isVisible = drawableRes != null

                (binding.thirdCategory.background as GradientDrawable).setColor(accentColor)

                binding.thirdItem.setOnClickListener {
                    openLink(asset.link, it.context, pageLanguage, asset.url)
                }

                binding.thirdItem.isVisible = true
            } else {
                binding.thirdItem.isVisible = false
            }
        }
    }
}
