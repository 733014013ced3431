/*
 * Holds typed references to the views of the horizontal-scroll list item, so callers can reach
 * them without their own lookups. Either inflate overload creates the view from the layout and
 * hands it to bind. bind finds five child views in a fixed order and builds the instance only when
 * all five are found. The first view it cannot find ends binding with a NullPointerException that
 * names that view's id. The root stays private and is reached through getRoot, the ViewBinding
 * interface method.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentHorizontalScrollBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final LinearLayout categoryHolder;
    /**
     * Private, unlike the child fields; callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView thumbnail;
    public final TextView title;

    private ListComponentHorizontalScrollBinding(ConstraintLayout rootView, ImageView broadcaster, TextView category, LinearLayout categoryHolder, ImageView thumbnail, TextView title) {
        this.rootView = rootView;
        this.broadcaster = broadcaster;
        this.category = category;
        this.categoryHolder = categoryHolder;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout. The cast runs only after all five lookups
     * succeed, so a root of another type throws ClassCastException rather than the missing-view
     * error.
     */
    public static ListComponentHorizontalScrollBinding bind(View rootView) {
        // i is reassigned before each lookup, so when one returns null the throw reports that
        // view. For example, if category_holder is absent, i holds R.id.category_holder when the
        // nested ifs fall through.
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.category, rootView);
            if (textView != null) {
                i = R.id.category_holder;
                LinearLayout linearLayout = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.category_holder, rootView);
                if (linearLayout != null) {
                    i = R.id.thumbnail;
                    ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
                    if (imageView2 != null) {
                        // The title id is taken from another package's R class rather than this
                        // app's R.
                        i = com.comscore.R.id.title;
                        TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                        if (textView2 != null) {
                            return new ListComponentHorizontalScrollBinding((ConstraintLayout) rootView, imageView, textView, linearLayout, imageView2, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a
        // "package:id/name" string for the message, and it throws NotFoundException if the id is
        // unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentHorizontalScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params from the parent
     * without attaching the view. Attaching is done by addView, and only on request. If
     * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
     */
    public static ListComponentHorizontalScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_horizontal_scroll, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
