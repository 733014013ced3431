/*
 * Shows the onboarding topic tags, which the user toggles, on top of the activity-scoped
 * OnboardingViewModel. Each time topicItems emits, the tag container is emptied and one tag view
 * is inflated per topic, while selectedInterests is brought in line with each topic's selected
 * flag. bindTag styles a tag from that flag and installs a click listener that flips the topic id
 * in selectedInterests, reports the change to the view model and rebinds the same view. A page
 * view is tracked whenever menu visibility is set to true.
 */
package nl.beltevia.news.onboardinglegacy.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsLegacyBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel
import topics.TopicItem
import app.consent.AppUtils

@AndroidEntryPoint
class OnboardingInterestsFragmentLegacy : Hilt_OnboardingInterestsFragmentLegacy<FragmentOnboardingInterestsLegacyBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the host activity, so the same instance is shared with the other onboarding
     * screens of that activity.
     */
    val viewModel: OnboardingViewModel by activityViewModels()

    /**
     * Topic ids currently selected; the click listener reads it to decide whether a tap selects or
     * deselects.
     */
    val selectedInterests = mutableSetOf<Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingInterestsLegacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On tall phone screens, use a larger top margin
        val displayMetrics = resources.displayMetrics
        // Converts the pixel height to dp, e.g. 2400 px at density 3.0 gives 800 dp, which exceeds
        // 700 and gets the larger margin on a phone.
        val dpHeight = displayMetrics.heightPixels / displayMetrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (dpHeight > 700 && !isTablet) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            binding.container.layoutParams = layoutParams
        }

        // Removing all views first keeps a re-emitted list from stacking duplicate tags.
        viewModel.topicItems.observe(viewLifecycleOwner) { topics ->
            binding.interestsContainer.removeAllViews()
            (topics as List<TopicItem>).forEach { topic ->
                val tagBinding = UiItemInterestTagBinding.inflate(layoutInflater, binding.interestsContainer, true)
                // Keeps the set in sync with the view model, including removing ids that are no
                // longer selected.
                if (topic.selected) selectedInterests.add(topic.topic.id) else selectedInterests.remove(topic.topic.id)
                bindTag(tagBinding, topic)
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            viewModel.trackPageView("onboarding_topics")
        }
    }

    fun bindTag(binding: UiItemInterestTagBinding, item: TopicItem) {
        // Animates the tag's own size change when the icon appears or disappears, without
        // animating the parent layout.
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.container.layoutTransition.setAnimateParentHierarchy(false)

        binding.title.text = item.topic.title
        AppUtils.applyCardStyle(binding.selectedIcon, false)
        binding.selectedIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
        binding.container.setBackgroundResource(
            if (item.selected) {
                R.drawable.ui_accent_border_r8
            } else {
                R.drawable.ui_accent_a10_border_r8
            }
        )
        // Set.add returns false when the id is already present, so a second tap on a selected tag
        // takes the remove branch, and the tag is rebound with the same item afterwards.
        binding.container.setOnClickListener { v: View ->
            if (selectedInterests.add(item.topic.id)) {
                viewModel.setTopicSelected(item, true)
                bindTag(binding, item)
            } else {
                selectedInterests.remove(item.topic.id)
                viewModel.setTopicSelected(item, false)
                bindTag(binding, item)
            }
        }
    }
}
