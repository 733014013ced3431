/*
 * Binds the views of the legacy onboarding interests layout, whose root is a NestedScrollView, to
 * typed fields. inflate inflates the layout detached and passes it to bind. bind checks four
 * children, casts the root, then checks the title, and stops at the first one that is missing.
 * Unlike the non-legacy binding, scrollView is not looked up, because it is the root itself.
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

public final class FragmentOnboardingInterestsLegacyBinding implements ViewBinding {
    public final TextView body;
    public final ConstraintLayout container;
    public final FlexboxLayout interestsContainer;
    public final Space middleSpace;
    public final NestedScrollView scrollView;

    public final TextView title;

    /**
     * bind passes the same NestedScrollView for both rootView and scrollView, so getRoot() and
     * scrollView always refer to one object.
     */
    private FragmentOnboardingInterestsLegacyBinding(NestedScrollView nestedScrollView, TextView textView, ConstraintLayout constraintLayout, FlexboxLayout flexboxLayout, Space space, NestedScrollView nestedScrollView2, TextView textView2) {
        this.rootView = nestedScrollView;
        this.body = textView;
        this.container = constraintLayout;
        this.interestsContainer = flexboxLayout;
        this.middleSpace = space;
        this.scrollView = nestedScrollView2;
        this.title = textView2;
    }

    public static FragmentOnboardingInterestsLegacyBinding bind(View view) {
        int viewId = R.id.body;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.body, view);
        if (textView != null) {
            viewId = com.quarovex.sdk.R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewByIdRecursive(com.quarovex.sdk.R.id.container, view);
            if (constraintLayout != null) {
                viewId = R.id.interests_container;
                FlexboxLayout flexboxLayout = (FlexboxLayout) AppUtils.findViewByIdRecursive(R.id.interests_container, view);
                if (flexboxLayout != null) {
                    viewId = R.id.middle_space;
                    Space space = (Space) AppUtils.findViewByIdRecursive(R.id.middle_space, view);
                    if (space != null) {
                        // This cast runs after body, container, interests_container and
                        // middle_space are found but before the title lookup. A root of another
                        // type throws ClassCastException here, even if the title is also missing.
                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                        viewId = com.comscore.R.id.title;
                        TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, view);
                        if (textView2 != null) {
                            return new FragmentOnboardingInterestsLegacyBinding(nestedScrollView, textView, constraintLayout, flexboxLayout, space, nestedScrollView, textView2);
                        }
                    }
                }
            }
        }
        // viewId holds whichever id was tried last. It is never set for the scroll view, so a
        // missing-view message can only name body, container, interests_container, middle_space or
        // title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOnboardingInterestsLegacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingInterestsLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly, so bind receives the layout root. With attachToParent
        // true, the parent must be non-null for addView.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_interests_legacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    private final NestedScrollView rootView;
}
