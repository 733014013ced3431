/*
 * Zero-argument function bound to an OptOutBridgeWebView, where kind picks the handler. Kind 0
 * sets the MRAID bridge state to 1. Any other kind sets it to 2, runs margins.js and, if
 * AdSettings.appVersion is set, evaluates that string, then either asks for the rendered height to
 * scale the ad or resizes it to fit. That path always ends by exposing mraid on window. invoke
 * runs handleEvent and returns Unit.
 */
package webview;

import app.ads2.AdItem;
import app.ads2.OptOutExt;
import android.util.Size;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mraid.MraidBridge;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import kotlin.jvm.internal.FunctionReference;
import app.ads.AdSettings;

public final class PageLoadAction extends FunctionReference implements Function0 {
   public final int kind;

   public PageLoadAction(OptOutBridgeWebView webView, int kind) {
      // Kind 1 is labelled onPageFinished and any other value onPageLoad; the label only describes
      // the reference, while handleEvent branches on kind 0.
      super(0, webView, OptOutBridgeWebView.class, kind != 1?"onPageLoad":"onPageFinished", kind != 1?"onPageLoad()V":"onPageFinished()V", 0);
      this.kind = kind;
   }

   public final void handleEvent() {
      int kind = this.kind;
      Object receiver = this.receiver;
      switch(kind) {
      case 0: {
         MraidBridge bridge = ((OptOutBridgeWebView)receiver).mraidInterface;
         bridge.state = 1;
         return;
      }
      default: {
         OptOutBridgeWebView webView = (OptOutBridgeWebView)receiver;
         MraidBridge bridge = webView.mraidInterface;
         bridge.state = 2;
         webView.evaluateJavascript(webView.readAssetFile("margins.js"), null);
         // This string is run as JavaScript; when it is null, scaling and resizing are skipped but
         // mraid is still exposed below.
         String script = AdSettings.appVersion;
         if(script != null) {
            webView.evaluateJavascript(script, null);
            AdItem adItem = webView.adLoader;
            OptOutExt config;
            boolean scaleToFit;
            // Scale-to-fit needs an ad item whose opt-out settings ask for no scaling; otherwise the
            // ad is resized to the ad size.
            if(adItem != null && (config = adItem.optOutExt) != null && config.noScaling) {
               scaleToFit = true;
            } else {
               scaleToFit = false;
            }

            if(scaleToFit) {
               webView.evaluateJavascript("setMetaScale()", null);
               // The callback receives the script's result string and resizes the parent ad view
               // from it.
               webView.evaluateJavascript("getRenderedHeight()", new RenderedHeightCallback(webView));
            } else {
               Size size = webView.adSize;
               if(size == null) {
                  // Without an ad size, 1 by 1 is passed to the script.
                  size = new Size(1, 1);
               }

               // For example, an ad size of 320x50 and an ad item of 300x250 build
               // resizeAdToFit(320, 50, 300, 250); with no ad item, both later arguments become
               // null.
               StringBuilder builder = new StringBuilder("resizeAdToFit(").append(size.getWidth())
                  .append(", ").append(size.getHeight()).append(", ");
               AdItem item = webView.adLoader;
               builder = builder.append(item == null ? null : Integer.valueOf(item.width)).append(", ");
               item = webView.adLoader;
               webView.evaluateJavascript(builder.append(item == null ? null : Integer.valueOf(item.height))
                  .append(')').toString(), null);
               // Background 0 is fully transparent.
               webView.setVisibility(View.VISIBLE);
               webView.setBackgroundColor(0);
            }
         }

         // Runs for every non-zero kind, whether or not appVersion was set.
         webView.evaluateJavascript("window.mraid = mraid;", null);
         return;
      }
      }
   }

   @Override
   public final Object invoke() {
      // Returns Unit after handleEvent, whatever the kind.
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.handleEvent();
         return unit;
      default:
         this.handleEvent();
         return unit;
      }
   }
}
