/*
 * Binds a paged spotlight header. A ViewPager2 shows one page per slide plus a trailing
 * placeholder page, and a StoriesProgressView above it times each slide and moves the pager when a
 * story ends. The shared counter links the two: story callbacks move it before paging, and the
 * page-change callback rebuilds the stories only when the selected page differs from it, so swipes
 * and the tap areas resync the bars. A user drag pauses the running bar, resumes it when the pager
 * settles, and reports the swipe direction. unbind clears the callback and the animations that
 * bind set up.
 */
package nl.beltevia.news.views.epoxy.models

import kotlin.jvm.functions.Function1
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.views.story.StoriesProgressView
import spotlight.PlaceholderItem
import spotlight.RegularItem
import spotlight.SpotlightAdapter
import app.stories.progress.StoriesProgressListener
import transformers.CardPageTransformer
import app.consent.AppUtils

@EpoxyModelClass
abstract class SpotlightHeaderModel :
    BaseModel<ListComponentSpotlightHeaderBinding>() {

    /**
     * Passed unchanged to SpotlightAdapter.
     */
    @EpoxyAttribute
    lateinit var clickAction: (Any?) -> Unit

    /**
     * Called when a user swipe settles on a different page, with true when the new page comes
     * after the start page.
     */
    @EpoxyAttribute
    lateinit var swipeAction: (Boolean) -> Unit

    @EpoxyAttribute
    lateinit var slides: List<SpotlightHeaderItem>

    /**
     * Used as each story bar's duration and also passed to the slide adapter.
     */
    @EpoxyAttribute
    var animationDuration = 8_000L

    /**
     * Index of the slide the stories treat as current; onPageSelected compares against it to tell
     * story-driven page changes from all others.
     */
    private var counter = 0

    /**
     * Kept so unbind can unregister the same callback that bind registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Sets the progress view up for all slides and syncs it to the pager: bars before the current
     * page show as filled and the current page's bar starts. Called from bind and again after
     * onPageSelected has reset the view.
     */
    private fun setupStories(
        view: StoriesProgressView,
        pager: ViewPager2
    ) {
        // Hidden when there are zero slides or one slide.
        view.isVisible = slides.size > 1
        view.setStoriesCount(slides.size)
        view.setStoryDuration(animationDuration)
        view.setStoriesListener(object : StoriesProgressListener {
            override fun onNext() {
                // counter is raised before paging, so the onPageSelected that follows sees
                // position == counter and leaves the stories running.
                pager.setCurrentItem(++counter, true)
            }

            override fun onPrev() {
                pager.setCurrentItem(--counter, true)
            }

            override fun onComplete() {
                // counter is not reset here, so onPageSelected(0) differs from it and rebuilds the
                // stories from the first slide.
                pager.setCurrentItem(0, true)
            }
        })
        // The pager can rest on the placeholder, one past the last slide; clamping keeps the index
        // on a slide, e.g. 3 slides and page 3 give counter 2.
        counter = pager.currentItem
        if (counter >= slides.size) {
            counter = slides.size - 1
        }
        // Show the stories before the current one as finished and start the current one
        val progressBars = view.progressBars
        if (progressBars.size != 0) {
            for (i in 0 until counter) {
                val bar = progressBars[i]
                // The listener is detached first so cancelling does not reach it.
                bar.animation?.setAnimationListener(null)
                bar.animation?.cancel()
                val frontProgressView = bar.frontProgress
                frontProgressView?.clearAnimation()
                frontProgressView?.visibility = View.VISIBLE
            }
            // minOf keeps the index inside the bar list if there are fewer bars than counter
            // implies.
            progressBars[minOf(counter, progressBars.size - 1)].start()
        }
        // Moves the pager to the clamped index, which leaves the placeholder page if it was
        // showing.
        pager.setCurrentItem(counter, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: ListComponentSpotlightHeaderBinding) {
        AppUtils.applyElevationWithDefaults(
            binding.root,
            binding.root.resources.getDimensionPixelSize(R.dimen.card_radius)
                .toFloat()
        )
        val adapter = SpotlightAdapter(animationDuration, clickAction)
        binding.pager.setPageTransformer(CardPageTransformer())
        // Keeps two pages on each side of the current one attached.
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = adapter

        // ViewPager2 hosts its pages in a RecyclerView that is its first child, so the touch
        // listener goes there to see drags before they scroll.
        val recyclerView = binding.pager.getChildAt(0) as RecyclerView
        // Consumes leftward drags once the pager is near the end of the adapter
        recyclerView.setOnTouchListener { _, event ->
            return@setOnTouchListener binding.pager.currentItem >= adapter.itemCount - 2 && event.action == MotionEvent.ACTION_MOVE &&
                    (event.historySize <= 0 || event.x - event.getHistoricalX(0, 0) < 0)
        }

        // Runs before the callback is registered, so its own setCurrentItem does not trigger
        // onPageSelected.
        setupStories(binding.stories, binding.pager)
        val callback = object : ViewPager2.OnPageChangeCallback() {

            // Both positions stay -1 until a page is selected.
            private var currentPosition = -1
            private var dragStartedPosition = -1
            private var isUserDragging = false

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Fake drags come from code, so they neither pause the story nor report a
                        // swipe.
                        isUserDragging = !binding.pager.isFakeDragging
                        if (isUserDragging) {
                            dragStartedPosition = currentPosition
                            // Pause the running story while the user drags
                            val stories = binding.stories
                            val current = stories.currentIndex
                            if (current >= 0) {
                                val animation = stories.progressBars.getOrNull(current)?.animation
                                if (animation != null && !animation.paused) {
                                    animation.pauseOffset = 0L
                                    animation.paused = true
                                }
                            }
                        }
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (isUserDragging) {
                            val stories = binding.stories
                            val current = stories.currentIndex
                            if (current >= 0) {
                                stories.progressBars.getOrNull(current)?.animation?.paused = false
                            }
                            // Example: a drag that starts on page 1 and settles on 2 reports true;
                            // one that settles back on 1 reports nothing.
                            if (dragStartedPosition != currentPosition) {
                                swipeAction.invoke(dragStartedPosition < currentPosition)
                            }
                            isUserDragging = false
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // Posted so the update runs after this callback returns rather than inside it.
                binding.pager.post {
                    adapter.notifyItemChanged(position)
                    // Pages reached through story callbacks match counter; any other selection
                    // (swipe, tap area, onComplete) clears the progress view and rebuilds it for
                    // the new page.
                    if (position != counter) {
                        val stories = binding.stories
                        stories.progressBars.clear()
                        stories.storiesCount = -1
                        stories.currentIndex = -1
                        stories.storiesListener = null
                        stories.isComplete = false
                        setupStories(binding.stories, binding.pager)
                    }
                }
            }
        }
        pageChangeCallback = callback
        binding.pager.registerOnPageChangeCallback(callback)

        // The placeholder follows the slides, so the slides sit at 0..slides.size - 1.
        adapter.submitList(slides.map { RegularItem(it) } + PlaceholderItem.instance)

        // Steps back one slide, wrapping from the first slide to the last.
        binding.leftClickArea.setOnClickListener {
            if (binding.pager.currentItem > 0) {
                binding.pager.setCurrentItem(binding.pager.currentItem - 1)
            } else {
                binding.pager.setCurrentItem(slides.size - 1)
            }
        }
        // Steps forward one slide, wrapping from the last slide to the first, so the placeholder
        // is never a target.
        binding.rightClickArea.setOnClickListener {
            if (binding.pager.currentItem < slides.size - 1) {
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
            } else {
                binding.pager.setCurrentItem(0)
            }
        }
    }

    /**
     * Returns the pager and progress view to the same empty state that onPageSelected resets to,
     * so a reused view starts clean.
     */
    override fun unbind(binding: ListComponentSpotlightHeaderBinding) {
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        val stories = binding.stories
        for (bar in stories.progressBars) {
            bar.animation?.setAnimationListener(null)
            bar.animation?.cancel()
            bar.animation = null
        }
        stories.progressBars.clear()
        stories.storiesCount = -1
        stories.currentIndex = -1
        stories.storiesListener = null
        stories.isComplete = false
    }
}
