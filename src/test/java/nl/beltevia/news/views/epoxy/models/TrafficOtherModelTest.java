/*
 * Binds one traffic row for a road that is neither a highway nor a national road, and checks how
 * it is shown. The model is bound directly to the row's inflated layout. The test then checks that
 * the road number badge is hidden and that the road name comes before the route on one line.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A traffic row of a road that is neither a highway nor a national road: no badge, and the road before its route. */
@RunWith(RobolectricTestRunner.class)
public final class TrafficOtherModelTest {

    @Test
    public void otherRoadKeepsTheRouteAfterItsNumber() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        ListComponentTrafficOtherBinding binding = ListComponentTrafficOtherBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        TrafficOtherModel_ model = new TrafficOtherModel_();
        // The road is named "Ringweg", and the route comes after the name.
        model.otherItem(new TrafficOtherListItem(3, "Ringweg", "Zwolle → Assen", null, null));

        model.bind(binding);

        // No road number badge is shown for this kind of road.
        assertEquals(View.GONE, binding.roadNumberWrapper.getVisibility());
        // The road name and route are joined with a single space, road name first.
        assertEquals("Ringweg Zwolle → Assen", binding.trafficLocationText.getText().toString());
    }
}
