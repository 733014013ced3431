/*
 * Binds one album photo into a spotlight card: rounded container, image loaded with a placeholder,
 * and title and description text. The image's aspect ratio comes from thumbnailRatio or a default
 * string resource, and is written into the ConstraintLayout only when it changes. Tapping the
 * image opens the gallery with just this photo. A gradient is set as the header overlay's
 * background.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import gallery.PhotoInfoModel
import imageloading.loadImage
import imageloading.openImageGallery
import app.views.ImageCategory
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoSpotlightImageBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import thumbnails.ThumbnailRatio
import viewutils.roundCorners

abstract class PhotoSpotlightImageModel : BaseModel<ListComponentPhotoSpotlightImageBinding>() {

    /**
     * Must be set before bind; it supplies the image, title, description and credit.
     */
    lateinit var photo: PhotoAlbumPhoto

    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentPhotoSpotlightImageBinding) {
        val radius = binding.root.resources.getDimension(R.dimen.standardRadius)
        binding.constraintsHolder.roundCorners(radius)

        binding.headerImage.loadImage(
            photo.image,
            ImageCategory.PhotoGrid,
            ContextCompat.getDrawable(binding.root.context, R.drawable.photogrid_placeholder)
        )

        binding.name.text = photo.title
        binding.description.text = photo.description

        var photoRatio: String = binding.root.resources.getString(R.string.ASPECT_RATIO_DEFAULT)
        // Local copy of the mutable property so the null and enum checks smart-cast.
        val thumbnailRatio = thumbnailRatio
        // DEFAULT and UNKNOWN keep the resource default; other values swap hyphens for colons, so
        // 4-3 becomes the 4:3 form that setDimensionRatio takes.
        if (thumbnailRatio != null && thumbnailRatio != ThumbnailRatio.DEFAULT && thumbnailRatio != ThumbnailRatio.UNKNOWN) {
            photoRatio = thumbnailRatio.ratio.replace("-", ":")
        }

        val params = binding.headerImage.layoutParams as ConstraintLayout.LayoutParams
        // Skips cloning and reapplying constraints when a rebound view already has this ratio.
        if (params.dimensionRatio != photoRatio) {
            ConstraintSet().run {
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.headerImage.id, photoRatio)
                applyTo(binding.constraintsHolder)
            }
        }

        binding.headerImage.setOnClickListener { view: View ->
            if (binding.headerImage.drawable != null) {
                openImageGallery(
                    view as ImageView,
                    listOf(
                        PhotoInfoModel(
                            photo.image,
                            photo.title,
                            photo.credit,
                            photo.description
                        )
                    ),
                    ImageCategory.ArticleImage,
                    0,
                    listOf(0),
                    1
                )
            }
        }

        // Four evenly spaced stops, the first two transparent, so only the lower part of the
        // header is tinted.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                Color.parseColor("#66000000"),
                Color.parseColor("#80000000")
            )
        )
        gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
        binding.headerGradient.background = gradient
    }

}
