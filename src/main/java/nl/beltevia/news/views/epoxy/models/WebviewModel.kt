package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.consent.AppUtils
import app.data.repository.ColorMode
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import nl.beltevia.news.models.Iframe

/**
 * An embed in a web view: the component's own HTML, or an iframe component's page framed at its
 * aspect ratio, both read against the base URL. Links the reader follows open outside the app.
 */
@EpoxyModelClass
abstract class WebviewModel : BaseModel<ListComponentWebviewBinding>() {

    @EpoxyAttribute
    var htmlContent: String? = null

    @EpoxyAttribute
    var iframe: Iframe? = null

    @EpoxyAttribute
    var componentId: String? = null

    @EpoxyAttribute
    var colorMode: ColorMode? = null

    @EpoxyAttribute
    var baseUrl: String? = null

    private var webview: WebView? = null

    private var isVisible = false

    override fun bind(binding: ListComponentWebviewBinding) {
        val webView = WebView(binding.root.context)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        @Suppress("DEPRECATION")
        webView.settings.forceDark = when (colorMode) {
            ColorMode.DARK -> WebSettings.FORCE_DARK_ON
            ColorMode.LIGHT -> WebSettings.FORCE_DARK_OFF
            else -> WebSettings.FORCE_DARK_AUTO
        }
        webView.setOnTouchListener(WebviewTouchListener())
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Redirects while the embed loads stay in the view.
                if (request.isRedirect) return false
                AppUtils.openInBrowser(view.context, request.url.toString())
                return true
            }
        }
        binding.webviewHolder.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        val html = htmlContent ?: iframe?.let { iframeHtml(it) }
        if (html != null) {
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        }
        this.webview = webView
    }

    /** The iframe's page at full width; with a width and height, at their aspect ratio. */
    private fun iframeHtml(iframe: Iframe): String? {
        val url = iframe.url ?: return null
        val width = iframe.width
        val height = iframe.height
        val frame = "<iframe src=\"$url\" frameborder=\"0\" allowfullscreen"
        val body = if (width != null && height != null && width > 0 && height > 0) {
            "<div style=\"position:relative;width:100%;padding-top:${height * 100.0 / width}%\">" +
                "$frame style=\"position:absolute;top:0;left:0;width:100%;height:100%\"></iframe></div>"
        } else {
            "$frame style=\"width:100%\"></iframe>"
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
            "<body style=\"margin:0\">$body</body></html>"
    }

    override fun unbind(binding: ListComponentWebviewBinding) {
        // The view leaves the holder before it is destroyed.
        this.webview?.let {
            binding.webviewHolder.removeView(it)
            it.destroy()
        }
        this.webview = null
    }

    companion object {
        /**
         * Two or more fingers moving on the embed keep the page from scrolling, so the embed can be
         * zoomed; lifting the last finger hands touches back to the page. The web view still handles
         * every event itself.
         */
        @JvmStatic
        fun onTouchTwoFingers(view: View, event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount >= 2) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Paused off screen, so embedded media stops playing.
        when (visibilityState) {
            0, 2, 3, 4, 5 -> {
                if (!isVisible) {
                    isVisible = true
                    webview?.onResume()
                }
            }
            else -> {
                if (isVisible) {
                    isVisible = false
                    webview?.onPause()
                }
            }
        }
    }
}
