/*
 * Binds a tab group as a TabLayout with one custom tab per TabItem. Only when no
 * onTabSelectedCallback is set, it also adds a horizontally snapping carousel that shows the tabs'
 * referenced components in order. In that carousel mode, selecting a tab scrolls the carousel and
 * scrolling the carousel selects the tab. With a callback set, the carousel is hidden and each
 * selection is forwarded instead.
 */
package nl.beltevia.news.views.epoxy.models

import kotlin.jvm.functions.Function2
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.data.poll.CarouselDefaults
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import nl.rtvnoord.android.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.ListComponentStateTextBinding
import nl.beltevia.news.databinding.ListComponentTabGroupBinding
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import app.news.notifications.TrackingViewModel

@EpoxyModelClass
abstract class TabGroupModel :
    BaseModel<ListComponentTabGroupBinding>() {

    @EpoxyAttribute
    lateinit var component: TabGroup

    /**
     * Pool searched by id for the refs in each tab's content; refs with no match are dropped.
     */
    @EpoxyAttribute
    lateinit var allReferencedComponents: Set<Component>

    @EpoxyAttribute
    lateinit var viewModel: TrackingViewModel

    /**
     * Setting this switches the model from carousel mode to forwarding mode and makes the
     * background transparent.
     */
    @EpoxyAttribute
    var onTabSelectedCallback: Function2<TabGroup, TabItem, Unit>? = null

    /**
     * Tab index selected on bind; an index with no tab selects nothing.
     */
    @EpoxyAttribute
    var lastTabPosition: Int = 0

    private fun setupCarousel(carousel: Carousel, layout: TabLayout) {
        val enabled = onTabSelectedCallback == null
        carousel.isVisible = enabled
        if (enabled) {
            // A SnapHelper refuses to attach while another fling listener is set, so the one left
            // by an earlier bind is cleared first.
            carousel.onFlingListener = null
            carousel.setNumViewsToShowOnScreen(0f)
            carousel.setInitialPrefetchItemCount(component.tabs.size)
            carousel.layoutManager = LinearLayoutManager(carousel.context, RecyclerView.HORIZONTAL, false)
            // Cleared so scroll listeners from earlier binds do not pile up.
            carousel.clearOnScrollListeners()
            carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = carousel.layoutManager as LinearLayoutManager
                    // Only a fully visible page picks the tab, so the tab follows once a page has
                    // snapped into view; while none is fully visible the position is -1.
                    val position = manager.findFirstCompletelyVisibleItemPosition()
                    val tab = layout.getTabAt(position)
                    layout.selectTab(tab)
                }
            })
            PagerSnapHelper().attachToRecyclerView(carousel)
            val controller = BaseController(
                carousel.context,
                carousel.findViewTreeLifecycleOwner()?.lifecycle,
                viewModel,
                false
            )
            // Every tab's content is built in tab order, so with one component a tab, tab position n
            // is the carousel's page n. Refs are matched to allReferencedComponents by id, and
            // unmatched ones are dropped.
            controller.constructedLayout = CarouselDefaults.buildLayout(*component.tabs
                .flatMap { it.content.orEmpty() }
                .mapNotNull { ref -> allReferencedComponents.find { ref.id == it.id } }
                .toTypedArray())
            carousel.setControllerAndBuildModels(controller)
        }
    }

    private fun setupTabs(carousel: Carousel, layout: TabLayout) {
        // Listeners and tabs are cleared first so rebinding the same layout does not duplicate
        // them.
        layout.clearOnTabSelectedListeners()
        layout.removeAllTabs()
        for (tabItem in component.tabs) {
            val tab = layout.newTab().apply {
                val binding = ListComponentStateTextBinding.inflate(LayoutInflater.from(layout.context), view, false)
                binding.title.text = tabItem.name
                // The TabItem is stored in the tag so onTabSelected can read it back.
                tag = tabItem
                customView = binding.root
            }
            layout.addTab(tab)
        }
        // The last tab is restored before the listener is attached, so restoring does not fire
        // the callback; the carousel is scrolled to it directly. An out-of-range position gives
        // null and is skipped.
        layout.getTabAt(lastTabPosition)?.select()
        if (onTabSelectedCallback == null) layout.getTabAt(lastTabPosition)?.let { carousel.scrollToPosition(it.position) }
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabItem = tab.tag
                // Tabs whose tag is not a TabItem are ignored.
                if (tabItem !is TabItem) {
                    return
                }
                if (onTabSelectedCallback == null) {
                    carousel.scrollToPosition(tab.position)
                } else {
                    onTabSelectedCallback?.invoke(component, tabItem)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun bind(binding: ListComponentTabGroupBinding) {
        // The carousel is set up first because setupTabs scrolls it to the restored tab.
        setupCarousel(binding.carousel, binding.tabLayout)
        setupTabs(binding.carousel, binding.tabLayout)
        // Carousel mode gets the secondary background colour; forwarding mode leaves the parent
        // transparent.
        binding.parent.setBackgroundColor(if (onTabSelectedCallback != null) Color.TRANSPARENT else ContextCompat.getColor(binding.parent.context, R.color.colorBackgroundSecondary))
    }
}
