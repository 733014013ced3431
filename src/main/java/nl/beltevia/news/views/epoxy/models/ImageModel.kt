package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.views.ImageCategory
import imageloading.loadImage
import imageloading.openPhotoViewer
import app.consent.applyElevationWithDefaults
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentImageBinding
import nl.beltevia.news.models.Image

@EpoxyModelClass
abstract class ImageModel : BaseModel<ListComponentImageBinding>() {

    @EpoxyAttribute
    lateinit var component: Image

    /**
     * Null means the click is not reported to trackingListener; a value such as 2 is passed on as
     * onImageClicked(2).
     */
    @EpoxyAttribute
    @JvmField
    var positionInCarousel: Int? = null

    @EpoxyAttribute
    @JvmField
    var isFullWidth = false

    @EpoxyAttribute
    @JvmField
    var trackingListener: ImageTrackingListener? = null

    override fun bind(binding: ListComponentImageBinding) {
        binding.image.loadImage(component.imageAsset.url, ImageCategory.ArticleImage, ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large))

        // descriptionText wins over the asset's alt text, and the line is hidden when the result
        // is null or only whitespace.
        val description = component.descriptionText ?: component.imageAsset.alt
        val copyrightTitle = component.imageAsset.copyright?.title

        binding.imageDescription.isVisible = description != null && !description.isBlank()
        binding.imageDescription.text = description

        binding.imageCopyright.isVisible = copyrightTitle != null && !copyrightTitle.isBlank()
        binding.imageCopyright.text = copyrightTitle


        val resources = binding.root.resources
        val padding = resources.getDimensionPixelOffset(R.dimen.page_side_spacing)

        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val textViews = listOf(binding.imageDescription, binding.imageCopyright)

        // Full width drops the side margins and moves the page spacing into the caption padding,
        // so the captions stay inset while the image spans the row. Otherwise the margin does the
        // insetting, the caption padding is reset to 0 and the image gets the card radius.
        if (isFullWidth) {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            textViews.forEach {
                it.setPadding(padding, it.paddingTop, padding, it.paddingBottom)
            }
            binding.image.applyElevationWithDefaults(0f)
        } else {
            layoutParams.leftMargin = padding
            layoutParams.rightMargin = padding
            val radius = binding.image.context.resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
            textViews.forEach {
                it.setPadding(0, it.paddingTop, 0, it.paddingBottom)
            }
            binding.image.applyElevationWithDefaults(radius)
        }

        binding.image.setOnClickListener { view ->
            // Only open the photo viewer once the image has loaded
            if (binding.image.drawable != null) {
                (view as ImageView).openPhotoViewer(component)
            }
            // This runs even when the photo viewer did not open, so a tap before the image loads
            // is still reported.
            positionInCarousel?.let { trackingListener?.onImageClicked(it) }
        }
    }


    companion object {
        /** The image click of an older build's listener (MultiModelClickListener); the same as the bound one. */
        @JvmStatic
        fun onImageClick(binding: ListComponentImageBinding, model: ImageModel, view: android.view.View) {
            if (binding.image.drawable != null) {
                (view as ImageView).openPhotoViewer(model.component)
            }
            model.positionInCarousel?.let { model.trackingListener?.onImageClicked(it) }
        }
    }
}
