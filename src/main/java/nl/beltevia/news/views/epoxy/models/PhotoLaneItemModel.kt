/*
 * Binds one album photo as an item in a lane. It sets the title and subtitle and rounds the
 * thumbnail. The thumbnail's aspect ratio comes from thumbnailRatio when that is set and specific,
 * and otherwise from the thumbnail ratio string resource. A thumbnail tap runs clickAction and
 * then opens the photo viewer with the album and photo ids. The companion helper repeats that tap
 * path for callers that hold a model and a binding.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.serializers.ThumbnailRatio
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.consent.applyElevation
import imageloading.loadImage
import imageloading.openPhotoViewer
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto

@EpoxyModelClass
abstract class PhotoLaneItemModel : BaseModel<ListComponentPhotoLaneItemBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    var thumbnailRatio: ThumbnailRatio? = null

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentPhotoLaneItemBinding) = with(binding) {
        title.text = photo.title
        subtitle.text = photo.subTitle

        thumbnail.applyElevation(root.resources.getDimension(R.dimen.card_radius) * 2f, 0f, false)

        val placeholder = thumbnail.resources.getString(R.string.image_ratio_photo_thumbnails)

        // Calculate the ratio string from the thumbnail ratio value
        val ratio = thumbnailRatio
            ?.takeIf { it != ThumbnailRatio.DEFAULT && it != ThumbnailRatio.UNKNOWN }
            ?.value
            ?.replace("-", ":")
            ?: placeholder

        // Set the ratio dimension in the constraintLayout
        val layoutParams = thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Constraints are rebuilt only when the computed ratio differs from the current one, so a
        // rebind with the same ratio does no ConstraintSet work.
        if (layoutParams.dimensionRatio != ratio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintsHolder)
            constraintSet.setDimensionRatio(thumbnail.id, ratio)
            constraintSet.applyTo(constraintsHolder)
        }

        // Load the thumbnail image
        thumbnail.loadImage(url = photo.image)

        // Open the photo viewer for the album
        thumbnail.setOnClickListener {
            clickAction.invoke()
            thumbnail.openPhotoViewer(null, photo.image, photo.title, albumId, photo.id, photo.copyright)
        }
    }

    companion object {
        /** The thumbnail click of an older build's listener (MultiModelClickListener); the same as the bound one. */
        @JvmStatic
        fun onThumbnailClick(model: PhotoLaneItemModel, binding: ListComponentPhotoLaneItemBinding, view: android.view.View) {
            // Mirrors the bound listener but opens the viewer from binding.thumbnail rather than
            // from the passed view.
            model.clickAction.invoke()
            binding.thumbnail.openPhotoViewer(null, model.photo.image, model.photo.title, model.albumId, model.photo.id, model.photo.copyright)
        }
    }
}
