/*
 * Binds the fragment_external_page layout, whose ConstraintLayout root holds a single required
 * Button, and exposes both. inflate builds the layout and delegates to bind, which finds the
 * button by id and either returns the binding or throws an exception naming the missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentExternalPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button actionButton;

    private FragmentExternalPageBinding(ConstraintLayout rootView,
            Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExternalPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentExternalPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachment is requested it happens
        // through addView, so the same bind path serves both cases.
        View root = inflater.inflate(R.layout.fragment_external_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExternalPageBinding bind(View rootView) {
        int id;
        // With only one lookup, a break here always means actionButton was not found, so the
        // message always names R.id.actionButton.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = (Button) AppUtils.findChildView(id, rootView);
            if (actionButton == null) {
                break missingId;
            }

            return new FragmentExternalPageBinding((ConstraintLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
