/*
 * Hosts a WebView that loads the "page_url" extra under the "page_title" toolbar title, and
 * answers the page's file inputs. FileChooserChromeClient is built with this activity. A chooser
 * result comes back through onActivityResult with request code 4001, where filePathCallback is
 * answered with the picked Uris or with cameraImageUri and then cleared. createImageUri creates
 * the MediaStore entry that a camera capture can be written to. The WebView pauses, resumes and is
 * destroyed with the activity, and a resume can log a screen view through the view model's
 * tracker.
 */
package nl.beltevia.news.page.web;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.MergedStaticHelpers;
import com.google.android.gms.internal.cast.MergedHelpers;

import webpage.FileChooserChromeClient;

import app.overlay.ClickDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityWebBinding;

import common.ActivityLambda;
import app.authors.ActivityExtrasLambda;
import app.authors.HiltActivityBase;

import app.data.poll.AtInternetTracker;

import app.webview.InlineUrlWebViewClient;

public final class WebPageActivity extends HiltActivityBase {
    public static final int $stable = 0;
    /** The request code the file chooser is started with; onActivityResult answers only it. */
    public static final int DEFAULT_REQUEST_CODE = 4001;
    /**
     * Holds the pending file chooser answer. onActivityResult answers it once, with the picked
     * Uris or with null on cancel or no data, and then sets it to null.
     */
    public ValueCallback filePathCallback;
    /**
     * Holds the MediaStore entry a camera capture is expected to fill. It is read only when the
     * result carries neither a data Uri nor clip data.
     */
    public Uri cameraImageUri;
    /**
     * ViewModelLazy builds WebPageViewModel on the first getValue call, which happens in onResume.
     */
    public final ViewModelLazy viewModel$delegate;

    public WebPageActivity() {
        super(7);
        ActivityLambda factoryProducer = new ActivityLambda(this, 14);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WebPageViewModel.class), new ActivityLambda(this, 15), factoryProducer, new ActivityExtrasLambda(this, 7));
    }

    // Creates a new MediaStore image entry in the Pictures folder for a camera capture.
    public static final Uri createImageUri(WebPageActivity activity) throws java.io.IOException {
        // The timestamp has second resolution, so two captures in the same second get the same
        // display name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = MergedHelpers.concat("JPEG_", timeStamp, '_');
        ContentResolver contentResolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", "image/jpeg");
        // RELATIVE_PATH places the new row under the shared Pictures directory instead of the
        // default images location.
        values.put("relative_path", Environment.DIRECTORY_PICTURES);
        // insert returns the content Uri of the new row, or null if the provider could not create
        // it.
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override // app.authors.HiltActivityBase
    public final FrameLayout getContentFrame() {
        return null;
    }

    @Override // app.authors.HiltActivityBase
    public final ViewBinding createBinding() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4001 && this.filePathCallback != null) {
            Uri[] uris = null;
            // -1 is Activity.RESULT_OK. Any other result, such as a cancel, leaves uris null, and
            // the callback receives null.
            if (resultCode == -1) {
                ClipData clipData = data != null ? data.getClipData() : null;
                Uri dataUri = data != null ? data.getData() : null;
                // With no data Uri and no clip data, the result is treated as a camera capture
                // written to cameraImageUri. Otherwise the clip data is read first when present.
                if (dataUri == null && clipData == null) {
                    Uri uri = this.cameraImageUri;
                    if (uri != null) {
                        uris = new Uri[]{Objects.requireNonNull(uri)};
                    }
                } else if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    // With multiple selection, each clip item gives one entry in clip order, so
                    // selecting three files gives an array of length three.
                    uris = new Uri[itemCount];
                    for (int i = 0; i < itemCount; i++) {
                        Uri itemUri = clipData.getItemAt(i).getUri();
                        uris[i] = itemUri;
                    }
                } else {
                    // With single selection, the data string is parsed back into one Uri.
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        uris = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            ValueCallback valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uris);
            }
            // Clearing the callback after answering means a later result cannot answer the same
            // callback a second time.
            this.filePathCallback = null;
            return;
        }
        // Other request codes, and results with no pending callback, go to the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // app.authors.HiltActivityBase, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageTitle = getIntent().getStringExtra("page_title");
        // "page_title" and "page_url" are both required extras. Without either, creation fails
        // with a NullPointerException.
        Objects.requireNonNull(pageTitle);
        ((ActivityWebBinding) getBinding()).toolbarTitle.setText(pageTitle);
        String pageUrl = getIntent().getStringExtra("page_url");
        Objects.requireNonNull(pageUrl);
        WebView webView = ((ActivityWebBinding) getBinding()).webview;
        webView.setInitialScale(1);
        // An alpha of 1 out of 255 makes the background nearly transparent black.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        MergedStaticHelpers.applyColorMode(webView, new androidx.lifecycle.ViewModelProvider(this).get(BaseViewModel.class).settingsFlags);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(pageUrl);
        ((ActivityWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 20));
        ((ActivityWebBinding) getBinding()).webview.setWebViewClient(new InlineUrlWebViewClient(0));
        ((ActivityWebBinding) getBinding()).webview.setWebChromeClient(new FileChooserChromeClient(this, 1));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The WebView is released after the activity's own teardown, so nothing may use the
        // binding's WebView after this.
        super.onDestroy();
        ((ActivityWebBinding) getBinding()).webview.destroy();
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        ((ActivityWebBinding) getBinding()).webview.onPause();
        ((ActivityWebBinding) getBinding()).webview.pauseTimers();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        String pageTitle = getIntent().getStringExtra("page_title");
        // The title is required here even when tracking is off.
        Objects.requireNonNull(pageTitle);
        // Tracking stays off when the extra is absent.
        boolean enableTracking = getIntent().getBooleanExtra("enable_tracking", false);
        WebPageViewModel viewModel = (WebPageViewModel) this.viewModel$delegate.getValue();
        if (enableTracking) {
            // This runs on every resume, so coming back to the screen logs another screen view.
            viewModel.trackingRepository.trackScreen(null, pageTitle, "general", null);
        }
        ((ActivityWebBinding) getBinding()).webview.onResume();
        ((ActivityWebBinding) getBinding()).webview.resumeTimers();
    }
}
