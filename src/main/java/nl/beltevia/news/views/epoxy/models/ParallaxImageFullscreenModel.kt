/*
 * Shows a full-screen image with a title and a last-updated date, and lets its page extend under
 * the status bar once visible. bind sizes the image to the display's aspect ratio, loads the
 * landscape or portrait asset and writes the texts. After skipping an initial zero-height
 * callback, onVisibilityChanged switches the hosting PageActivity to a fullscreen layout and pins
 * its fragment container to the parent's top. isFirstVisibilityCall lives on the model and is
 * never reset by bind or unbind.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import formatting.DateStyle
import app.views.ImageCategory
import imageloading.loadImageWithOptions
import analytics.PageLanguage
import app.data.repository.TrackLabelFormatter
import logging.AppLogger
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding
import nl.beltevia.news.databinding.ListComponentParallaxImageFullscreenBinding
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.page.PageActivity
import app.consent.AppUtils

@EpoxyModelClass
abstract class ParallaxImageFullscreenModel : BaseModel<ListComponentParallaxImageFullscreenBinding>() {

    private var isFirstVisibilityCall = true

    // attributes
    @EpoxyAttribute
    lateinit var component: ParallaxImageFullscreen

    @EpoxyAttribute
    var inLandscape: Boolean? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentParallaxImageFullscreenBinding) {
        val screenHeight: Int
        val screenWidth: Int
        val windowManager =
            binding.root.context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // Real metrics include the system bar areas, so the ratio matches the whole screen. A
        // 1080x2400 display gives "1080:2400".
        windowManager.defaultDisplay.getRealMetrics(metrics)
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels
        val dimensionRatio = "$screenWidth:$screenHeight"
        // The constraint set is rebuilt only when the ratio changed, so rebinding on the same
        // display leaves the layout untouched.
        if ((binding.image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != dimensionRatio) {
            val set = ConstraintSet()
            set.clone(binding.parent)
            set.setDimensionRatio(binding.image.id, dimensionRatio)
            set.applyTo(binding.parent)
        }
        // Only an explicit true picks the landscape image. false and null both use portrait.
        val image = if (inLandscape == true) component.imageLandscape else component.imagePortrait
        binding.image.loadImageWithOptions(
            image.imageAsset.url,
            imageCategory = ImageCategory.ArticleImage,
            placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.placeholder_large)
        )
        binding.titleView.text = component.title

        val pageTrackLabels = TrackLabelFormatter(binding.root.context, pageLanguage?.code)
        val lastUpdate = pageTrackLabels.getString(R.string.Selritia_LastUpdate_COPY)
        val dateString: String? =
            component.updatedAt?.let {
                // The localized label is prefixed to the medium-style date. A null updatedAt
                // leaves dateString null.
                lastUpdate + DateStyle.Medium.format(AppUtils.parseDateTime(it), pageTrackLabels)
            }

        if (dateString != null) {
            binding.date.text = dateString
        } else {
            // Empty text clears a date left on a recycled view.
            binding.date.text = ""
        }
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: ViewBindingHolder
    ) {
        // Only a zero-height first call is skipped. If the first call has height, the flag stays
        // true and the next zero-height call is skipped instead.
        if (isFirstVisibilityCall && visibleHeight == 0) {
            isFirstVisibilityCall = false
            return  // ignore the first callback
        }
        if (!holder.viewBinding.root.isAttachedToWindow) {
            AppLogger.info("Parallax image update discarded because view is not attached anymore.")
            return
        }
        (holder.viewBinding as ListComponentParallaxImageFullscreenBinding).apply {
            val context = image.context
            val activity = AppUtils.findActivity(context)
            if (activity is PageActivity) {
                // These flags let content lay out behind the status bar. They are set again on
                // every call that passes the checks above.
                activity.window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                // let the fragment container reach up to the top of the screen
                (activity.binding as ActivityFragmentContainerBinding).fragmentContainer.post {
                    // This runs after the post, outside the current pass. Reassigning layoutParams
                    // makes the container lay out again.
                    val layoutParamsUpdater = (activity.binding as ActivityFragmentContainerBinding).fragmentContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParamsUpdater.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    (activity.binding as ActivityFragmentContainerBinding).fragmentContainer.layoutParams = layoutParamsUpdater
                }
            }
        }
    }
}
