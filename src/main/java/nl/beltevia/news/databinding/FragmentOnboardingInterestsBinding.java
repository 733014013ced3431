/*
 * Binds the views of the onboarding interests layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout detached and pass the
 * new view to bind. bind finds each required child in a fixed order and then calls the private
 * constructor. The instance keeps only the references it was built with.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentOnboardingInterestsBinding implements ViewBinding {
    public final TextView body;
    public final ConstraintLayout container;
    public final FlexboxLayout interestsContainer;
    public final Space middleSpace;
    public final NestedScrollView scrollView;

    public final TextView title;

    private FragmentOnboardingInterestsBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, FlexboxLayout flexboxLayout, Space space, NestedScrollView nestedScrollView, TextView textView2) {
        this.rootView = constraintLayout;
        this.body = textView;
        this.container = constraintLayout2;
        this.interestsContainer = flexboxLayout;
        this.middleSpace = space;
        this.scrollView = nestedScrollView;
        this.title = textView2;
    }

    public static FragmentOnboardingInterestsBinding bind(View view) {
        // viewId is reassigned just before each lookup, so when a check fails it still holds the
        // id that came back null. For example, if body and container are found but
        // interests_container is not, the exception names interests_container.
        int viewId = R.id.body;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.body, view);
        if (textView != null) {
            viewId = com.quarovex.sdk.R.id.container;
            // The container, scroll view and title ids are imported from other packages than the
            // layout's own ids. Each of these lookups succeeds only if that constant equals the id
            // the layout uses.
            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.container, view);
            if (constraintLayout != null) {
                viewId = R.id.interests_container;
                FlexboxLayout flexboxLayout = (FlexboxLayout) AppUtils.findViewByIdRecursive(R.id.interests_container, view);
                if (flexboxLayout != null) {
                    viewId = R.id.middle_space;
                    Space space = (Space) AppUtils.findViewByIdRecursive(R.id.middle_space, view);
                    if (space != null) {
                        viewId = com.quarovex.sdk.R.id.scrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.scrollView, view);
                        if (nestedScrollView != null) {
                            viewId = com.comscore.R.id.title;
                            TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, view);
                            if (textView2 != null) {
                                // The root is cast only after all six children are found. A root
                                // that is not a ConstraintLayout therefore fails here with
                                // ClassCastException rather than with the missing-view message.
                                return new FragmentOnboardingInterestsBinding((ConstraintLayout) view, textView, constraintLayout, flexboxLayout, space, nestedScrollView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOnboardingInterestsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingInterestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's root rather than the
        // parent, while the parent still supplies layout parameters. The parent must be non-null
        // when attachToParent is true, because addView is then called on it.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_interests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
