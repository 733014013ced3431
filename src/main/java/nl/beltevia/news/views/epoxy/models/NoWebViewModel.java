/*
 * Renders a row with an install button and wires that button. bind attaches a ClickRouter to the
 * button. The static onInstallClick and handleInstallClick take the model explicitly and pass the
 * clicked view's context to openStoreLink, which starts an ACTION_VIEW intent for the WebView
 * package's store page.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.views2.ClickRouter;
import logging.AppLogger;
import nl.beltevia.news.databinding.ListComponentNoWebviewBinding;

// Component displayed if the WebView is not installed.
public abstract class NoWebViewModel extends BaseModel<ListComponentNoWebviewBinding> {

  @Override
  public void bind(ListComponentNoWebviewBinding binding) {
    r4_2.p(binding, "binding");
    binding.buttonInstall.setOnClickListener(new ClickRouter(this, 26));
  }

  public static void onInstallClick(NoWebViewModel this$0, View view) {
    handleInstallClick(this$0, view);
  }

  private static final void handleInstallClick(NoWebViewModel this$0, View it) {
    r4_2.p(this$0, "this$0");
    this$0.openStoreLink(it.getContext());
  }

  private final void openStoreLink(Context context) {
    // A null context leaves nothing to start the activity from, so the click does nothing.
    if (context == null) return;
    try {
      context.startActivity(new Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")
      ));
    } catch (Exception e) {
      // startActivity throws when no app can handle the intent; the catch logs the failure instead
      // of letting the click crash the app.
      AppLogger.logger.error(e, "Unable to open WebView store link!");
    }
  }
}
