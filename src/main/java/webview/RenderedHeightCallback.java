/*
 * ValueCallback for getRenderedHeight(). It parses the script result as an integer and scales it
 * by the system display density. When the parent ad view's layout height differs, it notifies the
 * web view's heightListener and writes the new height into the parent's layout params, keeping
 * their width.
 */
package webview;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function1;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import kotlin.text.StringsKt;

public final class RenderedHeightCallback implements ValueCallback {
   public final OptOutBridgeWebView webView;

   public RenderedHeightCallback(OptOutBridgeWebView webView) {
      this.webView = webView;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String renderedHeight = (String)value;
      OptOutBridgeWebView webView = this.webView;
      Integer parsed = StringsKt.toIntOrNull(renderedHeight);
      // the rendered height comes in dp and is converted to pixels
      int height;
      // A result that is not a plain integer, such as a fractional or quoted value, becomes height
      // 0.
      if(parsed == null) {
         height = 0;
      } else {
         // For example, 250 at density 2.75 gives 687.5, which the cast truncates to 687.
         height = (int)(parsed.intValue() * Resources.getSystem().getDisplayMetrics().density);
      }

      // A missing parent or missing layout params counts as changed.
      boolean unchanged = false;
      View parentAdView = webView.getParentAdView();
      if(parentAdView != null) {
         ViewGroup.LayoutParams layoutParams = parentAdView.getLayoutParams();
         if(layoutParams != null && layoutParams.height == height) {
            unchanged = true;
         }
      }

      if(!unchanged) {
         Function1 heightListener = webView.heightListener;
         if(heightListener != null) {
            heightListener.invoke(height);
         }

         View parent = webView.getParentAdView();
         if(parent != null) {
            // The width is read back and stored again, so only the height changes.
            int width = parent.getLayoutParams().width;
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            // Setting the params again makes the parent request a new layout with the new height.
            parent.setLayoutParams(layoutParams);
         }
      }
   }
}
