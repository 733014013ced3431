/*
 * Binds the radio channels dialog layout: a divider, a RadioGroup and a title TextView under a
 * LinearLayout root, reached through inflate or bind. bind looks them up in that order and throws
 * a NullPointerException naming the first one not found, so a binding is only built with all three
 * present.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class DialogRadioChannelsBinding implements ViewBinding {
    public final View divider;
    public final RadioGroup radioGroup;
    private final LinearLayout rootView;
    public final TextView titleView;

    private DialogRadioChannelsBinding(LinearLayout rootView, View divider, RadioGroup radioGroup, TextView titleView) {
        this.rootView = rootView;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogRadioChannelsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the root is added by hand only when attachToParent is true.
     * That path needs a non-null viewGroup.
     */
    public static DialogRadioChannelsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_radio_channels, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogRadioChannelsBinding bind(View view) {
        int id = R.id.divider;
        View divider = AppUtils.findViewByIdRecursive(id, view);
        if (divider != null) {
            id = R.id.radio_group;
            RadioGroup radioGroup = (RadioGroup) AppUtils.findViewByIdRecursive(id, view);
            if (radioGroup != null) {
                id = R.id.title_view;
                TextView textView = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (textView != null) {
                    // The root is cast to LinearLayout only after the three children are found. A
                    // different root type throws ClassCastException here.
                    return new DialogRadioChannelsBinding((LinearLayout) view, divider, radioGroup, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
