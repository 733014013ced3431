/*
 * Binds the list_component_traffic_other layout: a ConstraintLayout root with description, pole
 * number, road number and location TextViews plus the LinearLayout road_number_wrapper. bind
 * resolves the five children by id in declaration order and throws on the first one absent.
 * inflate creates the tree and calls bind, so both paths share that check.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentTrafficOtherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView hectometerPoleNumberText;

    @NonNull
    public final TextView roadNumberText;

    /**
     * Unlike the other children this one is cast to LinearLayout, so the layout must declare a
     * LinearLayout under road_number_wrapper.
     */
    @NonNull
    public final LinearLayout roadNumberWrapper;

    @NonNull
    public final TextView trafficLocationText;

    private ListComponentTrafficOtherBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull TextView hectometerPoleNumberText,
            @NonNull TextView roadNumberText, @NonNull LinearLayout roadNumberWrapper,
            @NonNull TextView trafficLocationText) {
        this.rootView = rootView;
        this.description = description;
        this.hectometerPoleNumberText = hectometerPoleNumberText;
        this.roadNumberText = roadNumberText;
        this.roadNumberWrapper = roadNumberWrapper;
        this.trafficLocationText = trafficLocationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTrafficOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false the inflater returns the layout root, not parent.
        // Attaching is done with addView afterwards so bind sees the right view.
        View root = inflater.inflate(R.layout.list_component_traffic_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficOtherBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each lookup first records its id. A null result breaks out and bypasses the return, so
        // only the code after the block runs, and it reports the recorded id.
        missingId: {
            id = R.id.description;
            TextView description = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.hectometer_pole_number_text;
            TextView hectometerPoleNumberText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (hectometerPoleNumberText == null) {
                break missingId;
            }

            id = R.id.road_number_text;
            TextView roadNumberText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (roadNumberText == null) {
                break missingId;
            }

            id = R.id.road_number_wrapper;
            LinearLayout roadNumberWrapper = (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (roadNumberWrapper == null) {
                break missingId;
            }

            id = R.id.traffic_location_text;
            TextView trafficLocationText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficLocationText == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the root itself is cast to
            // ConstraintLayout here.
            return new ListComponentTrafficOtherBinding((ConstraintLayout) rootView, description,
                    hectometerPoleNumberText, roadNumberText, roadNumberWrapper,
                    trafficLocationText);
        }
        // Example: if description is missing, the break comes at the first check, id is
        // R.id.description, and none of the other four ids are looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
