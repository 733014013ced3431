/*
 * Hosts a puzzle page inside a list item, using a ResizableWebView that bind creates and unbind
 * destroys. The page talks back through a JavaScript bridge named "Puzzle". handleKeesingEvent
 * decodes each message as a KeesingEmbedEvent, then either opens a share chooser or posts a height
 * change to the view. The WebViewClient sends phone, mail and direct web links to other apps. The
 * WebChromeClient moves custom views into the activity's fullscreen container and back out.
 * Visibility callbacks pause and resume the view, and the isVisible flag keeps each transition
 * from repeating.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.consent.findActivity
import contexts.openInBrowser
import logging.Logger
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseActivity
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import nl.beltevia.news.resources.KeesingEmbedEvent
import org.json.JSONObject
import puzzle.KeesingColorMode
import puzzle.KeesingEmbed
import reporting.ErrorReporter
import app.logging.AppLogLevel
import systemui.setSystemUiVisibility
import systemui.systemUiVisibility
import theming.applyColorMode
import units.dp
import widgets.ResizableWebView

abstract class PuzzleWebviewModel : BaseModel<ListComponentWebviewBinding>() {

    companion object {
        // Handles share and resize events sent by the puzzle page
        private fun handleKeesingEvent(webView: ResizableWebView, model: PuzzleWebviewModel, eventString: String?) {
            // A null message from the page is ignored.
            eventString ?: return
            try {
                // A decode failure is only logged and becomes null, so the share and embed
                // branches below are skipped. The outer catch reports errors raised after
                // decoding, such as a failing startActivity.
                val event = try {
                    KeesingEmbedEvent.json.decode(eventString, KeesingEmbedEvent.serializer())
                } catch (e: Exception) {
                    Logger.log(AppLogLevel.Error, null, "Decoding Keesing event from string failed\n" + e.stackTraceToString())
                    null
                }
                if (event?.share != null) {
                    val message = event.share.text
                    if (message != null) {
                        val text = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, message)
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(text, null)
                        val activity = webView.context.findActivity()
                        // If no activity can be found from the web view's context, the share
                        // request is dropped.
                        activity?.startActivity(shareIntent)
                    }
                }

                event?.embed?.let { embed ->
                    model.webview?.post {
                        applyEmbedHeight(embed, model, webView)
                    }
                }
            } catch (e: Exception) {
                ErrorReporter.report("Error parsing puzzle event", e)
            }
        }

        private fun applyEmbedHeight(embed: KeesingEmbed, model: PuzzleWebviewModel, webView: ResizableWebView) {
            // A fixed height applies only when autoSize is off. For example, a height of 300.7 is
            // truncated to 300 and then passed through the dp extension.
            if (!embed.autoSize) {
                model.setHeight(webView, embed.height.toInt().dp)
            }
        }
    }

    var puzzleUrl: String? = null
    var componentId: String? = null
    var pageTitle: String? = null
    var canonicalUrl: String? = null
    var colorMode: KeesingColorMode? = null

    /**
     * Holds the view created by the latest bind and is null after unbind. Event posting and
     * visibility changes both depend on it.
     */
    private var webview: ResizableWebView? = null
    private var currentHtmlContent: String? = null
    private var currentIframeId: String? = null
    /**
     * Set to true when a page starts loading and to false when it finishes.
     */
    private var isLoading: Boolean = true

    private var isVisible = false
    /**
     * Saved when entering fullscreen so that exitFullscreen can restore it. If exit runs first, it
     * applies the initial value of 0.
     */
    private var previousSystemUiVisibility = 0

    private fun Context.enterFullscreen(v: View) {
        val activity = findActivity() ?: return
        previousSystemUiVisibility = activity.systemUiVisibility

        // A host whose fullscreen container is not a ViewGroup causes an exception here. When no
        // activity is found, enterFullscreen returns before this point.
        val fullscreenLayout = getFullscreenLayout(activity) as? ViewGroup
            ?: throw RuntimeException("The activity ${javaClass.name} does not provide a fullscreen layout for videos, even thought it does contain one!")

        fullscreenLayout.visibility = View.VISIBLE
        fullscreenLayout.addView(
            v,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    private fun Context.exitFullscreen() {
        val activity = findActivity() ?: return

        // The saved system UI flags are restored before the container is cleared and hidden.
        activity.setSystemUiVisibility(previousSystemUiVisibility, false)

        val fullscreenLayout = getFullscreenLayout(activity) as? ViewGroup
            ?: return

        // Removes every child of the container, including the custom view added by
        // enterFullscreen.
        fullscreenLayout.removeAllViews()
        fullscreenLayout.visibility = View.GONE
    }

    private fun getFullscreenLayout(activity: Activity): View {
        // The host activity must be a BaseActivity; the cast throws for any other activity type.
        val nls = activity.findActivity() as BaseActivity<*>
        return nls.getFullscreenContainer()
    }

    /**
     * A positive height is applied as a fixed size, while zero or a negative value falls back to
     * WRAP_CONTENT. In that fallback, the layout params are reassigned only when they are not
     * already WRAP_CONTENT, which avoids a needless relayout.
     */
    private fun setHeight(webView: ResizableWebView, height: Int) {
        if (height > 0) {
            val layoutParams = webView.layoutParams
            layoutParams.height = height
            webView.layoutParams = layoutParams
        } else if (webView.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            val layoutParams = webView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            webView.layoutParams = layoutParams
        }
    }

    /*
        This is to handle 2 fingers gestures. The problem is that the page will scroll when you use 2
        fingers. It gets annoying really quick if you try to zoom a puzzle and end up scrolling the
        entire page. So this code returns the scrolling to the activity when 2 fingers or more are used.
    */
    @SuppressLint("ClickableViewAccessibility")
    private fun setup2FingersBehaviour(view: WebView) {
        // For ACTION_MOVE, fingers equals pointerCount, so a two-finger drag (count 2) stops the
        // parent from intercepting and lets the page zoom. Returning false keeps the WebView
        // handling every event itself.
        view.setOnTouchListener { v: View, event: MotionEvent ->
            var fingers = event.pointerCount
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                fingers = 1
            } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                fingers = 0
            } else if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                fingers += 1
            } else if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) {
                fingers -= 1
            }

            if (fingers >= 2 && event.actionMasked == MotionEvent.ACTION_MOVE) {
                val parent = v.parent
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                val parent = v.parent
                parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    override fun bind(binding: ListComponentWebviewBinding) {
        val ctx = binding.root.context
        val webView = ResizableWebView(ctx, null)
        webView.setInitialScale(1)
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0))
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // JSONObject.quote turns the current title and canonical URL into JavaScript
                // string literals. A null canonicalUrl becomes the text "null" through toString.
                val script = "window.KeesingPageMetadata = {title: ${JSONObject.quote(webView.title.toString())}, url: ${JSONObject.quote(canonicalUrl.toString())}};"
                this@PuzzleWebviewModel.webview?.evaluateJavascript(script, null)
                isLoading = true
            }

            // Phone links go to the dialer, mail links go to a view intent, and http or https
            // links open in the browser. Returning false lets any other scheme, and web redirects
            // on newer systems, load inside the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val scheme = request.url?.scheme
                if (scheme == "tel") {
                    val intent = Intent(Intent.ACTION_DIAL, request.url)
                    webView.context.startActivity(intent)
                    return true
                }
                if (request.url?.scheme == "mailto") {
                    val i = Intent(Intent.ACTION_VIEW, request.url)
                    webView.context.startActivity(i)
                    return true
                }
                if (scheme == "http" || scheme == "https") {
                    // isRedirect exists only from API 24 (N), so on older systems every web link
                    // is sent to the browser.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        webView.context.openInBrowser(request.url.toString())
                        return true
                    }
                    if (!request.isRedirect) {
                        webView.context.openInBrowser(request.url.toString())
                        return true
                    }
                }
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                // Only a non-null custom view is moved into the activity's fullscreen container.
                if (view != null) {
                    webView.context.enterFullscreen(view)
                }
            }

            override fun getDefaultVideoPoster(): Bitmap? {
                // When the system supplies no default poster, the transparent drawable is decoded
                // instead.
                return if (super.getDefaultVideoPoster() == null) {
                    BitmapFactory.decodeResource(webView.context.resources, R.drawable.transparent)
                } else {
                    super.getDefaultVideoPoster()
                }
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                webView.context.exitFullscreen()
            }
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        // The page calls Puzzle.onEvent(string). Here this is the model, so each message is routed
        // through handleKeesingEvent with this web view.
        webView.addJavascriptInterface(
            PuzzleJSInterface { handleKeesingEvent(webView, this, it) },
            "Puzzle"
        )
        setup2FingersBehaviour(webView)
        binding.webviewHolder.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // A page loads only when puzzleUrl is set. The color mode is applied after the load is
        // started.
        puzzleUrl?.let { webView.loadUrl(it) }
        webView.applyColorMode(colorMode)
        webView.onResume()
        // resumeTimers acts on all WebViews in the process, not just this one.
        webView.resumeTimers()
        // The reference is stored last, once the view is fully set up and attached.
        this.webview = webView
    }

    override fun unbind(binding: ListComponentWebviewBinding) {
        // The view is detached, loses its size callback, is paused and is destroyed. A destroyed
        // WebView cannot be reused, so the reference is cleared afterwards.
        this.webview?.let {
            binding.webviewHolder.removeView(it)
            it.setOnSizeChangedCallback(null)
            it.onPause()
            it.destroy()
        }
        this.webview = null
        currentHtmlContent = null
        currentIframeId = null
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // States in which the webview counts as being on screen
        when (visibilityState) {
            // These state values count as on screen, and every other value counts as off screen.
            // The isVisible check means onResume and onPause run only when the state actually
            // flips.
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

    /**
     * Only the annotated onEvent method is reachable from page scripts. It forwards the raw
     * message string unchanged to the supplied callback.
     */
    class PuzzleJSInterface(val onEvent: (String?) -> Unit) {

        @JavascriptInterface
        fun onEvent(event: String?) {
            onEvent.invoke(event)
        }
    }
}
