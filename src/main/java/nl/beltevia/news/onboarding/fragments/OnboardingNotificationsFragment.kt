/*
 * Shows topic notification choices during onboarding in a RecyclerView, using an adapter built
 * with the shared onboarding view model. A single header item is shown first, and each emission of
 * topicItems replaces the whole list. Like the other onboarding pages, it adds a larger top margin
 * on tall phones and tracks a page view when it becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import app.onboarding.adapter.OnboardingAdapter as TopicNotificationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.FragmentOnboardingNotificationsBinding
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel
import topics.TopicItem

@AndroidEntryPoint
class OnboardingNotificationsFragment :
    Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = resources.displayMetrics
        val dpHeight = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Here the margin goes on the RecyclerView itself. Example: 2400 px at density 3 is 800
        // dp, which is over 700.
        if (dpHeight > 700 && !isTablet) {
            // Give this fragment a big margin
            val layoutParams = binding.notificationsContainer.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            binding.notificationsContainer.layoutParams = layoutParams
        }

        val adapter = TopicNotificationAdapter(onboardingViewModel)
        binding.notificationsContainer.adapter = adapter
        binding.notificationsContainer.layoutManager = LinearLayoutManager(requireContext())

        // This header placeholder has the id "header_topic" and an empty title.
        val header = TopicItem(
            Topic("header_topic", ""), false, true, false
        )
        // The header is submitted before observing, so the list shows it until topicItems first
        // emits.
        adapter.submitList(listOf(header))

        onboardingViewModel.topicItems.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list with the items exactly as given.
            adapter.submitList(it as List<*>)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onboardingViewModel.trackPageView("onboarding_notifications")
        }
    }


}
