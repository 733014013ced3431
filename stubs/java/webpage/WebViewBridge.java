package webpage;

import android.content.Context;

/**
 * Stand-in for the recommendation widget SDK's JavaScript bridge (the SDK is an outside service
 * not served here): it holds the web view, its context and the widget settings, and exposes no
 * methods to page scripts.
 */
public final class WebViewBridge {

    public final ClippableView webView;
    public final Context context;
    public final ClippableView.WidgetConfig widgetConfig;

    public WebViewBridge(ClippableView webView, Context context, ClippableView.WidgetConfig widgetConfig) {
        this.webView = webView;
        this.context = context;
        this.widgetConfig = widgetConfig;
    }
}
