/*
 * Binds the form_field_dropdown layout: a LinearLayout root holding a spinner, its dropdown icon
 * and title, label and error texts. bind looks up each required child in a fixed order and fails
 * on the first one absent. The inflate variants inflate the layout, optionally attach it, then
 * delegate to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class FormFieldDropdownBinding implements ViewBinding {
    /**
     * Each of these fields is non-null once bind has returned, because bind throws rather than
     * build a partial binding.
     */
    public final Spinner dropdown;
    public final TextView error;
    public final TextView label;
    private final LinearLayout rootView;
    public final ImageView spinnerDropdownIcon;
    public final TextView title;

    private FormFieldDropdownBinding(LinearLayout linearLayout, Spinner spinner, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = linearLayout;
        this.dropdown = spinner;
        this.error = textView;
        this.label = textView2;
        this.spinnerDropdownIcon = imageView;
        this.title = textView3;
    }

    public static FormFieldDropdownBinding bind(View view) {
        // id is updated before each lookup, so when a lookup returns null the exception names that
        // view. For example, if dropdown, error and label are found but spinnerDropdownIcon is
        // missing, id holds R.id.spinnerDropdownIcon when control reaches the throw.
        int id = R.id.dropdown;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.dropdown);
        if (spinner != null) {
            id = R.id.error;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.error);
            if (textView != null) {
                id = R.id.label;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                if (textView2 != null) {
                    id = R.id.spinnerDropdownIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.spinnerDropdownIcon);
                    if (imageView != null) {
                        id = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView3 != null) {
                            // The root is cast only after every child is found, so a root that is
                            // not a LinearLayout fails with a ClassCastException rather than the
                            // missing-view message.
                            return new FormFieldDropdownBinding((LinearLayout) view, spinner, textView, textView2, imageView, textView3);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, giving a readable
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormFieldDropdownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldDropdownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view itself; attaching is then
        // done explicitly by addView.
        View inflate = layoutInflater.inflate(R.layout.form_field_dropdown, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
