package nl.selsaren.optoutadvertising.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.slot.DebugAdSlot;

import kotlin.Unit;

import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubs.ads.AdServerStandIn;

/** An opt-out ad row asks the ad server for its slot and shows nothing when none is served. */
@RunWith(RobolectricTestRunner.class)
public final class OptOutAdViewTest {

    static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // Idles the main looper every 20 ms until the condition holds or 15 s pass; on timeout it
        // returns without error, so the assertions after it decide the outcome.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The ad server's port is fixed; another run on this machine may hold it a while. */
    static AdServerStandIn startServer() throws Exception {
        return start.StartApplication.whenPortFree(AdServerStandIn::start);
    }

    /** An ad row of the given activity, shown in it. */
    static ListComponentOptOutAdvertisementBinding adRow(Activity activity) {
        // The theme is set before inflating so that the row's theme attributes resolve; attaching
        // to android.R.id.content puts the row in the activity's view tree.
        activity.setTheme(R.style.AppTheme);
        return ListComponentOptOutAdvertisementBinding.inflate(
                activity.getLayoutInflater(), (ViewGroup) activity.findViewById(android.R.id.content), true);
    }

    @Test
    public void theDebugSlotShowsAdHtmlAndEachMraidCallOfThePageReachesTheBridge() throws Exception {
        ListComponentOptOutAdvertisementBinding binding = adRow(Robolectric.buildActivity(Activity.class).setup().get());
        OptOutBridgeWebView webView = binding.adView.findViewById(R.id.opt_out_bridge_web_view);
        ShadowWebView shadow = shadowOf(webView);
        // Fires the shadow's callbacks for a successful page load before the slot is set.
        shadow.performSuccessfulPageLoadClientCallbacks();
        binding.adView.setAdSize(DebugAdSlot.INSTANCE, new Size(320, 250));
        binding.adView.setAdListener(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The page arrives as Base64 load data, so it is decoded to UTF-8 text before the scan
        // below.
        String page = new String(Base64.decode(shadow.getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        // The 300x600 page scaled into a 320x250 frame: 250 high.
        assertEquals(250, binding.adView.getLayoutParams().height);
        // The last script evaluated assigns the bridge object to window.mraid.
        assertEquals("window.mraid = mraid;", shadow.getLastEvaluatedJavascript());

        // Every mraid call of the page is a script-callable member of the object the page reaches as "mraid".
        Object bridge = shadow.getJavascriptInterface("mraid");
        assertSame(webView.mraidInterface, bridge);
        List<String> answers = new ArrayList<>();
        // Captures the word between "mraid." and the opening parenthesis; for example,
        // "mraid.foo(" yields "foo". A name called several times is checked each time.
        Matcher call = Pattern.compile("mraid\\.(\\w+)\\(").matcher(page);
        while (call.find()) {
            Method method = null;
            // getMethods includes inherited public methods; when annotated overloads share a name,
            // the last one listed is kept.
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(call.group(1)) && m.isAnnotationPresent(JavascriptInterface.class)) method = m;
            }
            // The call name is the failure message, so a missing bridge method is named in the
            // report.
            assertTrue(call.group(1), method != null);
            // Only no-argument methods are invoked, and their results are kept in page order, so
            // the expected list fixes both the values and their order.
            if (method.getParameterCount() == 0) answers.add(String.valueOf(method.invoke(bridge)));
        }
        assertEquals(List.of("2.0", "inline", "default"), answers);
    }

    @Test
    public void anAdRowAsksTheServerAndHidesWhenNoAdIsServed() throws Exception {
        AdServerStandIn server = startServer();
        try {
            ListComponentOptOutAdvertisementBinding binding = adRow(Robolectric.buildActivity(Activity.class).setup().get());
            List<AdSize> sizes = new ArrayList<>();
            sizes.add(new AdSize(3, 320, 250));
            boolean[] failed = {false};
            OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_()
                    .component(new AdvertisementComponent("ad-1", "home_top", new AdvertisementAdSizes(null, new ArrayList<>(sizes), new ArrayList<>(sizes)), null))
                    .loadFailedAction(() -> {
                        // Kotlin function types must return Unit; setting the flag ends the pump
                        // loop below.
                        failed[0] = true;
                        return Unit.INSTANCE;
                    });
            model.bind(binding);

            View webView = binding.adView.findViewById(R.id.opt_out_bridge_web_view);
            pump(() -> failed[0]);
            assertEquals(1, server.requests().size());
            assertTrue(server.requests().get(0), server.requests().get(0).contains("home_top"));
            assertTrue(failed[0]);
            assertEquals(View.GONE, webView.getVisibility());
            // After a failed load the row is 1 px high, not 0.
            assertEquals(1, binding.adView.getLayoutParams().height);
        } finally {
            server.stop();
        }
    }
}
