/*
 * Binds one album photo as a grid cell that takes half of the grid's spans. It shows the title,
 * subtitle, a rounded thumbnail at the ratio from a string resource, and a vote icon. Its side
 * margins depend on which column it sits in. Vote taps go out through onVote. Thumbnail taps run
 * clickAction and then open the photo viewer with the album and photo ids.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import analytics.PageLanguage
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import app.views.ImageCategory
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.consent.applyElevationWithDefaults
import imageloading.loadImage
import imageloading.openPhotoViewer
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto

@EpoxyModelClass
abstract class PhotoGridItemModel : BaseModel<ListComponentPhotoGridItemBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    @JvmField
    var isLeft: Boolean = true

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    @JvmField
    var hasVoted: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onVote: ((PhotoAlbumPhoto) -> Unit)? = null

    var pageLanguage: PageLanguage? = null

    init {
        // Each item takes half of the available spans
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentPhotoGridItemBinding) = with(binding) {
        title.text = photo.title
        subtitle.text = photo.subTitle

        val cornerRadius = thumbnail.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        thumbnail.applyElevationWithDefaults(cornerRadius, false)
        thumbnail.loadImage(
            photo.image,
            imageCategory = ImageCategory.PhotoGrid,
        )

        // Apply the thumbnail ratio to the constraints if it differs from the current one.
        val ratio = thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)
        val layoutParams = thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // The ConstraintSet is cloned and applied only when the ratio differs, so a rebind with
        // the same ratio leaves the constraints alone.
        if (layoutParams.dimensionRatio != ratio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintsHolder)
            constraintSet.setDimensionRatio(thumbnail.id, ratio)
            constraintSet.applyTo(constraintsHolder)
        }

        // Set vote icon state on view
        val voteRes = if (hasVoted) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
        voteIcon.setImageResource(voteRes)

        // Vote on an image for the current album
        voteIcon.setOnClickListener {
            onVote?.invoke(photo)
            // The icon switches to the "on" drawable right after the callback, even when onVote is
            // null.
            voteIcon.setImageResource(R.drawable.ic_favorite_on)
        }

        // Open the photo viewer for the album
        thumbnail.setOnClickListener {
            clickAction.invoke()
            thumbnail.openPhotoViewer(null, photo.image, photo.title, albumId, photo.id, photo.copyright)
        }

        val sideMargin = constraintsHolder.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // The outer side gets the full page spacing and the inner side a third of it. With spacing
        // 48, a left item gets 48 start and 16 end, a right item 16 start and 48 end, so adjacent
        // cells are 32 apart.
        val startMargin = if (isLeft) sideMargin else sideMargin / 3
        val endMargin = if (!isLeft) sideMargin else sideMargin / 3
        val lp = constraintsHolder.layoutParams as MarginLayoutParams
        // The layout params are rewritten only when a margin actually changes.
        if (lp.leftMargin != startMargin || lp.rightMargin != endMargin) {
            constraintsHolder.updateLayoutParams<MarginLayoutParams> {
                leftMargin = startMargin
                rightMargin = endMargin
            }
        }
    }
}
