/*
 * Binds the activity_auth layout, whose root is a ConstraintLayout with no child views looked up.
 * bind only guards the root against null, and both inflate variants end in bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ActivityAuthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAuthBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ActivityAuthBinding bind(View view) {
        // Without this check a null view would be stored as the root; instead it fails with the
        // message rootView.
        if (view != null) {
            return new ActivityAuthBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent. Attaching is done afterwards with addView, so bind always receives the layout
        // root.
        View inflate = layoutInflater.inflate(R.layout.activity_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
