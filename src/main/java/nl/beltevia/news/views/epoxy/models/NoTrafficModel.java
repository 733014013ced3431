/*
 * Binds the empty-traffic message and picks its wording from the component's showTrafficCameras
 * flag. The component must be set before bind, because getComponent never returns null.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.NoTrafficViewBinding;
import nl.beltevia.news.models.TrafficGroupEmpty;

public abstract class NoTrafficModel extends BaseModel<NoTrafficViewBinding> {
    public TrafficGroupEmpty component;

    /**
     * When the field is null, r4_2.h0 is called and then throw null raises a NullPointerException.
     */
    public final TrafficGroupEmpty getComponent() {
        TrafficGroupEmpty trafficGroupEmpty = this.component;
        if (trafficGroupEmpty != null) {
            return trafficGroupEmpty;
        }
        r4_2.h0("component");
        throw null;
    }

    public final void setComponent(TrafficGroupEmpty trafficGroupEmpty) {
        r4_2.p(trafficGroupEmpty, "<set-?>");
        this.component = trafficGroupEmpty;
    }

    @Override // nl.beltevia.news.views.epoxy.models.BaseModel
    public void bind(NoTrafficViewBinding binding) {
        r4_2.p(binding, "binding");
        // Example: showTrafficCameras set to true selects the no-traffic-or-speed-camera copy, and
        // false selects the plain no-traffic copy.
        binding.title.setText(getComponent().showTrafficCameras ? R.string.Traffic_NoTrafficOrSpeedCamera_COPY : R.string.Traffic_NoTraffic_COPY);
    }
}
