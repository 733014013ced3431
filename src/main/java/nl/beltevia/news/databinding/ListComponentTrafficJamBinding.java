/*
 * Binds the list_component_traffic_jam layout: a ConstraintLayout root with three TextViews. bind
 * looks them up by id in the order road_number_wrapper, traffic_location_text,
 * traffic_summary_text, and the first null result ends the search with a NullPointerException
 * naming that id. inflate creates the tree and delegates to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentTrafficJamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * In this layout the road_number_wrapper id is bound as a TextView, so the view under that id
     * must be a TextView or the cast in bind fails.
     */
    @NonNull
    public final TextView roadNumberWrapper;

    @NonNull
    public final TextView trafficLocationText;

    @NonNull
    public final TextView trafficSummaryText;

    private ListComponentTrafficJamBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView roadNumberWrapper, @NonNull TextView trafficLocationText,
            @NonNull TextView trafficSummaryText) {
        this.rootView = rootView;
        this.roadNumberWrapper = roadNumberWrapper;
        this.trafficLocationText = trafficLocationText;
        this.trafficSummaryText = trafficSummaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTrafficJamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficJamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root for bind; the attach, if
        // any, is done afterwards with addView.
        View root = inflater.inflate(R.layout.list_component_traffic_jam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficJamBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // The id is set before each lookup. On a null result the break skips the constructor and
        // leaves that id for the message built after the block.
        missingId: {
            id = R.id.road_number_wrapper;
            TextView roadNumberWrapper = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (roadNumberWrapper == null) {
                break missingId;
            }

            id = R.id.traffic_location_text;
            TextView trafficLocationText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficLocationText == null) {
                break missingId;
            }

            id = R.id.traffic_summary_text;
            TextView trafficSummaryText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficSummaryText == null) {
                break missingId;
            }

            return new ListComponentTrafficJamBinding((ConstraintLayout) rootView,
                    roadNumberWrapper, trafficLocationText, trafficSummaryText);
        }
        // Example: if only traffic_summary_text is missing, the first two checks pass and id is
        // R.id.traffic_summary_text here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
