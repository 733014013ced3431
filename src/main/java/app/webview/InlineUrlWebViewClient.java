/*
 * Keeps link navigation inside the WebView: each URL the page tries to open is loaded into the
 * same view, and returning true tells WebView the app has handled it. The variant field does not
 * affect behaviour, since both branches are identical.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.measurement.r4_2;

public final class InlineUrlWebViewClient extends WebViewClient {
    public final int variant;

    public InlineUrlWebViewClient(int i) {
        this.variant = i;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        switch (this.variant) {
            case 0:
                r4_2.p(view, "view");
                r4_2.p(str, "url");
                view.loadUrl(str);
                return true;
            default:
                r4_2.p(view, "view");
                r4_2.p(str, "url");
                view.loadUrl(str);
                return true;
        }
    }
}
