/*
 * Binds a half-width article card for a two-column grid. The init block makes Epoxy give each
 * model half the span count, and isLeft decides which outer edge gets page spacing. bind loads the
 * cover and sets the YouTube icon, broadcaster logo, selritia indicator, category row, info icon,
 * subtitle and pinned highlight from asset. It sets the title colour for pinned or plain cards,
 * then applies the read variant through markAsRead when isRead is true. A click calls r4_2.V, then
 * the optional onArticleClicked callback, then markAsRead, so the card turns read at once.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import analytics.PageLanguage
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.serializers.AssetType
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
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings

@EpoxyModelClass(layout = R.layout.list_component_small_vertical_grid_article)
abstract class SmallVerticalGridArticleModel : BaseModel<ListComponentSmallVerticalGridArticleBinding>() {

    init {
        // Each item takes half of the grid's span count
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    @EpoxyAttribute
    lateinit var asset: BaseNewsAsset

    @EpoxyAttribute
    @JvmField
    var isLeft = true

    @EpoxyAttribute
    @JvmField
    var isRead = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    @JvmField
    var onArticleClicked: ((BaseNewsAsset) -> Unit)? = null

    @EpoxyAttribute
    var contextId: String? = null

    @EpoxyAttribute
    lateinit var settings: Settings

    override fun bind(binding: ListComponentSmallVerticalGridArticleBinding) {
        binding.cover.applyElevationWithDefaults(
            cornerRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat(),
        )
        binding.cover.loadImageWithOptions(
            url = asset.imageAsset.url,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_small),
            imageCategory = ImageCategory.Grid
        )
        binding.youtubeIcon.visibility = if (asset.type == AssetType.youtubeMinusVideo) View.VISIBLE else View.GONE

        // When isHidden is true the NOS logo takes precedence, even if the description also has a
        // broadcaster logo.
        val isNOS = asset.isHidden == true
        val isBroadcasting = BroadcastUtils.hasLogo(binding.root.context, asset.description)
        // True only for an item with no badge at all: not hidden, not a selritia and not
        // broadcasting.
        val isPlainImageNotBroadcast = !isNOS && !EventUtils.isSelritia(asset) && !isBroadcasting
        binding.selritiaIndicator.selritiaIndicatorLayout.visibility = if (EventUtils.isSelritia(asset)) View.VISIBLE else View.GONE

        binding.broadcaster.visibility = if (isNOS || isBroadcasting) View.VISIBLE else View.GONE
        if (isNOS || isBroadcasting) {
            if (isNOS) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcastUtils.logoFor(asset.description))
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg)
            }
        }

        // A null or empty slug hides the category label.
        val categorySlug = asset.slug
        val hasCategory = categorySlug.isNullOrEmpty().not()
        // The wrapper shows when there is a badge or a category, and the divider only when both
        // exist, to separate them. For example, a hidden asset with an empty slug shows the
        // wrapper, but the divider and the label stay gone.
        binding.categoryWrapper.visibility = if (!isPlainImageNotBroadcast || hasCategory) View.VISIBLE else View.GONE
        binding.categoryDivider.visibility = if (!isPlainImageNotBroadcast && hasCategory) View.VISIBLE else View.GONE
        binding.category.visibility = if (hasCategory) View.VISIBLE else View.GONE
        binding.category.text = asset.slug

        val iconRes = EventUtils.getDrawableRes(asset)
        if (iconRes != null) {
            binding.infoIcon.setImageResource(iconRes)
        }
        binding.infoIcon.visibility = if (iconRes != null) View.VISIBLE else View.GONE

        binding.selritiaIndicator.selritiaIndicatorLayout.visibility = if (EventUtils.isSelritia(asset)) View.VISIBLE else View.GONE

        // Each side is cleared before it is reconnected. Two anchors on the same axis would center
        // the view between them. The selritia indicator is pinned to the parent's left edge.
        if (playIconOnTop(settings, binding.root.resources)) {
            // Built from a clone of the container, so only the info icon's vertical anchor and the
            // indicator's left anchor change.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                binding.infoIcon.id,
                ConstraintSet.TOP,
                binding.cover.id,
                ConstraintSet.TOP
            )
            constraintSet.clear(binding.selritiaIndicator.selritiaIndicatorLayout.id, ConstraintSet.LEFT)
            constraintSet.connect(
                binding.selritiaIndicator.selritiaIndicatorLayout.id,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )
            constraintSet.applyTo(binding.container)
        }

        binding.title.text = asset.url

        binding.selritiaIndicator.selritiaIndicatorLayout.visibility = if (EventUtils.isSelritia(asset)) View.VISIBLE else View.GONE

        // On a click, the call, then the callback, then the recolouring run in that order, and
        // isPinned is read at click time to choose the read colour.
        binding.container.setOnClickListener { view ->
            r4_2.V(
                asset.link,
                view.context,
                pageLanguage,
                asset.url,
                contextId
            )
            onArticleClicked?.invoke(asset)
            markAsRead(binding, asset.isPinned == true)
        }

        // Both branches set the title, category and divider colours and the highlighter
        // visibility, so a recycled pinned card loses its highlight when it is bound to an
        // unpinned asset.
        if (asset.isPinned == true) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimaryHighlighted))
            val categoryColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondaryHighlighted)
            binding.category.setTextColor(categoryColor)
            binding.categoryDivider.background = ColorDrawable(categoryColor)
            binding.highlighter.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.textColorPrimary))
            val categoryColor = ContextCompat.getColor(binding.title.context, R.color.textColorSecondary)
            binding.category.setTextColor(categoryColor)
            binding.categoryDivider.background = ColorDrawable(categoryColor)
            binding.highlighter.visibility = View.GONE
        }

        // Only a NewsAsset has a subtitle; any other BaseNewsAsset gives null, which hides the
        // view.
        val subtitle = (asset as? NewsAsset)?.subtitle
        binding.subtitle.text = subtitle
        binding.subtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        // This has to come after the pinned block, since that block sets the title colour and
        // markAsRead overrides it; in the reverse order a read card would keep its unread colour.
        if (isRead) {
            markAsRead(binding, asset.isPinned == true)
        }

        val sideSpacing = binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // The left item gets side spacing only on its left and the right item only on its right;
        // for example, with spacing 16px the margins are 16/0 and 0/16.
        val newMarginLeft = if (isLeft) sideSpacing else 0
        val newMarginRight = if (isLeft) 0 else sideSpacing
        val containerLayoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        if (containerLayoutParams.leftMargin != newMarginLeft ||
            containerLayoutParams.rightMargin != newMarginRight
        ) {
            containerLayoutParams.leftMargin = newMarginLeft
            containerLayoutParams.rightMargin = newMarginRight
            // Assigning layoutParams again, not only changing the fields, makes the view request a
            // new layout with the new margins.
            binding.container.layoutParams = containerLayoutParams
        }

        val sideNegativeSpacing = binding.container.resources.getDimensionPixelOffset(R.dimen.page_side_negative_spacing)
        val halfNegativeSpacing = binding.container.resources.getDimensionPixelOffset(R.dimen.page_item_half_negative_spacing)
        // The highlighter's outer edge uses page_side_negative_spacing and its inner edge
        // page_item_half_negative_spacing, and the two swap sides with isLeft.
        val newHighlighterMarginLeft = if (isLeft) sideNegativeSpacing else halfNegativeSpacing
        val newHighlighterMarginRight = if (isLeft) halfNegativeSpacing else sideNegativeSpacing
        val highlighterLayoutParams = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
        if (highlighterLayoutParams.leftMargin != newHighlighterMarginLeft ||
            highlighterLayoutParams.rightMargin != newHighlighterMarginRight
        ) {
            highlighterLayoutParams.leftMargin = newHighlighterMarginLeft
            highlighterLayoutParams.rightMargin = newHighlighterMarginRight
            binding.highlighter.layoutParams = highlighterLayoutParams
        }
    }

    /**
     * Only the title changes colour: the read variant of the highlighted colour for pinned cards
     * and of the normal colour otherwise. The category and divider colours stay as they are.
     */
    private fun markAsRead(binding: ListComponentSmallVerticalGridArticleBinding, isPinned: Boolean) {
        if (isPinned) {
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryHighlightedRead),
            )
        } else {
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.textColorPrimaryRead),
            )
        }
    }
}
