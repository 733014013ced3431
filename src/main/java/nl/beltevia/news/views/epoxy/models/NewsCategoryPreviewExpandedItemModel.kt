/*
 * Binds an expanded news-category preview card. It sets the margins and a rounded, elevated root,
 * loads the image, and shows or hides the category slug, the broadcaster logo, the title and an
 * event indicator. It makes the card open the asset's linked page and can move the info icon to
 * the image's top edge. Most inputs are nullable, and each view's visibility follows whether its
 * data is there. settings is lateinit and must be set before bind.
 */
package nl.beltevia.news.views.epoxy.models

import analytics.PageLanguage
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import broadcast.BroadcastUtils
import com.airbnb.epoxy.EpoxyAttribute
import app.serializers.BaseNewsAsset
import dimens.DimensionUtils
import app.consent.applyElevationWithDefaults
import imageloading.loadImage
import app.views.ImageCategory
import app.events2.EventUtils
import logging.AppLogger
import navigation.openHref
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding
import nl.beltevia.news.models.Settings

abstract class NewsCategoryPreviewExpandedItemModel : BaseModel<ListComponentNewsCategoryPreviewExpandedItemBinding>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    @EpoxyAttribute
    var imageSrc: String? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    lateinit var settings: Settings

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        with(binding) {
            val layoutMargin = root.resources.getDimensionPixelOffset(
                if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
            )
            // Margins are written only when they differ, avoiding a relayout on each rebind.
            if ((root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != layoutMargin) {
                root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = layoutMargin
                    rightMargin = layoutMargin
                }
            }
            // The corner radius comes from the card_radius dimension and is converted to a float
            // for the elevation helper.
            val radius = image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
            root.applyElevationWithDefaults(radius, true)
            // An explicit imageSrc takes priority over the asset's own image. Both use the large
            // placeholder while loading, and with neither set nothing is loaded.
            if (imageSrc != null) {
                image.loadImage(
                    imageSrc,
                    ImageCategory.ArticleImage,
                    ContextCompat.getDrawable(root.context, R.drawable.placeholder_large)
                )
            } else if (asset != null) {
                image.loadImage(
                    asset!!.imageAsset.src,
                    ImageCategory.ArticleImage,
                    ContextCompat.getDrawable(root.context, R.drawable.placeholder_large)
                )
            } else {
                AppLogger.info("No imageSrc set on LargeImage, not loading anything.")
            }
            // When the asset has no alt text the content description is left untouched.
            asset?.imageAsset?.alt?.let { image.contentDescription = it }
            val slug = asset?.slug
            category.text = slug
            category.isGone = slug.isNullOrBlank()
            // The broadcaster logo is shown only when BroadcastUtils has one for the asset's
            // description, and it gets a small background drawable.
            val isBroadcaster = BroadcastUtils.hasLogo(root.context, asset?.description)
            this.broadcaster.isVisible = isBroadcaster
            if (isBroadcaster) {
                this.broadcaster.setImageResource(BroadcastUtils.logoFor(asset?.description))
                this.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
            // The explicit title wins; otherwise the asset's url is shown as the title, and the
            // view hides when both are missing or blank.
            val title = this@NewsCategoryPreviewExpandedItemModel.title ?: asset?.url
            this.title.text = title
            this.title.isGone = title.isNullOrBlank()
            // Without an asset the indicator is hidden.
            selritiaIndicator.selritiaIndicatorLayout.isVisible = asset?.let { EventUtils.isSelritia(it) } ?: false
            val page = asset?.link?.page
            // The root is enabled only when there is a page to open; the listener is attached only
            // then.
            root.isEnabled = page != null
            if (page != null) {
                root.setOnClickListener {
                    // The click opens the captured page with the page language and the asset's
                    // url.
                    page.openHref(category.context, pageLanguage, asset?.url)
                }
            }
            // The constraints are copied from the current layout, the info icon's bottom anchor is
            // dropped, and its top is pinned to the image's top with an 8 dp margin.
            if (playIconOnTop(settings, root.resources)) {
                with(ConstraintSet().also { it.clone(constraintsHolder) }) {
                    clear(infoIcon.id, ConstraintSet.BOTTOM)
                    connect(infoIcon.id, ConstraintSet.TOP, image.id, ConstraintSet.TOP)
                    setMargin(infoIcon.id, ConstraintSet.TOP, DimensionUtils.dpToPx(8))
                    applyTo(constraintsHolder)
                }
            }
        }
    }
}
