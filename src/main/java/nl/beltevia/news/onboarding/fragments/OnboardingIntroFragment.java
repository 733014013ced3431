/*
 * Shows the intro onboarding page from its view binding and, each time the page becomes visible to
 * the user, records a page view through the onboarding ViewModel.
 */
package nl.beltevia.news.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.FragmentExtrasLambda;

import nl.beltevia.news.databinding.FragmentOnboardingIntroBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Reflection;

import app.consent.AndroidUtils;

public final class OnboardingIntroFragment extends Hilt_OnboardingIntroFragment<FragmentOnboardingIntroBinding> {
    /**
     * ViewModelLazy defers building the OnboardingViewModel until getValue() is first called, here
     * on the first visible hint.
     */
    public final ViewModelLazy viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new FragmentViewModelProducer(22, this), new FragmentExtrasLambda(this, 8), new FragmentViewModelProducer(23, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        FragmentOnboardingIntroBinding inflate = FragmentOnboardingIntroBinding.inflate(inflater, container, false);
        r4_2.o(inflate, "inflate(...)");
        binding = inflate;
        ConstraintLayout root = ((FragmentOnboardingIntroBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setUserVisibleHint(boolean z10) {
        super.setUserVisibleHint(z10);
        // Only a true hint tracks, and each true call tracks again; a false hint does nothing.
        if (z10) {
            ((OnboardingViewModel) this.viewModel.getValue()).trackPageView("onboarding_intro");
        }
    }
}
