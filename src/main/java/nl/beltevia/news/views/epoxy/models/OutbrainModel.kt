/*
 * Hosts a feed widget in an Epoxy list and reports which vertical band of it is on screen. bind
 * sets the widget up with the article URL, widget attributes and dark mode. It also stores the
 * context weakly and installs one scroll listener on the root's view tree, which is gated by
 * isVisible from Epoxy's visibility callbacks. Widget clicks arrive at onOrganicClick, which opens
 * the URL in a custom tab or falls back to a view intent. unbind detaches the click listener,
 * scroll listener and context from the recycled view.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewTreeObserver.OnScrollChangedListener
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import browser.TabIntentBuilder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.VisibilityState
import java.lang.ref.WeakReference
import logging.AppLogger
import nl.beltevia.news.databinding.ListComponentOutbrainBinding
import nl.beltevia.news.views.SmartFeedWidget
import webpage.OrganicClickListener
import app.consent.AppUtils

/**
 * An epoxy model representing a widget from Outbrain.
 */
@EpoxyModelClass
@Keep
abstract class OutbrainModel : BaseModel<ListComponentOutbrainBinding>(), OrganicClickListener {

    @EpoxyAttribute
    var articleUrl: String? = null

    @EpoxyAttribute
    var widgetId: String? = null

    /**
     * DoNotHash keeps widgetIndex out of Epoxy's model comparison.
     */
    @EpoxyAttribute(DoNotHash)
    var widgetIndex: Int = 0

    @EpoxyAttribute
    var installationKey: String? = null

    private var isVisible = false

    private var scrollListener: OnScrollChangedListener? = null

    /**
     * The context is held weakly so a bound model does not keep it alive. onOrganicClick returns
     * quietly once it is cleared or collected.
     */
    private var weakContextRef: WeakReference<Context>? = null

    private fun smartFeedWidget(viewBinding: ViewBinding): SmartFeedWidget =
        (viewBinding as ListComponentOutbrainBinding).smartFeedWidget

    override fun bind(viewBinding: ListComponentOutbrainBinding) {
        val smartFeedWidget = smartFeedWidget(viewBinding)

        val isDarkMode = AppUtils.isDarkMode(viewBinding.root.context)
        smartFeedWidget.setup(
            viewBinding.root,
            articleUrl,
            widgetId,
            widgetIndex,
            installationKey,
            isDarkMode
        )
        val screenHeight = viewBinding.root.resources.displayMetrics.heightPixels
        // Removes a listener left by an earlier bind so scroll events do not drive two listeners.
        scrollListener?.let {
            viewBinding.root.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollListener = OnScrollChangedListener {
            if (isVisible && viewBinding.root.isAttachedToWindow) {
                // With top -300, screen height 2000 and widget height 1500, y is 300 and maxDepth
                // 2300 is capped, giving 300..1500. A positive top clamps the start to 0.
                val y = -smartFeedWidget.top
                val maxDepth = screenHeight + y
                smartFeedWidget.updateVisibleArea(
                    IntRange(
                        y.coerceAtLeast(
                            0
                        ),
                        maxDepth.coerceAtMost(smartFeedWidget.height)
                    )
                )
            }
        }
        weakContextRef = WeakReference(viewBinding.root.context)
        smartFeedWidget.setSfWebViewClickListener(this)
        viewBinding.root.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun unbind(viewBinding: ListComponentOutbrainBinding) {
        smartFeedWidget(viewBinding).setSfWebViewClickListener(null)
        isVisible = false
        weakContextRef = null

        scrollListener?.let {
            viewBinding.root.viewTreeObserver.removeOnScrollChangedListener(it)
            scrollListener = null
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Any state outside these five, such as invisible, stops scroll updates.
        isVisible = visibilityState == VisibilityState.VISIBLE ||
                visibilityState == VisibilityState.FOCUSED_VISIBLE ||
                visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE ||
                visibilityState == VisibilityState.PARTIAL_IMPRESSION_VISIBLE ||
                visibilityState == VisibilityState.UNFOCUSED_VISIBLE
    }

    override fun onOrganicClick(url: String?) {
        url ?: return
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            AppLogger.warning(e, "Unable to parse Outbrain URL!")
            return
        }
        val context = weakContextRef?.get() ?: return
        try {
            TabIntentBuilder()
                .build()
                .launch(
                    uri,
                    context
                )
        } catch (e: Exception) {
            AppLogger.warning(e, "Unable to start custom tabs!")
            // Falls back to any activity handling ACTION_VIEW for the URI. This call has no catch
            // of its own.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
