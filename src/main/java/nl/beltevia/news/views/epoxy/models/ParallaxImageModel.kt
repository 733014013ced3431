package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.views.ImageCategory
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.consent.applyElevationWithDefaults
import app.consent.findActivity
import imageloading.loadImage
import imageloading.openPhotoViewer
import logging.AppLogger
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.news.NewsArticleActivity

/**
 * Draw image over the full width of the activity, dynamically positions with the toolbar-animation
 * and then scrolls up with the rest of the content.
 */
@EpoxyModelClass
abstract class ParallaxImageModel : BaseModel<ListComponentParallaxImageBinding>() {

    @EpoxyAttribute
    lateinit var component: Image

    /**
     * Only onVisibilityChanged sets this flag to false, and nothing sets it back, so at most one
     * update per model instance is skipped.
     */
    private var isFirstVisibilityCall = true

    override fun bind(binding: ListComponentParallaxImageBinding) = with(binding) {
        image.loadImage(
            url = component.imageAsset.url,
            imageCategory = ImageCategory.ArticleImage,
            placeholder = ContextCompat.getDrawable(root.context, R.drawable.placeholder_large),
        )

        // Load image caption or fallback to the custom description/copyright field
        val caption = component.descriptionText ?: component.imageAsset.alt
        val copyright = component.imageAsset.copyright?.title
        val captionCopyrightText = buildString {
            if (!caption.isNullOrEmpty()) {
                append(caption)
                if (!copyright.isNullOrEmpty()) {
                    append('\n')
                }
            }
            append(copyright.orEmpty())
        }
        imageCopyright.isVisible = captionCopyrightText.isNotEmpty()
        imageCopyright.text = captionCopyrightText

        (root.layoutParams as MarginLayoutParams).run {
            // Zeroing both horizontal margins lets the image fill the parent's full width.
            leftMargin = 0
            rightMargin = 0
        }

        image.applyElevationWithDefaults(0f, false)

        image.setOnClickListener {
            // Clicks do nothing while the ImageView has no drawable.
            if (image.drawable != null) {
                it as ImageView
                it.openPhotoViewer(component, null)
            }
        }

        return@with
    }

    override fun onVisibilityChanged(
        percentVisibleH: Float,
        percentVisibleV: Float,
        visibleTop: Int,
        visibleBottom: Int,
        holder: ViewBindingHolder,
    ) {
        // Skip the initial visibility call.
        if (isFirstVisibilityCall && visibleTop == 0) {
            // The skip applies only while the flag is still set and the top is 0. If the first
            // update has a non-zero top, the flag stays true, and a later update with top 0 is
            // skipped instead.
            isFirstVisibilityCall = false
            return
        }

        // An update can arrive after the view has left the window, so it is logged and dropped.
        if (!holder.viewBinding.root.isAttachedToWindow) {
            AppLogger.logger.log("Parallax image update discarded because view is not attached anymore.")
            return
        }
        with(holder.viewBinding as ListComponentParallaxImageBinding) {
            // The top moves by half the scrolled-off amount: with height 600 it becomes 300 at
            // visibleTop 0 and 200 at visibleTop 200.
            image.setTop((image.height - visibleTop) / 2)

            // Animate the activity's toolbar alpha
            (image.context.findActivity() as? NewsArticleActivity)?.setToolbarAlpha(percentVisibleH, false)
        }
    }

    companion object {
        /** The image click of an older build's listener (MultiModelClickListener); the same as the bound one. */
        @JvmStatic
        fun onImageClick(binding: ListComponentParallaxImageBinding, model: ParallaxImageModel, view: android.view.View) {
            // Does the same as the listener set in bind, for callers that hold a binding and a
            // model rather than a bound view.
            if (binding.image.drawable != null) {
                (view as ImageView).openPhotoViewer(model.component, null)
            }
        }
    }
}
