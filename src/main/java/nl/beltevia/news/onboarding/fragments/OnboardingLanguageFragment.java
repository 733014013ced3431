/*
 * Builds the language choice page with two options: the fixed code "nl" and the first code from
 * the repository's supported languages. Both options get a flag image, a card style and a click
 * listener. Exactly one container is marked activated: the other option when its code is the
 * selected language, the default otherwise. Display names and upper-cased flag tags are set only
 * while the fragment has an activity. Becoming visible records a page view.
 */
package nl.beltevia.news.onboarding.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;


import app.overlay.ClickDispatcher;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Locale;

import app.authors.FragmentExtrasLambda;

import app.data.poll.LanguageManager;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import kotlin.jvm.internal.Reflection;

import app.consent.AppUtils;

import app.consent.AndroidUtils;

/**
 * Extends BaseFragment directly, so none of the Hilt attach and injection steps in the Hilt_ base
 * classes run for this fragment.
 */
public final class OnboardingLanguageFragment extends BaseFragment<FragmentOnboardingLanguageBinding> {
    public static final int DEFAULT_LANGUAGE_INDEX = 0;
    /**
     * Resolved lazily on first getValue(), through getViewModel().
     */
    public final ViewModelLazy viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new FragmentViewModelProducer(24, this), new FragmentExtrasLambda(this, 9), new FragmentViewModelProducer(25, this));

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentOnboardingLanguageBinding inflate = FragmentOnboardingLanguageBinding.inflate(inflater, container, false);
        r4_2.o(inflate, "inflate(...)");
        binding = inflate;
        ConstraintLayout root = ((FragmentOnboardingLanguageBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first supported language becomes the second option, so that list needs at least one
        // entry.
        String str = (String) getViewModel().languageRepository.getSupportedLanguages().get(0);
        ImageView imageView = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage;
        OnboardingViewModel viewModel = getViewModel();
        viewModel.getClass();
        r4_2.p(str, "languageCode");
        Drawable drawable = viewModel.languageRepository.getFlagDrawable(str);
        r4_2.m(drawable);
        imageView.setImageDrawable(drawable);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        getResources().getBoolean(nl.rtvnoord.android.R.bool.isTablet);
        ImageView imageView2 = ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguage;
        r4_2.o(imageView2, "defaultLanguage");
        AppUtils.applyCardStyle(imageView2, false);
        // Both flag images get the same card style with the same false argument.
        ImageView imageView3 = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage;
        r4_2.o(imageView3, "otherLanguage");
        AppUtils.applyCardStyle(imageView3, false);
        ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguage.setOnClickListener(new ClickDispatcher(this, 16));
        ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage.setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 7, str));
        // True when the other language is the one currently selected.
        boolean z12 = r4_2.g(getViewModel().languageRepository.getSelectedLanguage(), str);
        ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguageContainer.setActivated(!z12);
        ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguageContainer.setActivated(z12);
        // Listeners and activation above are already set, so a missing activity only skips the
        // names and tags below.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        TextView textView = ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguageName;
        getViewModel().languageRepository.getClass();
        // The default option's name always comes from the fixed code "nl", not from the
        // repository.
        textView.setText(LanguageManager.Companion.getLanguageName(activity, "nl", true));
        TextView textView2 = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguageName;
        getViewModel().languageRepository.getClass();
        textView2.setText(LanguageManager.Companion.getLanguageName(activity, str, true));
        View view2 = ((FragmentOnboardingLanguageBinding) getBinding()).defaultLanguage;
        // Locale.ROOT keeps the casing the same on every device locale; for example, "nl" becomes
        // "NL" even where the device locale uses different case rules.
        String upperCase = "nl".toUpperCase(Locale.ROOT);
        r4_2.o(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        view2.setTag(nl.rtvnoord.android.R.id.language_flag, upperCase);
        View view3 = ((FragmentOnboardingLanguageBinding) getBinding()).otherLanguage;
        String upperCase2 = str.toUpperCase(Locale.ROOT);
        r4_2.o(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Both views carry their upper-cased code under the same language_flag tag key, so the two
        // options can be told apart by tag.
        view3.setTag(nl.rtvnoord.android.R.id.language_flag, upperCase2);
    }

    @Override
    public final void setUserVisibleHint(boolean z10) {
        super.setUserVisibleHint(z10);
        // Each true hint logs "language_status" again; a false hint logs nothing.
        if (z10) {
            getViewModel().trackPageView("language_status");
        }
    }
}
