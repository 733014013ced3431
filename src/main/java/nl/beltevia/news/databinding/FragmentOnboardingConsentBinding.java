/*
 * Binds fragment_onboarding_consent, whose NestedScrollView root holds a body TextView, a
 * ConstraintLayout container, a progress bar and a title TextView. inflate builds the tree and
 * calls bind, which looks up the four children in order. It returns a binding only if every one is
 * found, and otherwise throws at the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentOnboardingConsentBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView body;

    public final ConstraintLayout container;

    public final ProgressBar progressBar;

    public final TextView title;

    private FragmentOnboardingConsentBinding(NestedScrollView rootView,
            TextView body, ConstraintLayout container,
            ProgressBar progressBar, TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.container = container;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is returned unattached, with no layout params from a container.
     */
    public static FragmentOnboardingConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingConsentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingConsentBinding bind(View rootView) {
        // Keeps the id of the lookup in progress, so the failure message after the block can name
        // it.
        int id;
        missingId: {
            id = R.id.body;
            TextView body = (TextView) AppUtils.findChildView(id, rootView);
            if (body == null) {
                break missingId;
            }

            // The container id comes from the com.quarovex.sdk R class and the title id from the
            // com.comscore R class, not R.ViewIds, so the layout's views must carry those id
            // values.
            id = com.quarovex.sdk.R.id.container;
            ConstraintLayout container = (ConstraintLayout) AppUtils.findChildView(id, rootView);
            if (container == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = com.comscore.R.id.title;
            TextView title = (TextView) AppUtils.findChildView(id, rootView);
            if (title == null) {
                break missingId;
            }

            // The NestedScrollView cast comes last, so a different root type passes every lookup
            // and then throws ClassCastException.
            return new FragmentOnboardingConsentBinding((NestedScrollView) rootView, body,
                    container, progressBar, title);
        }
        // Example: if the body text is missing, id is still R.id.body, and the message ends with
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
