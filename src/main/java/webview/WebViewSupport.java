package webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

/**
 * Finds the WebView implementation the device uses. Null means no WebView can be created, and the
 * page builders then show a placeholder instead of web content.
 */
public final class WebViewSupport {

    private WebViewSupport() {
    }

    public static PackageInfo getWebViewPackage(Context context) {
        try {
            return WebView.getCurrentWebViewPackage();
        } catch (RuntimeException e) {
            // A missing or updating WebView provider counts as no WebView.
            return null;
        }
    }
}
