/*
 * Binds an advertisement slot in an Epoxy list. bind picks the phone or tablet size list, reduces
 * it to one width and height, and decides whether the slot is fixed, fluid at half width or fluid
 * at full width. It then sets the label, margins and layout params, adds targeting values and
 * passes the slot and size to the ad view. That happens right away with a load callback, or, for
 * horizontal scroll embeds, after the container's layout. bind, the callback and unbind share
 * currentAdResultHandler, so a failure reported by an earlier callback is dropped.
 */
package nl.beltevia.news.views.epoxy.models

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function0
import app.ads.LoadCallback
import app.ads2.AdItem
import ads.slot.AdSlot
import ads.slot.DefaultAdSlot
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import logging.AppLogger
import nl.selsaren.optoutadvertising.sdk.OptOutAdView
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding
import nl.beltevia.news.models.AdSize
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.PageMetadata
import dimens.DimensionUtils
import app.consent.AppUtils

@Keep
@EpoxyModelClass
abstract class OptOutAdvertisementModel : BaseModel<ListComponentOptOutAdvertisementBinding>() {
    enum class EmbedType {
        Default, HorizontalScroll
    }

    init {
        // A half-width item takes half the grid by integer division: 12 spans give 6 and 5 spans
        // give 2. Otherwise it fills the row.
        spanSizeOverride { totalSpanSize, _, _ ->
            if (isHalfWidth) {
                totalSpanSize / 2
            } else
                totalSpanSize
        }
    }

    // attributes
    @EpoxyAttribute
    lateinit var component: AdvertisementComponent

    @EpoxyAttribute
    @JvmField
    var showLabel: Boolean = true

    @EpoxyAttribute
    var clickAction: Function2<Any?, Any?, Unit>? = null

    @EpoxyAttribute
    var adDisplayedAction: Function2<String, Size, Unit>? = null

    @EpoxyAttribute
    var loadFailedAction: Function0<Unit>? = null

    /**
     * With hash = false, Epoxy leaves this attribute out of the model's hash when comparing
     * models.
     */
    @EpoxyAttribute(hash = false)
    @JvmField
    var timestamp: Long = 0

    @EpoxyAttribute
    @JvmField
    var embedType: EmbedType = EmbedType.Default

    @EpoxyAttribute
    @JvmField
    var canBeFluid: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isHalfWidth: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isLeft: Boolean? = null

    @EpoxyAttribute
    var pageMetadata: PageMetadata? = null


    /**
     * Holds the callback from the latest bind. onFailure compares itself with this field, so
     * clearing it in unbind silences failures from an earlier load.
     */
    private var currentAdResultHandler: LoadCallback? = null

    override fun unbind(viewBinding: ListComponentOptOutAdvertisementBinding) {
        currentAdResultHandler = null
    }

    /**
     * Width and height maxima are taken separately, so 300x250 and 320x100 give 320x250, which
     * matches neither entry. A null list gives null. An empty list gives 0x0, which bind treats as
     * the fluid case.
     */
    private fun largestAdSize(advertisementSizes: List<AdSize>?): Size? {
        if (advertisementSizes == null) return null
        var maxWidth = 0
        var maxHeight = 0
        for (size in advertisementSizes) {
            if (size.width > maxWidth) {
                maxWidth = size.width
            }
            if (size.height > maxHeight) {
                maxHeight = size.height
            }
        }
        return Size(maxWidth, maxHeight)
    }

    /**
     * A recycled ad view's bridge web view is pointed at a blank page before the new slot is
     * configured.
     */
    private fun prepareForReuse(adView: OptOutAdView) {
        adView.findViewById<WebView>(R.id.opt_out_bridge_web_view)
            .loadUrl("about:blank")
    }

    override fun bind(binding: ListComponentOptOutAdvertisementBinding) {
        val adView = binding.adView

        prepareForReuse(binding.adView)

        val adUnitId = component.adUnitId

        @Suppress("UNCHECKED_CAST")
        val dims = largestAdSize((if (binding.adView.resources.getBoolean(R.bool.isTablet)) component.adSizes.tablet else component.adSizes.mobile) as List<AdSize>?)
        // Without an ad unit or a size list, the slot collapses to zero height with no label and
        // returns before any targeting or size is set.
        if (adUnitId == null || dims == null) {
            binding.label.visibility = View.GONE
            // hide layout if something seems off
            binding.adView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = 0
            }
            return
        }

        val isFluid = canBeFluid && dims.width == 0 && dims.height == 0
        val isFullWidth = isFluid && isLeft == null

        val pageSideSpacing =
            binding.root.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        val displayWidth = binding.root.resources.displayMetrics.widthPixels.toInt()
        val displayHeight = binding.root.resources.displayMetrics.heightPixels.toInt()

        // calculate final adview size
        val adSize = if (isFullWidth) {
            Size(
                displayWidth - pageSideSpacing * 2,
                minOf(displayHeight / 3, DimensionUtils.dpToPx(250))
            )
        } else if (isFluid) {
            Size(
                (displayWidth - pageSideSpacing * 2) / 2,
                minOf(displayHeight / 2, DimensionUtils.dpToPx(280))
            )
        } else Size(
            DimensionUtils.dpToPx(dims.width),
            DimensionUtils.dpToPx(dims.height)
        )

        if (showLabel) {
            binding.label.visibility = View.VISIBLE
        } else {
            binding.label.visibility = View.GONE
        }

        binding.root.tag = adUnitId

        // isLeft true puts the spacing on the left only and false on the right only. A full-width
        // slot gets both, and any other slot gets neither.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = if (isLeft == true || isFullWidth) pageSideSpacing else 0
            rightMargin = if (isLeft == false || isFullWidth) pageSideSpacing else 0
        }

        binding.adView.updateLayoutParams<LinearLayout.LayoutParams> {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            // fluid components size themselves
            if (isFluid) {
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                height = LinearLayout.LayoutParams.WRAP_CONTENT
            } else {
                width = adSize.width
                height = adSize.height
            }
        }

        val deviceType =
            if (binding.adView.resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"

        val slot = DefaultAdSlot(adUnitId)
        adView.setTargeting("os", "android")
        adView.setTargeting("device", deviceType)
        adView.setTargeting(
            "darkmode",
            AppUtils.isDarkMode(adView.context).toString()
        )
        // pass the page url along with the ad request
        pageMetadata?.canonicalUrl?.let {
            adView.setTargeting(
                "url",
                it
            )
        }

        // This path registers no load callback, so adDisplayedAction and loadFailedAction never
        // fire, and the container's size replaces adSize.
        if (embedType == EmbedType.HorizontalScroll) {
            // delay the loading until the container has been measured
            delayLoadForHorizontalScroll(binding.root, adView, slot)
            return
        }

        adView.setAdSize(slot, adSize)

        adView.setOnHeightChangedListener { newHeight ->
            binding.adView.updateLayoutParams<LinearLayout.LayoutParams> {
                height = newHeight as Int
            }
        }

        // onSuccess reports the dp dims from largestAdSize, not the pixel adSize. It does not
        // check whether it is still the current handler.
        currentAdResultHandler = object : LoadCallback {
            override fun onSuccess(adResponse: AdItem) {
                AppLogger.info("OptOut ad '$adUnitId' successfully loaded.")
                adDisplayedAction?.invoke(adUnitId, dims)
            }

            override fun onFailure(exception: Throwable) {
                if (currentAdResultHandler == this) {
                    AppLogger.error("OptOut ad '$adUnitId' failed to load")
                    loadFailedAction?.let {
                        it.invoke()
                    }
                }
            }
        }
        adView.setAdListener(currentAdResultHandler)
    }

    // loads the ad with the container's size once the container has been laid out
    private fun delayLoadForHorizontalScroll(
        containerView: View,
        adView:
        OptOutAdView, adSlot: AdSlot
    ) {
        // Already measured with no pending layout: use the container's current size now. Otherwise
        // wait for the next layout change.
        if (containerView.isLaidOut && !containerView.isLayoutRequested) {
            adView.setAdSize(adSlot, Size(containerView.width, containerView.height))
            // Both branches pass a null listener.
            adView.setAdListener(null)
        } else {
            containerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // ensure that this callback only gets called once
                    containerView.removeOnLayoutChangeListener(this)

                    adView.setAdSize(adSlot, Size(containerView.width, containerView.height))
                    adView.setAdListener(null)
                }
            })
        }
    }
}
