/*
 * Binds fragment_more, a CoordinatorLayout root holding an AppBarLayout, an EpoxyRecyclerView and
 * a Toolbar. inflate builds the layout and calls bind, which finds the three children in order and
 * stores them through the private constructor, or throws at the first one that is missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentMoreBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final EpoxyRecyclerView recyclerView;

    public final Toolbar toolbar;

    private FragmentMoreBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, yet with a non-null parent the
        // root still gets layout params generated from that parent.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMoreBinding bind(View rootView) {
        int id;
        // The lookup order decides which id is reported when several views are missing: app_bar is
        // reported before recycler_view, and recycler_view before toolbar.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) AppUtils.findChildView(id, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) AppUtils.findChildView(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) AppUtils.findChildView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only after the three lookups, so a wrong root
            // type surfaces as ClassCastException rather than as a missing-id message.
            return new FragmentMoreBinding((CoordinatorLayout) rootView, appBar, recyclerView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
