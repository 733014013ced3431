/*
 * Binds the form_field_link_checkbox layout: a LinearLayout root with a checkbox, a title and an
 * error text. bind resolves the three children in order and throws on the first missing one, and
 * inflate inflates the layout and hands it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class FormFieldLinkCheckboxBinding implements ViewBinding {
    public final CheckBox checkbox;
    public final TextView error;
    private final LinearLayout rootView;
    public final TextView title;

    private FormFieldLinkCheckboxBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.checkbox = checkBox;
        this.error = textView;
        this.title = textView2;
    }

    public static FormFieldLinkCheckboxBinding bind(View view) {
        // id tracks the view being looked up. If checkbox is found but error is not, id is
        // R.id.error at the throw, and the message names that resource.
        int id = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkBox != null) {
            id = R.id.error;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.error);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView2 != null) {
                    // The root cast to LinearLayout happens only on this success path.
                    return new FormFieldLinkCheckboxBinding((LinearLayout) view, checkBox, textView, textView2);
                }
            }
        }
        // Reached from any failed lookup; the nesting means later views are never searched once
        // one is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FormFieldLinkCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldLinkCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added with addView only when requested, so bind
        // always gets the layout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.form_field_link_checkbox, viewGroup, false);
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
