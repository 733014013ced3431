/*
 * Binds a puzzle list item into a card with a title, a rounded thumbnail, an aspect ratio, an
 * image and a click callback. The ratio comes from the puzzle's image dimensions or a square
 * default, is overridden by thumbnailRatio, and is written to the ConstraintLayout only when it
 * changes. When both image dimensions are positive, a URL sized to a fixed height is requested.
 * Otherwise the raw URL loads with a category.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import imageloading.loadImage
import imageloading.sizedImageUrl
import app.views.ImageCategory
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPuzzleItemBinding
import nl.beltevia.news.models.PuzzleListItem
import thumbnails.ThumbnailRatio
import viewutils.round

abstract class PuzzleItemModel : BaseModel<ListComponentPuzzleItemBinding>() {

    lateinit var puzzle: PuzzleListItem

    /**
     * Invoked on any tap of the card root; like puzzle, it must be assigned before bind.
     */
    lateinit var clickAction: () -> Unit

    var targetWidth: Int? = 0

    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentPuzzleItemBinding) {
        binding.puzzleTitle.text = puzzle.name

        val radius = binding.root.resources.getDimension(R.dimen.standardRadius)
        binding.thumbnail.round(radius, 0f, false)

        val resources = binding.thumbnail.resources
        var imageRatio = puzzle.imageDimensions?.imageAspectRatio
            ?: resources.getString(R.string.ASPECT_RATIO_SQUARE)
        val thumbnailRatio = thumbnailRatio
        // DEFAULT and UNKNOWN leave the earlier ratio; other values become colon-separated.
        if (thumbnailRatio != null && thumbnailRatio != ThumbnailRatio.DEFAULT && thumbnailRatio != ThumbnailRatio.UNKNOWN) {
            imageRatio = thumbnailRatio.ratio.replace("-", ":")
        }

        val params = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        if (params.dimensionRatio != imageRatio) {
            ConstraintSet().run {
                clone(binding.constraintsHolder)
                setDimensionRatio(binding.thumbnail.id, imageRatio)
                applyTo(binding.constraintsHolder)
            }
        }

        puzzle.image?.let { imageUrl ->
            val imageHeight = puzzle.imageDimensions?.imageHeight
            val imageWidth = puzzle.imageDimensions?.imageWidth

            // Width scales with the fixed target height: 800x600 with a 300 px height gives
            // 800*300/600 = 400, and integer division truncates.
            if (imageWidth != null && imageHeight != null && imageWidth > 0 && imageHeight > 0) {
                val targetHeight = resources.getDimensionPixelOffset(R.dimen.FEEDBACK_IMAGE_HEIGHT)
                val targetWidth = (imageWidth * targetHeight) / imageHeight
                val url = sizedImageUrl(targetWidth, targetHeight, imageUrl)
                binding.thumbnail.loadImage(url)
            } else {
                // Missing or non-positive dimensions fall back to the unsized URL.
                binding.thumbnail.loadImage(imageUrl, ImageCategory.PuzzleDefault)
            }
        }

        binding.root.setOnClickListener { clickAction() }
    }

}
