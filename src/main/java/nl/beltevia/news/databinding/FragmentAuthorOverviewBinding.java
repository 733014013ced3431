/*
 * Binds the author overview layout: a toolbar, a ViewAnimator, an error view, a progress bar and
 * an Epoxy list under a LinearLayout root. The inflate overloads create the view tree and pass it
 * to bind. bind looks up the five children in the order error view, progress bar, list, animator,
 * toolbar, and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentAuthorOverviewBinding implements ViewBinding {
    public final PageErrorView errorView;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    private final LinearLayout rootView;
    /**
     * Held only as a reference. bind does not change which child the animator shows, so it stays
     * as the layout defines it.
     */
    public final ViewAnimator stateAnimator;
    public final Toolbar toolbar;

    private FragmentAuthorOverviewBinding(LinearLayout linearLayout, PageErrorView pageErrorView, ProgressBar progressBar, EpoxyRecyclerView epoxyRecyclerView, ViewAnimator viewAnimator, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.errorView = pageErrorView;
        this.progressBar = progressBar;
        this.recyclerView = epoxyRecyclerView;
        this.stateAnimator = viewAnimator;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAuthorOverviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentAuthorOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_author_overview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The casts to PageErrorView, EpoxyRecyclerView, ViewAnimator and the AppCompat Toolbar mean
     * the layout must use those classes, or subclasses, under these ids. Otherwise a
     * ClassCastException escapes instead of the missing-view message.
     */
    public static FragmentAuthorOverviewBinding bind(View view) {
        int id = R.id.error_view;
        PageErrorView pageErrorView = (PageErrorView) AppUtils.findViewByIdRecursive(id, view);
        if (pageErrorView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(id, view);
            if (progressBar != null) {
                id = R.id.recycler_view;
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) AppUtils.findViewByIdRecursive(id, view);
                if (epoxyRecyclerView != null) {
                    id = R.id.state_animator;
                    ViewAnimator viewAnimator = (ViewAnimator) AppUtils.findViewByIdRecursive(id, view);
                    if (viewAnimator != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(id, view);
                        if (toolbar != null) {
                            return new FragmentAuthorOverviewBinding((LinearLayout) view, pageErrorView, progressBar, epoxyRecyclerView, viewAnimator, toolbar);
                        }
                    }
                }
            }
        }
        // For example, if only the toolbar is absent, four lookups succeed, id ends as
        // R.id.toolbar, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
