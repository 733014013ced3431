/*
 * Binds a traffic data source to a list row by filling a single text view with a formatted credit
 * line. The string resource Traffic_Source_COPY receives the component's source as its format
 * argument. The component must be set before bind, because getComponent refuses a null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficSourceBinding;
import nl.beltevia.news.models.TrafficSource;

public abstract class TrafficSourceModel extends BaseModel<ListComponentTrafficSourceBinding> {
    /**
     * The source shown by the row. It is null until set through the setter or the generated
     * builder.
     */
    public TrafficSource component;

    /**
     * Returns the component, or, when the field is still null, ends in `throw null`, which raises
     * a NullPointerException.
     */
    public final TrafficSource getComponent() {
        TrafficSource temp = component;
        if (temp != null) {
            return temp;
        }
        r4_2.h0("component");
        throw null;
    }

    public final void setComponent(TrafficSource component) {
        r4_2.p(component, "<set-?>");
        this.component = component;
    }

    @Override
    public void bind(ListComponentTrafficSourceBinding binding) {
        r4_2.p(binding, "binding");
        TextView textView = binding.source;
        // Resources.getString with an argument fills the resource's format placeholder with the
        // source value.
        textView.setText(binding.getRoot().getResources().getString(R.string.Traffic_Source_COPY, getComponent().source));
    }
}
