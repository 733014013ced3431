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
import assets.AssetResolver;
import com.bumptech.glide.manager.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import text.StringSplitter;
import util.PathHandlerEntry;
import webkit.AssetLoader;
import webkit.AssetPathHandler;
import webkit.PathMatcher;

public final class AssetWebViewClient extends WebViewClient {
   public final Function0 pageFinishedAction;
   public final Function1 urlListener;
   public final Function0 pageStartedAction;
   public final AssetLoader assetLoader;

   public AssetWebViewClient(Context context, PageLoadAction pageFinishedAction, ClickTarget urlListener, PageLoadAction pageStartedAction) {
      super();
      this.pageFinishedAction = pageFinishedAction;
      this.urlListener = urlListener;
      this.pageStartedAction = pageStartedAction;
      // Registers a single handler for the "/assets/" prefix. Each registered entry becomes one
      // PathMatcher.
      t_2 builder = new t_2(1);
      AssetPathHandler assetHandler = new AssetPathHandler(context);
      ((List)builder.e).add(new PathHandlerEntry("/assets/", assetHandler));
      ArrayList matchers = new ArrayList();
      Iterator entries = ((List)builder.e).iterator();

      while(entries.hasNext()) {
         PathHandlerEntry entry = (PathHandlerEntry)entries.next();
         String prefix = (String)entry.pathPrefix;
         AssetPathHandler handler = (AssetPathHandler)entry.handler;
         matchers.add(new PathMatcher((String)builder.d, prefix, builder.c, handler));
      }

      this.assetLoader = new AssetLoader(matchers);
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      // The base class runs first, then the page-finished action.
      super.onPageFinished(view, url);
      this.pageFinishedAction.invoke();
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      this.pageStartedAction.invoke();
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      // The first matcher whose scheme, authority and path prefix fit wins. With none, the
      // response stays null and the WebView loads the URL normally.
      Iterator matchers = this.assetLoader.matchers.iterator();
      WebResourceResponse response;

      while(true) {
         boolean hasNext = matchers.hasNext();
         response = null;
         if(!hasNext) {
            break;
         }

         PathMatcher matcher = (PathMatcher)matchers.next();
         boolean isHttp = url.getScheme().equals("http");
         String prefix = matcher.pathPrefix;
         AssetPathHandler handler;
         // Plain http matches only when the matcher allows it. Schemes other than http and https
         // never match.
         if(isHttp && !matcher.allowHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
               || !url.getAuthority().equals(matcher.authority) || !url.getPath().startsWith(prefix)) {
            handler = null;
         } else {
            handler = matcher.handler;
         }

         if(handler == null) {
            continue;
         }

         // replaceFirst treats the prefix as a regular expression.
         String path = url.getPath().replaceFirst(prefix, "");

         try {
            AssetResolver resolver = handler.resolver;
            String assetPath;
            // The leading slash is dropped because asset paths are relative. A lone "/" is kept as
            // it is.
            if(path.length() > 1 && path.charAt(0) == '/') {
               assetPath = path.substring(1);
            } else {
               assetPath = path;
            }

            // 2 opens the asset for streaming
            InputStream stream = resolver.context.getAssets().open(assetPath, 2);
            // .svgz assets are gzip-compressed and are unzipped while streaming.
            InputStream data = assetPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
            String guessedType = URLConnection.guessContentTypeFromName(path);
            // Types that cannot be guessed from the name are served as text/plain.
            String mimeType = guessedType == null ? "text/plain" : guessedType;
            response = new WebResourceResponse(mimeType, null, data);
         } catch (IOException e) {
            Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
            // An unreadable asset yields an empty response instead of falling through to the
            // network.
            response = new WebResourceResponse(null, null, null);
         }
         break;
      }

      String requestUrl = request.getUrl().toString();
      // Any URL that StringSplitter.contains matches against "js", anywhere in the string, is
      // served as text/javascript.
      if(StringsKt.contains(requestUrl, "js", false) && response != null) {
         response.setMimeType("text/javascript");
      }

      return response;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      // Every navigation is handed to the listener. Returning true stops the WebView from loading
      // it.
      this.urlListener.invoke(url);
      return true;
   }
}
