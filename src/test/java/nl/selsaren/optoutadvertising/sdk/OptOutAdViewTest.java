package nl.selsaren.optoutadvertising.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.AdServerStandIn;

/** An opt-out ad row asks the ad server for its slot and shows nothing when none is served. */
@RunWith(RobolectricTestRunner.class)
public final class OptOutAdViewTest {

    static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The ad server's port is fixed; another run on this machine may hold it a while. */
    static AdServerStandIn startServer() throws Exception {
        return start.StartApplication.whenPortFree(AdServerStandIn::start);
    }

    @Test
    public void anAdRowAsksTheServerAndHidesWhenNoAdIsServed() throws Exception {
        AdServerStandIn server = startServer();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            activity.setTheme(R.style.AppTheme);
            ListComponentOptOutAdvertisementBinding binding = ListComponentOptOutAdvertisementBinding.inflate(
                    activity.getLayoutInflater(), (ViewGroup) activity.findViewById(android.R.id.content), true);
            List<AdSize> sizes = new ArrayList<>();
            sizes.add(new AdSize(3, 320, 250));
            boolean[] failed = {false};
            OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_()
                    .component(new AdvertisementComponent("ad-1", "home_top", new AdvertisementAdSizes(null, new ArrayList<>(sizes), new ArrayList<>(sizes)), null))
                    .loadFailedAction(() -> {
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
            assertEquals(1, binding.adView.getLayoutParams().height);
        } finally {
            server.stop();
        }
    }
}
