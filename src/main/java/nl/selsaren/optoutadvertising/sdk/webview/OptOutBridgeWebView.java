/*
 * A WebView ad slot that shows its creative as base64-encoded HTML. setAdSize stores the slot and
 * a size capped to the screen, and must come before setAdListener, which reads the slot; pairs
 * given to setTargeting before that call go into its request. setAdListener makes sure the
 * settings are applied, then either loads a bundled asset for the debug slot or submits a request
 * for the slot name on the request builder's executor. loadBase64Html sizes the parent ad view's
 * layout params from the stored size before loading, and configureWebView enables JavaScript,
 * installs the lazily created clients and exposes the mraid bridge.
 */
package nl.selsaren.optoutadvertising.sdk.webview;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.MergedFunction0;

import com.google.android.gms.internal.measurement.r4_2;

import app.ads.AdSlotView;
import app.ads.LoadCallback;

import ads.slot.AdSlot;
import ads.slot.DebugAdSlot;

import app.bridge.CompositeAdapter;
import app.callbacks.SwitchCallback;
import kotlin.collections.SetsKt;
import onboarding.hash.OnboardingFactory;
import app.location.LocationProviderImpl;
import app.mraid.MraidBridge;
import app.ui.actions.ActionLambda;
import ads.AdRequestBuilder;
import responses.AdResponseCallback;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import usecase.Base64EncodeUseCase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.AdItem;

import lazy.LazyValue;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import webview.AssetWebViewClient;
import webview.ConsoleErrorClient;


public final class OptOutBridgeWebView extends WebView implements AdSlotView {
    public final AdRequestBuilder dispatcher;
    public final LazyValue base64EncodeUseCaseLazy;
    public final LinkedHashMap customParams;
    public final LazyValue webChromeClientLazy;
    public final LazyValue webViewClientLazy;
    public final CompositeAdapter mraidHolder;
    public final MraidBridge mraidInterface;
    public boolean settingsApplied;
    public Function1 heightListener;
    public AdItem adLoader;
    public AdSlot adSlot;
    public Size adSize;
    public OptOutAdView parentAdView;

    public OptOutBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");
        Handler handler;
        // On API 28 and later the handler posts asynchronously on the WebView's own looper; before
        // that, Handler() binds to the looper of the constructing thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = Handler.createAsync(getWebViewLooper());
        } else {
            handler = new Handler();
        }
        r4_2.o(handler, "if (Build.VERSION.SDK_IN\u2026{\n        Handler()\n    }");

        dispatcher = new AdRequestBuilder(new LocationProviderImpl(context), handler);
        base64EncodeUseCaseLazy = new LazyValue(OnboardingFactory.BASE64_ENCODE_USE_CASE);
        customParams = new LinkedHashMap();

        webChromeClientLazy = new LazyValue(new MergedFunction0(this, 15));

        webViewClientLazy = new LazyValue(new ActionLambda(this, 8, context));

        // The same holder is handed to the mraid bridge, so both share it.
        mraidHolder = new CompositeAdapter((Object) null);
        mraidInterface = new MraidBridge(context, mraidHolder);
    }

    private AdSlot getAdSlot() {
        AdSlot adSlot = this.adSlot;
        if (adSlot == null) {
            // Thrown when setAdListener runs before setAdSize has stored a slot.
            throw new IllegalStateException("Ad slot not set. Did you call ::configure?".toString());
        }
        return adSlot;
    }

    private Base64EncodeUseCase getBase64EncodeUseCase() {
        return (Base64EncodeUseCase) base64EncodeUseCaseLazy.getValue();
    }

    private ConsoleErrorClient getOptOutWebChromeClient() {
        return (ConsoleErrorClient) webChromeClientLazy.getValue();
    }

    private AssetWebViewClient getOptOutWebViewClient() {
        return (AssetWebViewClient) webViewClientLazy.getValue();
    }

    public OptOutAdView getParentAdView() {
        return parentAdView;
    }

    @Override
    public final void setTargeting(String key, String value) {
        r4_2.p(value, "value");
        customParams.put(key, value);
    }

    @Override
    public final void setAdSize(AdSlot adSlot, Size size) {
        r4_2.p(adSlot, "adSlot");
        this.adSlot = adSlot;

        Size systemSize = new Size(
            Resources.getSystem().getDisplayMetrics().widthPixels,
            Resources.getSystem().getDisplayMetrics().heightPixels
        );

        // Each side is capped at the screen size in pixels: 1200x250 requested on a 1080x2340
        // screen becomes 1080x250, while 728x90 stays 728x90.
        adSize = new Size(
            Math.min(size.getWidth(), systemSize.getWidth()),
            Math.min(size.getHeight(), systemSize.getHeight())
        );
    }

    /**
     * Left empty; with scrollTo ignored and overScrollBy refusing, the page cannot scroll inside
     * the view.
     */
    @Override
    public final void computeScroll() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs every time the view is attached, even if setAdListener has already configured it.
        configureWebView();
    }

    @Override
    public final void setAdListener(LoadCallback kpiCallback) {
        // Settings are applied here when an ad is requested before the view is attached.
        if (!settingsApplied) {
            configureWebView();
        }

        // For DebugAdSlot.INSTANCE the bundled ad.html is loaded as a 300 by 600 creative without
        // any request.
        if (r4_2.g(getAdSlot(), DebugAdSlot.INSTANCE)) {
            int width = 300;
            int height = 600;
            loadBase64Html(width, height, readAssetFile("ad.html"), false);
        } else {
            String ad = getAdSlot().slotName();
            LinkedHashMap customs = customParams;
            // The listener is wrapped together with this view, and the wrapper goes into the
            // response callback for the single slot name.
            SwitchCallback callback = new SwitchCallback(this, 10, kpiCallback);
            AdRequestBuilder requestBuilder = dispatcher;
            Set ads = SetsKt.setOf(ad);
            AdResponseCallback responseCallback = new AdResponseCallback(ad, callback, 1);
            // The request itself runs on the builder's executor
            ((Executor) requestBuilder.executor).execute(
                new androidx.car.app.utils.MergedFourValueRunnable(requestBuilder, ads, customs, responseCallback, 3));
        }
    }

    @Override
    public void setOnHeightChangedListener(Function1 kpiCallback) {
        heightListener = kpiCallback;
    }

    @Override
    public void setParentAdView(OptOutAdView adView) {
        parentAdView = adView;
    }

    @Override
    public final boolean overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        return false;
    }

    @Override
    public final void scrollTo(int x, int y) {
    }

    /**
     * Sizes the parent ad view's layout params, then loads the HTML; when there is no parent ad
     * view or it has no layout params, only the loading happens.
     */
    public final void loadBase64Html(int expandedWidth, int expandedHeight, String bootstrap, boolean before) {
        Size frame = adSize;
        if (frame == null) {
            // Without a prior setAdSize the frame falls back to 1 by 1 pixels.
            frame = new Size(1, 1);
        }

        if (!before) {
            // The view is set GONE here, and nothing in this method shows it again.
            setVisibility(View.GONE);
            float heightRatio = frame.getHeight() / (float) expandedHeight;
            float widthRatio = frame.getWidth() / (float) expandedWidth;
            // When before is false, the creative is scaled to fit the frame while keeping its
            // aspect ratio: a 150x600 frame with a 300x600 creative gives ratios 1.0 and 0.5, so
            // the ratio is 0.5 and the height is 300.
            float ratio = Math.min(heightRatio, widthRatio);

            View parent = getParentAdView();
            ViewGroup.LayoutParams params = parent == null ? null : parent.getLayoutParams();
            if (params != null) {
                params.height = (int) (ratio * expandedHeight);
            }
        } else {
            View parent = getParentAdView();
            ViewGroup.LayoutParams params = parent == null ? null : parent.getLayoutParams();
            if (params != null) {
                // When before is true, the frame height is used as is.
                params.height = frame.getHeight();
            }
        }

        View parent = getParentAdView();
        ViewGroup.LayoutParams params = parent == null ? null : parent.getLayoutParams();
        if (params != null) {
            // The width is the frame width in both cases.
            params.width = frame.getWidth();
        }

        // Creates the lazily held encoder; the encoding itself is done here
        getBase64EncodeUseCase();
        byte[] bytes = bootstrap.getBytes(Charsets.UTF_8);
        r4_2.o(bytes, "this as java.lang.String).getBytes(charset)");
        // Base64 lets loadData take the HTML without percent-escaping characters such as '#' or
        // '%'.
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        r4_2.o(base64, "encodeToString(bytes, Base64.DEFAULT)");
        loadData(base64, "text/html; charset=utf-8", "base64");
    }

    public final String readAssetFile(String name) {
        // try-with-resources closes the asset stream; any failure, including an IOException for a
        // missing asset, is rethrown unchanged.
        try (InputStream stream = getResources().getAssets().open(name)) {
            r4_2.o(stream, "resources.assets.open(fileName)");
            Charset charset = Charsets.UTF_8;

            InputStreamReader reader = new InputStreamReader(stream, charset);
            // InputStreamReader is never a BufferedReader, so the text is always read through an
            // 8192-character buffer.
            BufferedReader buffered = (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192);
            return TextStreamsKt.readText(buffered);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void configureWebView() {
        // Color 0 is fully transparent, so whatever lies behind the view shows through.
        setBackgroundColor(0);

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Together with overview mode, this lays the page out at a wide viewport and zooms out to
        // fit the view width.
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);

        setWebChromeClient(getOptOutWebChromeClient());
        setWebViewClient(getOptOutWebViewClient());

        MraidBridge bridge = mraidInterface;
        // Page scripts reach the bridge as the global mraid object, which needs the JavaScript
        // enabled above.
        addJavascriptInterface(bridge, "mraid");

        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; enabling WebView contents debugging applies to
        // every WebView in the process.
        boolean debuggable = (getContext().getApplicationInfo().flags & 2) != 0;
        if (debuggable) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Only setAdListener reads this flag.
        settingsApplied = true;
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
