/*
 * Gives typed access to the expanded preview item of a news category, including a nested indicator
 * binding. bind walks the required views in a fixed order, tracking the id currently sought in i,
 * and throws a NullPointerException naming the first one that is absent. The root is cast to
 * ConstraintLayout before the image lookup, so a root of another type fails with
 * ClassCastException once the three category views are found. inflate creates the layout and
 * always routes through bind.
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

/**
 * Binding for list_component_news_category_preview_expanded_item. constraintsHolder and getRoot()
 * are the same ConstraintLayout. selritiaIndicator wraps an included layout in its own binding.
 */
public final class ListComponentNewsCategoryPreviewExpandedItemBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final LinearLayout categoryHolder;
    public final ConstraintLayout constraintsHolder;
    public final ImageView image;
    public final ImageView infoIcon;
    public final UiItemSelritiaIndicatorBinding selritiaIndicator;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentNewsCategoryPreviewExpandedItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3, UiItemSelritiaIndicatorBinding selritiaIndicatorBinding, TextView textView2) {
        this.rootView = constraintLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.categoryHolder = linearLayout;
        this.constraintsHolder = constraintLayout2;
        this.image = imageView2;
        this.infoIcon = imageView3;
        this.selritiaIndicator = selritiaIndicatorBinding;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentNewsCategoryPreviewExpandedItemBinding bind(View rootView) {
        // Example: if the category holder is missing, i was last set to category_holder, so the
        // message names that id even though broadcaster and category were found.
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.category, rootView);
            if (textView != null) {
                i = R.id.category_holder;
                LinearLayout linearLayout = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.category_holder, rootView);
                if (linearLayout != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    // image is looked up through com.quarovex.sdk.R and title through
                    // com.comscore.R. Each must equal the id used in the layout.
                    i = com.quarovex.sdk.R.id.image;
                    ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.image, rootView);
                    if (imageView2 != null) {
                        i = R.id.info_icon;
                        ImageView imageView3 = (ImageView) AppUtils.findViewByIdRecursive(R.id.info_icon, rootView);
                        if (imageView3 != null) {
                            i = R.id.selritia_indicator;
                            View findViewByIdRecursive = AppUtils.findViewByIdRecursive(R.id.selritia_indicator, rootView);
                            if (findViewByIdRecursive != null) {
                                // The indicator view is found here first and then handed to the
                                // nested binding. A missing indicator view is therefore reported
                                // under selritia_indicator.
                                UiItemSelritiaIndicatorBinding bind = UiItemSelritiaIndicatorBinding.bind(findViewByIdRecursive);
                                // title is checked last, after the nested binding is built, so a
                                // layout missing title still runs the nested bind first.
                                i = com.comscore.R.id.title;
                                TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                                if (textView2 != null) {
                                    return new ListComponentNewsCategoryPreviewExpandedItemBinding(constraintLayout, imageView, textView, linearLayout, constraintLayout, imageView2, imageView3, bind, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by each failed check; getResourceName turns the int id in i into its full
        // package, type and entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so the item gets no parent layout parameters and is not attached.
     */
    public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it. The
     * inflater is told not to attach so that it returns the item itself for bind; attaching, if
     * asked, is done afterwards.
     */
    public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_news_category_preview_expanded_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
