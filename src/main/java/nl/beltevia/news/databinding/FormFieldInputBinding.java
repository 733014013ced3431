/*
 * Binds a form input field layout: a title, subtext, a DefaultEditText input and an error text
 * under a LinearLayout root. The inflate overloads hand the inflated root to bind. bind finds the
 * views in the order error, input, subtext, title, and aborts with a NullPointerException naming
 * the id of the first one not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.DefaultEditText;

public final class FormFieldInputBinding implements ViewBinding {
    public final TextView error;
    public final DefaultEditText input;
    private final LinearLayout rootView;
    public final TextView subtext;
    public final TextView title;

    private FormFieldInputBinding(LinearLayout rootView, TextView error, DefaultEditText input, TextView subtext, TextView title) {
        this.rootView = rootView;
        this.error = error;
        this.input = input;
        this.subtext = subtext;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FormFieldInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.form_field_input, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other three lookups, input is cast to DefaultEditText. A view under that id that
     * is not a DefaultEditText throws ClassCastException rather than the missing-view exception.
     */
    public static FormFieldInputBinding bind(View view) {
        int id = R.id.error;
        TextView error = (TextView) AppUtils.findViewByIdRecursive(id, view);
        if (error != null) {
            id = R.id.input;
            DefaultEditText input = (DefaultEditText) AppUtils.findViewByIdRecursive(id, view);
            if (input != null) {
                id = R.id.subtext;
                TextView subtext = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (subtext != null) {
                    // The title id comes from com.comscore.R.id rather than R.id. The
                    // layout's title view must carry exactly that id value for this lookup to
                    // succeed.
                    id = com.comscore.R.id.title;
                    TextView title = (TextView) AppUtils.findViewByIdRecursive(id, view);
                    if (title != null) {
                        return new FormFieldInputBinding((LinearLayout) view, error, input, subtext, title);
                    }
                }
            }
        }
        // If the title lookup is the one that fails, id holds the com.comscore.R.id.title value,
        // and getResourceName reports the name registered for that value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
