/*
 * Binds the list_component_traffic_camera layout: a ConstraintLayout root with four TextViews and
 * one LinearLayout. inflate builds the tree and passes it to bind. bind resolves the five children
 * by id in declaration order and stops at the first one not found, throwing a NullPointerException
 * that names it. The constructor runs only after every lookup succeeds.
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

public final class ListComponentTrafficCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView distanceHectometers;

    @NonNull
    public final TextView hectometerPoleNumberText;

    @NonNull
    public final TextView roadNumberText;

    @NonNull
    public final LinearLayout roadNumberWrapper;

    @NonNull
    public final TextView trafficLocationText;

    private ListComponentTrafficCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView distanceHectometers,
            @NonNull TextView hectometerPoleNumberText, @NonNull TextView roadNumberText,
            @NonNull LinearLayout roadNumberWrapper,
            @NonNull TextView trafficLocationText) {
        this.rootView = rootView;
        this.distanceHectometers = distanceHectometers;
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
    public static ListComponentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater uses parent only for layout parameters and
        // returns the layout root. addView performs the attach when requested.
        View root = inflater.inflate(R.layout.list_component_traffic_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficCameraBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. The id is set
        // before each lookup so that path knows which view was missing.
        missingId: {
            id = R.id.distance_hectometers;
            TextView distanceHectometers = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (distanceHectometers == null) {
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
            // The result is cast to LinearLayout. If the layout declares a different view type
            // under this id, the cast fails with ClassCastException rather than the missing-view
            // error.
            LinearLayout roadNumberWrapper = (LinearLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (roadNumberWrapper == null) {
                break missingId;
            }

            id = R.id.traffic_location_text;
            TextView trafficLocationText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficLocationText == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a wrong root type surfaces
            // only once every child was found.
            return new ListComponentTrafficCameraBinding((ConstraintLayout) rootView,
                    distanceHectometers, hectometerPoleNumberText, roadNumberText,
                    roadNumberWrapper, trafficLocationText);
        }
        // Example: if distance_hectometers and hectometer_pole_number_text are found but
        // road_number_text is not, id holds R.id.road_number_text. The message is then the fixed
        // prefix followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
