/*
 * Wraps the news category row so callers get its broadcaster image, category text, divider and
 * wrapper as typed fields. bind checks the three child views in order and stops at the first one
 * missing; inflate creates the layout and passes it to bind. categoryWrapper is not looked up
 * separately but is the root LinearLayout itself.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentNewsCategoryBinding implements ViewBinding {
    public final ImageView broadcaster;
    public final TextView category;
    public final View categoryDivider;
    public final LinearLayout categoryWrapper;
    private final LinearLayout rootView;

    private ListComponentNewsCategoryBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, View view, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.broadcaster = imageView;
        this.category = textView;
        this.categoryDivider = view;
        this.categoryWrapper = linearLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentNewsCategoryBinding bind(View rootView) {
        // i always holds the id being searched for, so the exception below names the first missing
        // view; for example, with broadcaster present and category absent, i is category when the
        // chain falls through.
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.broadcaster, rootView);
        if (imageView != null) {
            i = R.id.category;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.category, rootView);
            if (textView != null) {
                i = R.id.category_divider;
                View category_divider = AppUtils.findViewByIdRecursive(R.id.category_divider, rootView);
                if (category_divider != null) {
                    return new ListComponentNewsCategoryBinding((LinearLayout) rootView, imageView, textView, category_divider, (LinearLayout) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentNewsCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentNewsCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new row rather than the parent, which bind
        // needs; the parent is still passed so the row gets layout parameters from it, and
        // attaching happens afterwards when requested.
        View inflate = inflater.inflate(R.layout.list_component_news_category, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
