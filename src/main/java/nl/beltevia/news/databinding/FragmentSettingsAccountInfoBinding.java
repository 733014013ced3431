/*
 * Binds the fragment_settings_account_info layout: a LinearLayout root with a toolbar, user name,
 * email and edit-account text views. bind finds the four children in a fixed order and throws,
 * naming the first missing one. The inflate variants inflate the layout, optionally attach it to a
 * parent, and return the result of bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class FragmentSettingsAccountInfoBinding implements ViewBinding {
    public final TextView editAccountButton;
    public final TextView email;
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView userName;

    private FragmentSettingsAccountInfoBinding(LinearLayout linearLayout, TextView textView, TextView textView2, Toolbar toolbar, TextView textView3) {
        this.rootView = linearLayout;
        this.editAccountButton = textView;
        this.email = textView2;
        this.toolbar = toolbar;
        this.userName = textView3;
    }

    public static FragmentSettingsAccountInfoBinding bind(View view) {
        // id is reassigned before each lookup. For example, if editAccountButton and email are
        // found but toolbar is not, id is R.id.toolbar at the throw, and the message names
        // toolbar.
        int id = R.id.editAccountButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.editAccountButton);
        if (textView != null) {
            id = R.id.email;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.email);
            if (textView2 != null) {
                id = R.id.toolbar;
                // The cast is to the appcompat Toolbar, so the layout must use that class for this
                // id or binding fails with a ClassCastException.
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.userName;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.userName);
                    if (textView3 != null) {
                        // Every child has been found here, so all public fields of the new binding
                        // are non-null.
                        return new FragmentSettingsAccountInfoBinding((LinearLayout) view, textView, textView2, toolbar, textView3);
                    }
                }
            }
        }
        // getResourceName converts the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSettingsAccountInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingsAccountInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached guarantees that the returned view is the layout root; addView
        // attaches it afterwards when attachToParent is set.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_account_info, viewGroup, false);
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
