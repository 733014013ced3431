/*
 * Binds a content block made of an optional title, an image and HTML body text in a
 * ConstraintLayout, with the image on the left or right and the text running beside it and then
 * below it. Constraints are rebuilt only when the image position differs from the one cached in
 * the image view's tag. When the image loads, its aspect ratio is applied. A layout listener on
 * the upper text view re-applies that ratio, then splits the text between the upper and lower
 * views before the next draw. Link clicks in both text views go to linkHandler first and go to
 * r4_2.X only when it returns false or is absent.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import analytics.PageLanguage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.request.target.Target
import com.google.android.gms.internal.measurement.r4_2
import com.bumptech.glide.load.engine.GlideException
import app.reflect.SerializationHelper
import imageloading.loadImageWithOptions
import com.bumptech.glide.load.DataSource
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentImageWithTextBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.ImageWithText
import com.bumptech.glide.request.RequestListener
import app.serializers.ImageWithTextImagePosition as ImagePosition
import app.consent.AppUtils
import app.consent.applyElevationWithDefaults
import app.views.ImageCategory
import app.views.UrlLinkMovementMethod

@EpoxyModelClass
abstract class ImageWithTextModel : BaseModel<ListComponentImageWithTextBinding>() {

    /**
     * Hashed by Epoxy, so a changed component rebinds the view; it is also read later, at layout
     * and click time, through the listener and movement method closures.
     */
    @EpoxyAttribute
    lateinit var component: ImageWithText

    /**
     * Excluded from the hash, so a new value alone does not rebind; it is read only when a link is
     * clicked.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var pageLanguage: PageLanguage? = null

    /**
     * A true result means the link was handled and the fallback is skipped; a null handler counts
     * as false.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var linkHandler: ((Href) -> Boolean)? = null

    /**
     * Kept so unbind removes the same listener instance that bind added; each bind overwrites it.
     */
    private var textLayoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Lays the full text out with StaticLayout, using the upper view's paint, line spacing and
     * content width, to predict where lines fall relative to the image. The upper view keeps the
     * lines up to the first one whose bottom reaches the image bottom plus spacing, and the rest
     * goes to the lower view.
     */
    private fun recalculateTextLayout(
        text: CharSequence,
        textTopView: TextView,
        textBottomView: TextView,
        imageView: ImageView
    ) {
        val textLength: Int = text.length
        val layout = StaticLayout.Builder
            .obtain(text, 0, textLength, textTopView.paint, textTopView.width - textTopView.paddingLeft - textTopView.paddingRight)
            .setLineSpacing(textTopView.lineSpacingExtra, textTopView.lineSpacingMultiplier)
            .build()
        val imageHeight: Int = imageView.height

        val finalLineBottom = layout.getLineBottom(layout.lineCount - 1)
        val finalTextTop = textTopView.top
        // Limit in container coordinates, e.g. a 300px image with 16px spacing gives 316.
        val bottomOfImage = imageHeight + textTopView.resources.getDimensionPixelOffset(R.dimen.image_with_text_spacing)
        if (finalLineBottom + finalTextTop > bottomOfImage) {
            var currentTextTop = finalTextTop

            // Iterate over text lines until we find the first one that reaches below the image.
            var outsideLineIndex = 0
            while (outsideLineIndex < layout.lineCount && currentTextTop < bottomOfImage) {
                outsideLineIndex++
                currentTextTop = layout.getLineBottom(outsideLineIndex) + finalTextTop
            }

            // We have the first line index
            val characterOffsetFirstVisibleLabel = layout.getLineEnd(outsideLineIndex)

            // Split the text in a part next to the image and a part below it
            val firstHalf = text.take(characterOffsetFirstVisibleLabel).trimEnd()
            // Only set the text if it actually changed
            if (firstHalf != textTopView.text) {
                // Each text assignment can relayout the view and re-fire the listener that calls
                // this method.
                textTopView.text = firstHalf
            }

            // Takes everything from the split offset onward, with the leading whitespace and line
            // break dropped.
            val secondHalf = text.takeLast(textLength - characterOffsetFirstVisibleLabel).trimStart()
            textBottomView.text = secondHalf
        } else {
            // Everything fits beside the image, so the lower view is emptied.
            if (textTopView.text != text) {
                textTopView.text = text
            }
            textBottomView.text = null
        }
    }

    /**
     * Sets the image's width:height ratio from the drawable, capped so that at its fixed layout
     * height the image is at most 65% of the container's content width. Example: 1000px content
     * width and a 300px height give a maxRatio of about 2.17. A 1600x600 image (2.67) is then
     * capped, and a 400x300 image keeps 1.3333334.
     */
    private fun updateImageIfNeeded(binding: ListComponentImageWithTextBinding, drawable: Drawable?) {
        val imageWidth = drawable?.intrinsicWidth ?: 0
        val imageHeight = drawable?.intrinsicHeight ?: 0
        // Null drawables and drawables without an intrinsic size (reported as -1) leave the
        // current ratio untouched.
        if (imageWidth > 0 && imageHeight > 0) {
            val imageContainerWidth = binding.container.width - binding.container.paddingLeft - binding.container.paddingRight
            val maxRatio = imageContainerWidth * MAX_WIDTH_FRACTION / binding.image.layoutParams.height
            val trueRatio = imageWidth.toFloat() / imageHeight
            val ratio = (if (trueRatio > maxRatio) maxRatio else trueRatio).toString()
            val layoutParams = binding.image.layoutParams as ConstraintLayout.LayoutParams
            // The ratio is stored as a Float string, so an equal string means the constraints
            // would not change and re-applying them is skipped.
            if (layoutParams.dimensionRatio != ratio) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.container)
                constraintSet.setDimensionRatio(binding.image.id, ratio)
                constraintSet.applyTo(binding.container)
            }
        }
    }

    /**
     * Views are recycled, so every visible property is reset here rather than assumed from the
     * layout file.
     */
    override fun bind(binding: ListComponentImageWithTextBinding) {

        val imagePadding = binding.root.resources.getDimensionPixelOffset(R.dimen.image_with_text_spacing)

        // Update constraints if image moved
        if (binding.image.tag != component.imagePosition) {

            // The tag remembers the position last applied to this view instance.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)

            // Old horizontal anchors are cleared so that connections from the previous side do not
            // linger.
            constraintSet.clear(binding.image.id, ConstraintSet.LEFT)
            constraintSet.clear(binding.image.id, ConstraintSet.RIGHT)
            constraintSet.clear(binding.textTop.id, ConstraintSet.LEFT)
            constraintSet.clear(binding.textTop.id, ConstraintSet.RIGHT)
            constraintSet.clear(binding.title.id, ConstraintSet.LEFT)
            constraintSet.clear(binding.title.id, ConstraintSet.RIGHT)

            // Square until a loaded drawable lets updateImageIfNeeded replace it.
            constraintSet.setDimensionRatio(binding.image.id, "1")
            if (component.imagePosition == ImagePosition.right) {
                // Image on the right
                constraintSet.connect(binding.image.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(binding.title.id, ConstraintSet.RIGHT, binding.image.id, ConstraintSet.LEFT, imagePadding)
                constraintSet.connect(binding.title.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(binding.textTop.id, ConstraintSet.RIGHT, binding.image.id, ConstraintSet.LEFT, imagePadding)
                constraintSet.connect(binding.textTop.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                // Only the gap toward the image carries imagePadding; the margins on the parent
                // side are zeroed.
                constraintSet.setMargin(binding.title.id, ConstraintSet.LEFT, 0)
                constraintSet.setMargin(binding.textTop.id, ConstraintSet.LEFT, 0)
                constraintSet.setMargin(binding.title.id, ConstraintSet.START, 0)
                constraintSet.setMargin(binding.textTop.id, ConstraintSet.START, 0)
            } else {
                // Image on the left
                constraintSet.connect(binding.image.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(binding.title.id, ConstraintSet.LEFT, binding.image.id, ConstraintSet.RIGHT, imagePadding)
                constraintSet.connect(binding.title.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(binding.textTop.id, ConstraintSet.LEFT, binding.image.id, ConstraintSet.RIGHT, imagePadding)
                constraintSet.connect(binding.textTop.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.setMargin(binding.title.id, ConstraintSet.RIGHT, 0)
                constraintSet.setMargin(binding.textTop.id, ConstraintSet.RIGHT, 0)
                constraintSet.setMargin(binding.title.id, ConstraintSet.END, 0)
                constraintSet.setMargin(binding.textTop.id, ConstraintSet.END, 0)
            }

            // applyTo also applies the set's stored visibility to the views, so the title's
            // visibility must be correct inside the set.
            constraintSet.getConstraint(binding.title.id).propertySet.visibility = if (component.title.isNullOrBlank()) View.GONE else View.VISIBLE
            constraintSet.applyTo(binding.container)
            binding.image.tag = component.imagePosition
        }
        // Repeated outside the set for binds where the constraints were not rebuilt.
        binding.title.visibility = if (component.title.isNullOrBlank()) View.GONE else View.VISIBLE

        // Clears the previous item's image, so the listener sees no drawable until the new load
        // finishes.
        binding.image.setImageDrawable(null)

        val elevation = binding.root.resources.getDimension(R.dimen.card_radius)
        AppUtils.applyElevationWithDefaults(binding.image, elevation, false, 6)

        // Fires on every layout change of the upper text view. The split is deferred to pre-draw,
        // when the widths and the image height are final.
        textLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateImageIfNeeded(binding, binding.image.drawable)
            binding.textTop.doOnPreDraw {
                recalculateTextLayout(component.text?.let { SerializationHelper.fromHtml(it) } ?: "", binding.textTop, binding.textBottom, binding.image)
            }
        }

        binding.textTop.addOnLayoutChangeListener(textLayoutChangeListener)
        binding.title.text = component.title?.let { SerializationHelper.fromHtml(it) }
        // The full text is set first; the listener later replaces it with the part that fits.
        binding.textTop.text = component.text?.let { SerializationHelper.fromHtml(it) }

        if (component.imageUrl != null) {
            // Without a URL nothing loads and the image stays empty.
            binding.image.loadImageWithOptions(component.imageUrl!!, ImageCategory.ImageWithText, listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Returning false lets Glide continue its normal failure handling.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    updateImageIfNeeded(binding, resource)
                    // False lets Glide still place the drawable in the view.
                    return false
                }
            })
        }

        val linkHandlerMovementMethod = object : UrlLinkMovementMethod() {
            override fun onLinkClick(href: String?, text: String?) {
                if (href != null) {
                    // When an internal link entry has exactly this href, its page href is used
                    // instead; the first match wins.
                    val fakePageHref = component.internalLinks?.firstOrNull { it.href == href }?.links?.page?.href
                    val linkHref = Href(fakePageHref ?: href)
                    val handled = linkHandler?.invoke(linkHref) ?: false
                    if (!handled) {
                        r4_2.X(linkHref, binding.root.context, pageLanguage, text, null, null, 24)
                    }
                }
            }
        }

        // One shared instance keeps links clickable in both halves of the split text.
        binding.textTop.movementMethod = linkHandlerMovementMethod
        binding.textBottom.movementMethod = linkHandlerMovementMethod
    }

    /**
     * Without this, a recycled view would keep calling into this model with its old component.
     */
    override fun unbind(binding: ListComponentImageWithTextBinding) {
        textLayoutChangeListener?.let {
            binding.textTop.removeOnLayoutChangeListener(it)
        }
    }

    companion object {
        private const val MAX_WIDTH_FRACTION = 0.65f
    }
}
