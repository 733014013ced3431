package app.carousel

import kotlin.jvm.functions.Function1
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import decoration.PageIndicatorDecoration

class SnapCarousel : Carousel {
  override fun getSnapHelperFactory(): Carousel.SnapHelperFactory = PagerSnapHelperFactory(1)

  companion object

  private var swipeCallback: Function1<Boolean, Unit>? = null

  fun setSwipeAction(callback: Function1<Boolean, Unit>?) {
    swipeCallback = callback
  }

  /** The first fully visible position when dragging starts */
  private var dragStartPosition: Int = NO_POSITION
  /**
   * Cleared on each drag start and set on the first idle after it, so repeated idle reports from
   * one drag are ignored.
   */
  private var settling: Boolean = false

  override fun onScrollStateChanged(state: Int) {
    super.onScrollStateChanged(state)

    if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
      /** reset settling flag */
      settling = false
      // The cast requires a LinearLayoutManager; any other layout manager throws
      // ClassCastException here.
      val lm = layoutManager as LinearLayoutManager
      /** We save the first fully visible position when dragging starts */
      dragStartPosition = lm.findFirstCompletelyVisibleItemPosition()
    } else if (state == RecyclerView.SCROLL_STATE_IDLE) { // scrolling has stopped
      if (settling) return // guard against multiple calls to this listener
      settling = true

      val lm = layoutManager as LinearLayoutManager
      /** We save the first fully visible position once scrolling has stopped */
      val finalPosition = lm.findFirstCompletelyVisibleItemPosition()
      // When no item is fully visible the position is NO_POSITION (-1), which compares lower than
      // any real position.
      if (dragStartPosition != finalPosition) { // position changed => swiped
        /** true: Forward swipe, false: Backward swipe  */
        val direction = dragStartPosition < finalPosition

        swipeCallback?.invoke(direction)
      }
    }
  }


  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {


    // Added once per instance here; nothing in this class removes it.
    var pageIndicatorDecoration = PageIndicatorDecoration(context);

    addItemDecoration(pageIndicatorDecoration);

    isNestedScrollingEnabled = true
    clipChildren = false
    clipToPadding = false

  }
}
