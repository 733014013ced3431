/*
 * Binds a small article row from an optional BaseNewsAsset. The side padding follows isEmbedded,
 * and the cover, category, title, live indicator, broadcaster logo and info icon are filled from
 * the asset. When asset is null, only the padding, icon constraints and cover elevation are
 * applied, and the other views keep what the recycled view last showed. A click passes the asset's
 * link to r4_2.V, then calls onArticleClicked and recolours the title through markAsRead. Pinned
 * assets get highlighted colours and the highlighter strip.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import broadcast.BroadcastUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.gms.internal.measurement.r4_2
import app.events2.EventUtils
import app.serializers.BaseNewsAsset
import imageloading.loadImageWithOptions
import app.views.ImageCategory
import analytics.PageLanguage
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.models.NewsCategoryListAsset
import nl.beltevia.news.models.Settings
import app.consent.AppUtils

@EpoxyModelClass
abstract class SmallArticleModel : BaseModel<ListComponentSmallArticleBinding>() {

    /**
     * When null, bind skips all content binding.
     */
    @EpoxyAttribute
    var asset: BaseNewsAsset? = null

    /**
     * Chooses between the embedded and the normal side spacing used for the row's horizontal
     * padding.
     */
    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    /**
     * Must be set before bind, which passes it to playIconOnTop.
     */
    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * Called on click after r4_2.V and before the title is recoloured; when null, no callback
     * runs.
     */
    @EpoxyAttribute
    @JvmField
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    /**
     * Passed unchanged to r4_2.V on click.
     */
    @EpoxyAttribute
    var contextId: String? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    @JvmField
    var isRead: Boolean = false


    override fun bind(binding: ListComponentSmallArticleBinding) {
        val horizontalMargin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )

        // Padding is rewritten only when the left padding differs, for example when a recycled
        // view switches between embedded and normal spacing.
        if (binding.root.paddingLeft != horizontalMargin) {
            binding.root.setPadding(horizontalMargin, binding.root.paddingTop, horizontalMargin, binding.root.paddingBottom)
            // For featured category-list assets, negative margins equal to the padding let the
            // highlighter reach past the padding to the row's edges. Reassigning layoutParams
            // makes the change take effect.
            if (asset is NewsCategoryListAsset && (asset as NewsCategoryListAsset).featured == true) {
                (binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = -horizontalMargin
                    rightMargin = leftMargin
                }.also {
                    binding.highlighter.layoutParams = it
                }
            }
        }

        // When playIconOnTop returns true, moves the info icon to the cover's top edge by dropping
        // its bottom constraint.
        if (playIconOnTop(settings, binding.root.resources)) {
            ConstraintSet().apply {
                clone(binding.content)
                clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
                connect(
                    binding.infoIcon.id,
                    ConstraintSet.TOP,
                    binding.cover.id,
                    ConstraintSet.TOP
                )
                applyTo(binding.content)
            }
        }

        val cardRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        AppUtils.applyElevationWithDefaults(binding.cover, cardRadius)

        asset?.let { asset ->
            val isNos = asset.isHidden == true
            val isBroadcasting = BroadcastUtils.hasLogo(binding.root.context, asset.description)
            val showSelriTiaOrBroadcastInfo = asset.isHidden == true || asset.isLive || isBroadcasting
            binding.selritiaIndicator.selritiaIndicatorLayout.visibility = if (asset.isLive) View.VISIBLE else View.GONE
            binding.broadcaster.visibility = if (isNos || isBroadcasting) View.VISIBLE else View.GONE

            // The NOS logo gets its background cleared with resource 0, while other broadcaster
            // logos get small_logo_bg. Both are set because the recycled view may hold the other
            // case.
            if (isNos || isBroadcasting) {
                if (isNos) {
                    binding.broadcaster.setImageResource(R.drawable.logo_nos)
                    binding.broadcaster.setBackgroundResource(0)
                } else {
                    binding.broadcaster.setImageResource(BroadcastUtils.logoFor(asset.description))
                    binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
                }
            }

            // With a non-empty slug, exactly one of wrapper and divider shows: the divider when a
            // live, hidden or broadcaster indicator is shown, and the wrapper otherwise. With no
            // slug, both hide.
            binding.categoryWrapper.isVisible =
                !showSelriTiaOrBroadcastInfo && !asset.slug.isNullOrEmpty()
            binding.categoryDivider.isVisible =
                showSelriTiaOrBroadcastInfo && !asset.slug.isNullOrEmpty()

            binding.highlighter.isVisible = false
            binding.cover.setBackgroundResource(R.drawable.placeholder_small)
            binding.cover.loadImageWithOptions(asset.imageAsset.url, ImageCategory.NewsCategoryList)
            binding.category.text = asset.slug
            binding.title.text = asset.url

            val infoIconRes = EventUtils.getDrawableRes(asset)
            infoIconRes?.let { iconRes ->
                binding.infoIcon.setImageResource(iconRes)
            }
            // Hides an icon left from an earlier asset when this asset has none.
            binding.infoIcon.isVisible = infoIconRes != null

            if (asset.isPinned == true) {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.textColorSecondaryHighlighted
                ).let {
                    binding.category.setTextColor(it)
                    binding.categoryDivider.background = it.toDrawable()
                }
                binding.highlighter.isVisible = true
            } else {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.textColorSecondary
                ).let {
                    binding.category.setTextColor(it)
                    binding.categoryDivider.background = it.toDrawable()
                }
                binding.highlighter.isVisible = false
            }

            // Placed after the pinned colours so the read title colour is not overwritten.
            if (isRead) markAsRead(binding, asset.isPinned == true)
            binding.cover.loadImageWithOptions(
                url = asset.imageAsset.url,
                imageCategory = ImageCategory.NewsCategoryList,
                placeholder = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.placeholder_small
                )
            )
            // Uses the image's alt text, falling back to asset.url.
            binding.cover.contentDescription = asset.imageAsset.alt ?: asset.url
            binding.title.text = asset.url
            // markAsRead recolours only this view and isRead is not updated, so a later bind shows
            // the read colour only when the model is rebuilt with isRead set.
            binding.content.setOnClickListener { view ->
                r4_2.V(
                    asset.link,
                    view.context,
                    pageLanguage,
                    asset.url, contextId)
                onArticleClicked?.invoke(asset)
                markAsRead(binding, asset.isPinned == true)
            }
        }
    }

    /**
     * Sets only the title colour; the category and divider colours stay as bind left them.
     */
    private fun markAsRead(binding: ListComponentSmallArticleBinding, isFeatured: Boolean) {
        if (isFeatured)
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.textColorPrimaryHighlightedRead
                )
            )
        else binding.title.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.textColorPrimaryRead
            )
        )
    }
}
