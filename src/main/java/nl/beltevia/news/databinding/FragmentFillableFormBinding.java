/*
 * Binds the fragment_fillable_form layout: a LinearLayout root holding an error view, a
 * LinearLayout form holder, a progress bar, a scroll view and a ViewAnimator. inflate creates the
 * tree and hands it to bind, which finds the five children in order and returns the binding only
 * when all of them are present. The first missing child ends binding with a NullPointerException
 * naming its id, and the children after it are not looked up.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentFillableFormBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final PageErrorView errorView;

    /**
     * Typed as LinearLayout, so children can be added to it through this field without a cast.
     */
    public final LinearLayout formHolder;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final ViewAnimator stateAnimator;

    private FragmentFillableFormBinding(LinearLayout rootView,
            PageErrorView errorView, LinearLayout formHolder,
            ProgressBar progressBar, ScrollView scrollView,
            ViewAnimator stateAnimator) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.formHolder = formHolder;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.stateAnimator = stateAnimator;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFillableFormBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentFillableFormBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fillable_form, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFillableFormBinding bind(View rootView) {
        // Holds the id assigned just before the lookup that failed, which is the one reported
        // after the labelled block.
        int id;
        missingId: {
            id = R.id.error_view;
            PageErrorView errorView = (PageErrorView) AppUtils.findChildView(id, rootView);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.form_holder;
            LinearLayout formHolder = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (formHolder == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            // The scroll view id comes from the com.quarovex.sdk R class rather than R.ViewIds,
            // so the layout's ScrollView must carry that id value or bind throws.
            id = com.quarovex.sdk.R.id.scrollView;
            ScrollView scrollView = (ScrollView) AppUtils.findChildView(id, rootView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.state_animator;
            ViewAnimator stateAnimator = (ViewAnimator) AppUtils.findChildView(id, rootView);
            if (stateAnimator == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, so a tree with a different root type passes
            // every lookup and then fails with ClassCastException.
            return new FragmentFillableFormBinding((LinearLayout) rootView, errorView, formHolder,
                    progressBar, scrollView, stateAnimator);
        }
        // Example: if form_holder is missing, id equals R.id.form_holder, and getResourceName
        // returns its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
