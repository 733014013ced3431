/*
 * Binds fragment_front_page, whose root is itself a SwipeRefreshLayout wrapping an
 * EpoxyRecyclerView. Only the recycler view is looked up by id. The refresh layout is the root, so
 * getRoot and swipeRefreshLayout return the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentFrontPageBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final EpoxyRecyclerView recyclerView;

    /**
     * Same instance as rootView, not a separate child view.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentFrontPageBinding(SwipeRefreshLayout rootView,
            EpoxyRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentFrontPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFrontPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_front_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFrontPageBinding bind(View rootView) {
        int id;
        missingId: {
            // This is the only lookup that can fail, so any missing-view exception from bind names
            // recycler_view.
            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) AppUtils.findChildView(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than by id, so this step cannot break out of
            // the block; a root of another type throws ClassCastException instead.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentFrontPageBinding((SwipeRefreshLayout) rootView, recyclerView,
                    swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
