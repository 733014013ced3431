/*
 * WebChromeClient that forwards the text of ERROR-level console messages to a listener and drops
 * all others.
 */
package webview;

import app.ui.actions.ClickTarget;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function1;

public final class ConsoleErrorClient extends WebChromeClient {
   public final Function1 errorListener;

   public ConsoleErrorClient(ClickTarget errorListener) {
      this.errorListener = errorListener;
   }

   @Override
   public final boolean onConsoleMessage(ConsoleMessage message) {
      // A null message gives a null level, so it fails the comparison and is skipped.
      if((message == null ? null : message.messageLevel()) == ConsoleMessage.MessageLevel.ERROR) {
         String text = message.message();
         this.errorListener.invoke(text);
      }

      // Returning true marks every message as handled, so the WebView does not log it itself.
      return true;
   }
}
