/*
 * Shows the home page in a RecyclerView driven by a BaseController, sharing one HomeViewModel with
 * its parent fragment. Swipe-to-refresh calls refresh(), and every Success written to pageState is
 * handed to the controller. Resume and pause set the view model's refreshPending flag, which gates
 * page-view tracking in reload() and whether hideAppBar collapses the parent's special tabs bar.
 * Events from the activity-scoped view model are passed to an ActionHandler.
 */
package nl.beltevia.news.home.frontpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import epoxyutils.EpoxyHelpers
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.HomeViewModel
import app.data.poll.ScrollInsightsListener
import app.events2.EventsUtil
import app.layout.ActionHandler
import app.news.notifications.Success
import nl.beltevia.news.models.Page

@SuppressLint("RestrictedApi")
@AndroidEntryPoint
class FrontPageFragment : Hilt_FrontPageFragment<FragmentFrontPageBinding>() {
    /**
     * Scoped to the parent fragment, so the fragment shares the parent's HomeViewModel instance;
     * requireParentFragment throws if there is no parent.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = { requireParentFragment() })
    private val homeActivityViewModel by viewModels<HomeActivityViewModel>(ownerProducer = { requireActivity() })
    /**
     * Kept so onDestroyView can remove the same listener that onViewCreated added.
     */
    private var scrollListener: ScrollInsightsListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFrontPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        scrollListener?.let {
            binding.recyclerView.removeOnScrollListener(it)
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops reload() from tracking page views while this page is not in front.
        homeViewModel.refreshPending = false
    }

    override fun onResume() {
        super.onResume()
        // A resumed but hidden fragment leaves refreshPending false.
        homeViewModel.refreshPending = isVisible
        hideAppBar()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val controller = BaseController(requireContext(), lifecycle, homeViewModel)

        EpoxyHelpers.setupWithController(binding.recyclerView, controller)

        ScrollInsightsListener(homeViewModel).let {
            binding.recyclerView.addOnScrollListener(it)
            scrollListener = it
        }

        EventsUtil.applySwipeColors(binding.swipeRefreshLayout)
        binding.swipeRefreshLayout.setOnRefreshListener { homeViewModel.refresh() }

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        with(viewLifecycleOwner) {
            homeViewModel.pageState.observe(this) {
                (it as? Success)?.data?.let { page -> controller.setPage(page as Page) }
            }
            homeActivityViewModel.eventsFlow.observe(this) {
                ActionHandler(this@FrontPageFragment, 1).invoke(it)
            }
        }

        observeViewModel(controller, homeViewModel)
    }

    override fun onBindingReady() {
        hideAppBar()
        // Scrolls back to the first item, position 0.
        binding.recyclerView.smoothScrollToPosition(INITIAL_INDEX)
    }

    /**
     * Collapses the parent's special tabs app bar to zero height. This happens only when the
     * parent is a HomeFragment and refreshPending is true; otherwise nothing changes.
     */
    private fun hideAppBar() {
        val parent = parentFragment
        if (parent is HomeFragment) {
            homeViewModel.takeIf { it.refreshPending }?.let {
                parent.binding.appBarLayoutSpecialTabs.run {
                    appBar.layoutParams = appBar.layoutParams.apply {
                        height = 0
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
