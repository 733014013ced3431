/*
 * Binds the extra item of a lane: a link title, a plus icon and a thumbnail within a
 * ConstraintLayout root. bind casts the root, looks up the three children in order, and builds the
 * instance only if all three are non-null. Otherwise it throws a NullPointerException whose
 * message names the missing id. The root doubles as the public constraintsHolder field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentLaneExtraItemBinding implements ViewBinding {
    public final ConstraintLayout constraintsHolder;
    public final TextView linkTitle;
    public final ImageView plusIcon;
    private final ConstraintLayout rootView;
    public final ImageView thumbnail;

    private ListComponentLaneExtraItemBinding(ConstraintLayout rootView, ConstraintLayout constraintsHolder, TextView linkTitle, ImageView plusIcon, ImageView thumbnail) {
        this.rootView = rootView;
        this.constraintsHolder = constraintsHolder;
        this.linkTitle = linkTitle;
        this.plusIcon = plusIcon;
        this.thumbnail = thumbnail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentLaneExtraItemBinding bind(View rootView) {
        // The cast comes first, so a wrong root type fails with ClassCastException before any
        // child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i names the lookup under way. For example, a missing plus_icon gives "Missing required
        // view with ID: " followed by plus_icon's resource name.
        int i = R.id.link_title;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.link_title, rootView);
        if (textView != null) {
            i = R.id.plus_icon;
            ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.plus_icon, rootView);
            if (imageView != null) {
                i = R.id.thumbnail;
                ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
                if (imageView2 != null) {
                    // The cast root is passed twice, filling rootView and constraintsHolder.
                    return new ListComponentLaneExtraItemBinding(constraintLayout, constraintLayout, textView, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentLaneExtraItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates list_component_lane_extra_item against parent without attaching. If attachToParent
     * is true, parent must not be null.
     */
    public static ListComponentLaneExtraItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_lane_extra_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
