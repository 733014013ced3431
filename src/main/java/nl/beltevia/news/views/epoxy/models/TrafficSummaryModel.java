/*
 * Binds the traffic overview row: the jam count, the total jam length in kilometres, the speed
 * camera count and the last-update text. Every value is read through getTrafficSummary, so the
 * summary must be set before bind. Visibility follows the data: the length line appears only when
 * there are jams, and the count, label and icon for speed cameras appear or disappear together
 * according to showTrafficCameras.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import java.text.DecimalFormat;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficSummaryBinding;
import nl.beltevia.news.models.TrafficSummary;


public abstract class TrafficSummaryModel extends BaseModel<ListComponentTrafficSummaryBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Pattern "0.#" keeps at most one decimal and drops a trailing zero, so 12.34 becomes "12.3"
     * and 5.0 becomes "5".
     */
    private static final DecimalFormat TRAFFIC_LENGTH_FORMATTER = new DecimalFormat("0.#");

    /**
     * The figures shown by the row. It is null until set, and bind reads it only through
     * getTrafficSummary.
     */
    public TrafficSummary trafficSummary;

    /**
     * Returns the summary, or, when the field is still null, ends in `throw null`, which raises a
     * NullPointerException.
     */
    public final TrafficSummary getTrafficSummary() {
        TrafficSummary temp = this.trafficSummary;
        if (temp != null) {
            return temp;
        }
        r4_2.h0("trafficSummary");
        throw null;
    }

    public final void setTrafficSummary(TrafficSummary trafficSummary) {
        r4_2.p(trafficSummary, "<set-?>");
        this.trafficSummary = trafficSummary;
    }

    @Override
    public void bind(ListComponentTrafficSummaryBinding binding) {
        r4_2.p(binding, "binding");

        binding.numberOfTrafficJams.setText(String.valueOf(getTrafficSummary().trafficJamCount));

        TextView textView = binding.trafficJamLengthText;
        Resources resources = binding.getRoot().getResources();
        String format = TRAFFIC_LENGTH_FORMATTER.format(getTrafficSummary().trafficJamLength);
        // The formatted length fills the placeholder of the kilometre string resource.
        textView.setText(resources.getString(R.string.Traffic_DistanceInKm_COPY, format));
        binding.speedCameraText.setText(String.valueOf(getTrafficSummary().trafficCameras));

        binding.lastUpdatedAtText.setText(binding.getRoot().getContext().getString(R.string.Traffic_LastUpdatedDate_COPY, getTrafficSummary().lastUpdatedAt));

        // With zero jams the length text is hidden, since a length of nothing is not shown.
        boolean showTrafficJamLength = getTrafficSummary().trafficJamCount != 0;
        View view = binding.trafficJamLengthText;
        r4_2.o(view, "trafficJamLengthText");
        view.setVisibility(showTrafficJamLength ? View.VISIBLE : View.GONE);

        View view2 = binding.speedCameraText;
        r4_2.o(view2, "speedCameraText");
        // The camera count, label and image all use the same flag, so the three views are always
        // shown or hidden as a group.
        view2.setVisibility(getTrafficSummary().showTrafficCameras ? View.VISIBLE : View.GONE);

        View view3 = binding.speedCameraLabel;
        r4_2.o(view3, "speedCameraLabel");
        view3.setVisibility(getTrafficSummary().showTrafficCameras ? View.VISIBLE : View.GONE);

        View view4 = binding.speedCameraImage;
        r4_2.o(view4, "speedCameraImage");
        view4.setVisibility(getTrafficSummary().showTrafficCameras ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Object marker) {
            this();
        }

        /**
         * Gives access to the shared length formatter through the companion.
         */
        public final DecimalFormat getTRAFFIC_LENGTH_FORMATTER() {
            return TrafficSummaryModel.TRAFFIC_LENGTH_FORMATTER;
        }
    }
}
