/*
 * Binds the no-consent notice, a ConstraintLayout with two button TextViews, a description and a
 * title. bind checks the four views in order, keeps the id under search in i, and throws a
 * NullPointerException naming the first missing one; inflate builds the layout and returns bind's
 * result.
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

public final class ListComponentNoConsentBinding implements ViewBinding {
    public final TextView buttonGiveConsent;
    public final TextView buttonGoToPlatform;
    public final TextView description;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ListComponentNoConsentBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.buttonGiveConsent = textView;
        this.buttonGoToPlatform = textView2;
        this.description = textView3;
        this.title = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentNoConsentBinding bind(View rootView) {
        // Example: with both buttons present but description absent, i ends as description and the
        // message names it.
        int i = R.id.button_give_consent;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.button_give_consent, rootView);
        if (textView != null) {
            i = R.id.button_go_to_platform;
            TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.button_go_to_platform, rootView);
            if (textView2 != null) {
                i = R.id.description;
                TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(R.id.description, rootView);
                if (textView3 != null) {
                    // title comes from a different R class than the other ids; its lookup succeeds
                    // only when that id matches the one in the layout.
                    i = com.comscore.R.id.title;
                    TextView textView4 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                    if (textView4 != null) {
                        return new ListComponentNoConsentBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentNoConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentNoConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView. Passing false to the inflater
        // makes it return the notice rather than the parent, which bind needs.
        View inflate = inflater.inflate(R.layout.list_component_no_consent, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
