/*
 * Shows topics as tappable tags during onboarding. Each time the shared view model emits topic
 * items, every tag is rebuilt and selectedTopics is synced from each item's selected flag. A tap
 * flips the topic id in selectedTopics, reports the new state through setTopicSelected, and
 * rebinds that tag. Like the other onboarding pages, it adds a larger top margin on tall phones
 * and tracks a page view when it becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel
import topics.TopicItem
import app.consent.AppUtils

@AndroidEntryPoint
class OnboardingInterestsFragment :
    Hilt_OnboardingInterestsFragment<FragmentOnboardingInterestsBinding>() {

    val onboardingViewModel by activityViewModels<OnboardingViewModel>()
    /**
     * Ids selected on this page, synced from the view model's items. Each tap flips membership and reports the new state to the
     * view model.
     */
    val selectedTopics = mutableSetOf<String>()

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingInterestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = resources.displayMetrics
        // Example: 2400 px at density 3 is 800 dp, which exceeds 700, so phones of that size get
        // the large margin.
        val dpHeight = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        if (dpHeight > 700 && !isTablet) {
            // Give this fragment a big margin
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            binding.container.layoutParams = layoutParams
        }

        // All tags are removed before the new ones are added, so each emission replaces the tags
        // instead of appending to them.
        onboardingViewModel.topicItems.observe(viewLifecycleOwner) { items ->
            binding.interestsContainer.removeAllViews()
            (items as List<TopicItem>).forEach { item ->
                val bind = UiItemInterestTagBinding
                    .inflate(LayoutInflater.from(binding.root.context), binding.root, false)
                bind.root.let {
                    // Keeps the local set matching the latest items, so the next tap toggles from
                    // the view model's current state.
                    if (item.selected) selectedTopics.add(item.topic.id) else selectedTopics.remove(item.topic.id)
                    bindInterestTag(bind, item)
                    binding.interestsContainer.addView(it)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onboardingViewModel.trackPageView("onboarding_topics")
        }
    }

    fun bindInterestTag(binding : UiItemInterestTagBinding, c: TopicItem) {
        // Requires that the container already has a LayoutTransition. CHANGING animates size
        // changes as the icon appears or hides, and parent views are not animated.
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.container.layoutTransition.setAnimateParentHierarchy(false)
        binding.title.text = c.topic.title
        AppUtils.applyCardStyle(binding.selectedIcon, false)
        // The icon and the border are both chosen from c.selected.
        binding.selectedIcon.visibility = if (c.selected) View.VISIBLE else View.GONE
        val backgroundResource = if (c.selected) {
            R.drawable.ui_accent_border_r8
        } else {
            R.drawable.ui_accent_a10_border_r8
        }
        binding.container.setBackgroundResource(backgroundResource)
        binding.container.setOnClickListener {
            // The toggle is decided by selectedTopics, not by c.selected.
            if (selectedTopics.contains(c.topic.id)) {
                selectedTopics.remove(c.topic.id)
                onboardingViewModel.setTopicSelected(c, false)
            } else {
                selectedTopics.add(c.topic.id)
                onboardingViewModel.setTopicSelected(c, true)
            }
            // Rebinding also sets a fresh click listener on the same container.
            bindInterestTag(binding, c)
        }
    }
}
