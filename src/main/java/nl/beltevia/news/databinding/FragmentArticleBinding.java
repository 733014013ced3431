/*
 * Gives the article screen typed access to its views once the fragment_article layout is inflated.
 * The inflate overloads inflate that layout, optionally attach it, and then call bind, which
 * resolves five children in a fixed order and throws if any is absent. The result exposes them as
 * final fields. The ViewStub is stored as found and is not inflated here, so inflating it is left
 * to the code holding the binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.video.RenleVikView;

/**
 * Binding for the article screen: error view, selritia widgets stub, progress bar, Epoxy list and
 * sticky video view, all required under a FrameLayout root.
 */
public final class FragmentArticleBinding implements ViewBinding {
    public final PageErrorView errorView;
    /**
     * Holds the ViewStub itself. Once the stub is inflated it removes itself from its parent, so
     * this field then refers to a view no longer in the layout.
     */
    public final ViewStub selritiaWidgetsStub;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    private final FrameLayout rootView;
    public final RenleVikView video;

    /**
     * Parameter order matches the lookup order in bind, and bind has checked each argument for
     * null before this runs.
     */
    private FragmentArticleBinding(FrameLayout frameLayout, PageErrorView pageErrorView, ViewStub viewStub, ProgressBar progressBar, EpoxyRecyclerView epoxyRecyclerView, RenleVikView renleVikView) {
        this.rootView = frameLayout;
        this.errorView = pageErrorView;
        this.selritiaWidgetsStub = viewStub;
        this.progressBar = progressBar;
        this.recyclerView = epoxyRecyclerView;
        this.video = renleVikView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can create matching layout params. Attaching is
     * done separately, and only when attachToParent is true.
     */
    public static FragmentArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and id tracks the current step so the exception names the first
     * missing view. PageErrorView and RenleVikView must match the layout's classes, or the
     * casts throw ClassCastException.
     */
    public static FragmentArticleBinding bind(View view) {
        int id = R.id.error_view;
        PageErrorView pageErrorView = (PageErrorView) AppUtils.findViewByIdRecursive(id, view);
        if (pageErrorView != null) {
            id = R.id.selritia_widgets_stub;
            ViewStub viewStub = (ViewStub) AppUtils.findViewByIdRecursive(id, view);
            if (viewStub != null) {
                id = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(id, view);
                if (progressBar != null) {
                    id = R.id.recycler_view;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) AppUtils.findViewByIdRecursive(id, view);
                    if (epoxyRecyclerView != null) {
                        id = R.id.video;
                        RenleVikView renleVikView = (RenleVikView) AppUtils.findViewByIdRecursive(id, view);
                        if (renleVikView != null) {
                            return new FragmentArticleBinding((FrameLayout) view, pageErrorView, viewStub, progressBar, epoxyRecyclerView, renleVikView);
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the id that failed. For example, it names
        // recycler_view when the error view, stub and progress bar were found but the Epoxy list
        // was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
