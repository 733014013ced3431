/*
 * WebViewClient that serves requests under /assets/ from the app's assets through
 * WebViewAssetLoader. It runs one PageLoadAction when a page starts loading and another when it
 * finishes. Every navigation URL goes to a listener instead of being loaded. Requests the loader
 * does not handle return null, which lets the WebView fetch them itself.
 */
package webview;

import kotlin.text.StringsKt;
import app.ui.actions.ClickTarget;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import androidx.webkit.WebViewAssetLoader;

public final class AssetWebViewClient extends WebViewClient {
   public final Function0 pageFinishedAction;
   public final Function1 urlListener;
   public final Function0 pageStartedAction;
   public final WebViewAssetLoader assetLoader;

   public AssetWebViewClient(Context context, PageLoadAction pageFinishedAction, ClickTarget urlListener, PageLoadAction pageStartedAction) {
      super();
      this.pageFinishedAction = pageFinishedAction;
      this.urlListener = urlListener;
      this.pageStartedAction = pageStartedAction;
      // Only the /assets/ path prefix is registered, so requests outside it are not served by this
      // loader.
      this.assetLoader = new WebViewAssetLoader.Builder().addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context)).build();
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Runs after the base class handling, once per finished page.
      this.pageFinishedAction.invoke();
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Runs after the base class handling, once per started page.
      this.pageStartedAction.invoke();
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      WebResourceResponse response = this.assetLoader.shouldInterceptRequest(url);

      // Any URL whose path ends in ".js" is served as text/javascript.
      if(StringsKt.endsWith(String.valueOf(url.getPath()), ".js", false) && response != null) {
         response.setMimeType("text/javascript");
      }

      return response;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      this.urlListener.invoke(url);
      // Returning true cancels the WebView's own navigation, so each link is left entirely to
      // urlListener.
      return true;
   }
}
