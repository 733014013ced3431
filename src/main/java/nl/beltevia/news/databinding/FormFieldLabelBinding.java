/*
 * Binds a form label layout with title, subtext and error TextViews under a LinearLayout root: the
 * same arrangement as the input field binding, minus the edit field. bind resolves error, subtext,
 * then title, and creates the binding only when all three are present.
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

public final class FormFieldLabelBinding implements ViewBinding {
    public final TextView error;
    private final LinearLayout rootView;
    public final TextView subtext;
    public final TextView title;

    private FormFieldLabelBinding(LinearLayout rootView, TextView error, TextView subtext, TextView title) {
        this.rootView = rootView;
        this.error = error;
        this.subtext = subtext;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FormFieldLabelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormFieldLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.form_field_label, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FormFieldLabelBinding bind(View view) {
        int id = R.id.error;
        TextView error = (TextView) AppUtils.findViewByIdRecursive(id, view);
        if (error != null) {
            id = R.id.subtext;
            TextView subtext = (TextView) AppUtils.findViewByIdRecursive(id, view);
            if (subtext != null) {
                // As in the input field binding, the title is looked up by
                // com.comscore.R.id.title, so the layout's title must carry that id value to be
                // found.
                id = com.comscore.R.id.title;
                TextView title = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (title != null) {
                    return new FormFieldLabelBinding((LinearLayout) view, error, subtext, title);
                }
            }
        }
        // The message names the id of the first lookup that returned null. For a layout with no
        // subtext, it reports the subtext id and the title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
