/*
 * Binds the no_webview layout: an install button, a description and a title, all TextViews under a
 * ConstraintLayout root. bind looks them up in that order and throws a NullPointerException naming
 * the first one absent; inflate builds the layout and passes it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentNoWebviewBinding implements ViewBinding {
    public final TextView buttonInstall;
    public final TextView description;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentNoWebviewBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.buttonInstall = textView;
        this.description = textView2;
        this.title = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentNoWebviewBinding bind(View rootView) {
        // i follows the id being looked up, so if only title is missing the message names title,
        // after the install button and description were found.
        int i = R.id.button_install;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.button_install, rootView);
        if (textView != null) {
            i = R.id.description;
            TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.description, rootView);
            if (textView2 != null) {
                // title is resolved through a different R class, so it matches only when that id
                // equals the one in the layout.
                i = com.comscore.R.id.title;
                TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                if (textView3 != null) {
                    return new ListComponentNoWebviewBinding((ConstraintLayout) rootView, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentNoWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentNoWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater returns the view itself because it is told not to attach; a null parent
        // with attachToParent true fails at addView.
        View inflate = inflater.inflate(R.layout.list_component_no_webview, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
