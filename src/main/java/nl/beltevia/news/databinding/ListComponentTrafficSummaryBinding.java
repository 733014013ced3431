/*
 * Binds the list_component_traffic_summary layout: a ConstraintLayout root with nine children,
 * namely two ImageViews, six TextViews and a FrameLayout. inflate builds the tree and hands it to
 * bind, which resolves each child by id in declaration order and throws a NullPointerException
 * naming the first one absent. The constructor is private, so every instance comes from bind and
 * holds all nine views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentTrafficSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView lastUpdatedAtText;

    @NonNull
    public final TextView numberOfTrafficJams;

    @NonNull
    public final ImageView speedCameraImage;

    @NonNull
    public final TextView speedCameraLabel;

    @NonNull
    public final TextView speedCameraText;

    @NonNull
    public final ImageView trafficImage;

    @NonNull
    public final TextView trafficJamLabel;

    @NonNull
    public final TextView trafficJamLengthText;

    /**
     * The only FrameLayout among the bound children; bind casts the lookup result to that type.
     */
    @NonNull
    public final FrameLayout wrapper;

    private ListComponentTrafficSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView lastUpdatedAtText, @NonNull TextView numberOfTrafficJams,
            @NonNull ImageView speedCameraImage, @NonNull TextView speedCameraLabel,
            @NonNull TextView speedCameraText, @NonNull ImageView trafficImage,
            @NonNull TextView trafficJamLabel, @NonNull TextView trafficJamLengthText,
            @NonNull FrameLayout wrapper) {
        this.rootView = rootView;
        this.lastUpdatedAtText = lastUpdatedAtText;
        this.numberOfTrafficJams = numberOfTrafficJams;
        this.speedCameraImage = speedCameraImage;
        this.speedCameraLabel = speedCameraLabel;
        this.speedCameraText = speedCameraText;
        this.trafficImage = trafficImage;
        this.trafficJamLabel = trafficJamLabel;
        this.trafficJamLengthText = trafficJamLengthText;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTrafficSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTrafficSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Since attachToRoot is false the inflater returns the layout root, which bind needs.
        // parent is still used for layout parameters, and addView attaches the view afterwards if
        // asked.
        View root = inflater.inflate(R.layout.list_component_traffic_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTrafficSummaryBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // With nine required views, the labeled block keeps a single error path: every check
        // breaks to it, and the id assigned just before the failing lookup identifies the missing
        // view.
        missingId: {
            id = R.id.last_updated_at_text;
            TextView lastUpdatedAtText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (lastUpdatedAtText == null) {
                break missingId;
            }

            id = R.id.number_of_traffic_jams;
            TextView numberOfTrafficJams = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (numberOfTrafficJams == null) {
                break missingId;
            }

            id = R.id.speed_camera_image;
            // Each result is cast to the type its field declares. An id that is present but
            // belongs to a different view type fails with ClassCastException instead of the
            // missing-view message.
            ImageView speedCameraImage = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (speedCameraImage == null) {
                break missingId;
            }

            id = R.id.speed_camera_label;
            TextView speedCameraLabel = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (speedCameraLabel == null) {
                break missingId;
            }

            id = R.id.speed_camera_text;
            TextView speedCameraText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (speedCameraText == null) {
                break missingId;
            }

            id = R.id.traffic_image;
            ImageView trafficImage = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficImage == null) {
                break missingId;
            }

            id = R.id.traffic_jam_label;
            TextView trafficJamLabel = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficJamLabel == null) {
                break missingId;
            }

            id = R.id.traffic_jam_length_text;
            TextView trafficJamLengthText = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (trafficJamLengthText == null) {
                break missingId;
            }

            // Last of the nine checks; passing it means every earlier lookup returned non-null.
            id = R.id.wrapper;
            FrameLayout wrapper = (FrameLayout) AppUtils.findViewByIdRecursive(id, rootView);
            if (wrapper == null) {
                break missingId;
            }

            // Only here is the root cast to ConstraintLayout, so a root of another type fails
            // after all children were found.
            return new ListComponentTrafficSummaryBinding((ConstraintLayout) rootView,
                    lastUpdatedAtText, numberOfTrafficJams, speedCameraImage, speedCameraLabel,
                    speedCameraText, trafficImage, trafficJamLabel, trafficJamLengthText, wrapper);
        }
        // Example: if the first five views are present but traffic_image is missing, the sixth
        // check breaks out with id equal to R.id.traffic_image, and the remaining three lookups
        // never run. getResourceName turns that id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
