package app.ui.actions;

import app.consent.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.webkit.WebView;

/**
 * A string callback of the ad web view (OptOutBridgeWebView); kind 2 is its web view client's link handler: a link the ad
 * navigates to opens outside the app, in the browser; kind 1 its chrome client's console error listener.
 */
public final class ClickTarget extends Lambda implements Function1 {
   public final WebView webView;
   public final int kind;

   public ClickTarget(WebView webView, int kind) {
      super(1);
      this.webView = webView;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object url) {
      // Kind 1 is the chrome client's console error: logged, nothing opens.
      if (kind == 1) {
         logging.AppLogger.logger.error("Ad web view console error: " + url);
         return Unit.INSTANCE;
      }
      AppUtils.openUrl(webView.getContext(), (String)url);
      return Unit.INSTANCE;
   }
}
