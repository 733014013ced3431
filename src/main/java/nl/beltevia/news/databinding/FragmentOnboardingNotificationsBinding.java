/*
 * Binds the onboarding notifications layout, a FrameLayout root holding one RecyclerView, to a
 * typed object. inflate inflates the layout detached and passes it to bind, which looks up the
 * list and wraps both views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
    public final RecyclerView notificationsContainer;

    private FragmentOnboardingNotificationsBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.notificationsContainer = recyclerView;
    }

    public static FragmentOnboardingNotificationsBinding bind(View view) {
        // With a single required child, no viewId tracking is needed: a null result goes straight
        // to the exception, which names notifications_container.
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewByIdRecursive(R.id.notifications_container, view);
        if (recyclerView != null) {
            // The root is cast only after the list is found, so a missing list is reported before
            // a wrong root type.
            return new FragmentOnboardingNotificationsBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.notifications_container)));
    }

    public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root. addView attaches it
        // afterwards and requires a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private final FrameLayout rootView;
}
