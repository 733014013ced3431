package nl.beltevia.news.onboardinglegacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.FragmentExtrasLambda;

import nl.beltevia.news.databinding.FragmentOnboardingIntroLegacyBinding;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Reflection;

import app.consent.AndroidUtils;

/**
 * The legacy onboarding's intro page, on the legacy layout; besides inflating it, it only reports a
 * screen view. It reaches the activity's view model through the lazy below, as the language page does.
 */
public final class OnboardingIntroFragmentLegacy extends BaseFragment<FragmentOnboardingIntroLegacyBinding> {
    public final ViewModelLazy viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new m1_2(22, this), new FragmentExtrasLambda(this, 8), new m1_2(23, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentOnboardingIntroLegacyBinding inflate = FragmentOnboardingIntroLegacyBinding.inflate(inflater, container, false);
        r4_2.o(inflate, "inflate(...)");
        // Must be set before getBinding() on the next line.
        binding = inflate;
        ConstraintLayout root = ((FragmentOnboardingIntroLegacyBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setUserVisibleHint(boolean z10) {
        super.setUserVisibleHint(z10);
        // Tracks on every switch to visible, so paging back to this screen logs it again.
        if (z10) {
            ((OnboardingViewModel) this.viewModel.getValue()).trackPageView("onboarding_intro");
        }
    }
}
