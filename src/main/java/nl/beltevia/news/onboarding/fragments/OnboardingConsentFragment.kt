/*
 * Shows the consent step of onboarding. It disables its container while the shared onboarding view
 * model reports loading, adds a larger top margin on tall phones, and tracks a page view when the
 * page becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingConsentFragment :
    Hilt_OnboardingConsentFragment<FragmentOnboardingConsentBinding>()  {

    /**
     * activityViewModels scopes this to the activity, so every onboarding fragment in it shares
     * the same instance.
     */
    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle and ends when the view is destroyed; each
        // value is cast to Boolean.
        onboardingViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.container.isEnabled = !(isLoading as Boolean)
        }

        val metrics = resources.displayMetrics
        // Converts pixels to dp. Example: 2400 px at density 3 gives 800 dp, which is over 700, so
        // the large margin applies; tablets never get it.
        val dpHeight = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        if (dpHeight > 700 && !isTablet) {
            // Give this fragment a big margin
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            binding.container.layoutParams = layoutParams
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A page view is tracked only when the page becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            onboardingViewModel.trackPageView("onboarding_consent")
        }
    }

}
