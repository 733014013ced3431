/*
 * Binds the list_component_text layout: a LinearLayout root with a divider view, a read-more
 * TextView and a title TextView. bind resolves the three by id in the order bottom_divider,
 * read_more_button, textTitle and throws on the first that is absent. A layout missing several of
 * them therefore reports only the earliest. inflate always goes through bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView readMoreButton;

    @NonNull
    public final TextView textTitle;

    private ListComponentTextBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomDivider, @NonNull TextView readMoreButton,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.readMoreButton = readMoreButton;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; any attaching happens
        // afterwards through addView.
        View root = inflater.inflate(R.layout.list_component_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTextBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each id is assigned before its lookup, so on a null result the break leaves the id of
        // the missing view for the message below.
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = AppUtils.findViewByIdRecursive(id, rootView);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.read_more_button;
            TextView readMoreButton = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (readMoreButton == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (textTitle == null) {
                break missingId;
            }

            return new ListComponentTextBinding((LinearLayout) rootView, bottomDivider,
                    readMoreButton, textTitle);
        }
        // Example: with the divider present but read_more_button absent, the break happens at the
        // second check and the message names read_more_button. textTitle is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
