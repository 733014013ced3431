/*
 * Binds a layout whose root is itself a Button, so the binding's root and its button field are one
 * and the same view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class FormButtonBinding implements ViewBinding {
    public final Button button;
    private final Button rootView;

    private FormButtonBinding(Button rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public Button getRoot() {
        return this.rootView;
    }

    public static FormButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.form_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Only null is checked; a root that is not a Button throws ClassCastException at the cast.
     * With a Button, both constructor arguments are that single instance, so changes made through
     * button also show through getRoot.
     */
    public static FormButtonBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        Button button = (Button) view;
        return new FormButtonBinding(button, button);
    }
}
