/*
 * Reports swipes on an Epoxy carousel without snapping. When a drag starts it records the first
 * fully visible position. When scrolling goes idle it compares that with the new first fully
 * visible position and, if they differ, passes the listener a forward flag and the start position.
 */
package app.carousel

import kotlin.jvm.functions.Function2
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class SwipeCarousel : Carousel {
  /**
   * Returning null leaves the carousel without a snap helper, so scrolling can stop between items.
   */
  override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null

  private var swipeListener: Function2<Boolean, Int, Unit>? = null
  private var settling = false
  private var dragStartPosition = NO_POSITION

  fun setSwipeAction(listener: Function2<Boolean, Int, Unit>?) {
    swipeListener = listener
  }

  override fun onScrollStateChanged(state: Int) {
    super.onScrollStateChanged(state)

    if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
      settling = false
      // The layout manager must be a LinearLayoutManager, or this cast throws.
      val lm = layoutManager as LinearLayoutManager
      // save the first fully visible position when dragging starts
      dragStartPosition = lm.findFirstCompletelyVisibleItemPosition()
    } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
      // settling is cleared only when a new drag starts, so each drag reports at most once.
      if (settling) return
      settling = true
      val lm = layoutManager as LinearLayoutManager
      // the first fully visible position once scrolling has stopped
      val finalPosition = lm.findFirstCompletelyVisibleItemPosition()

      // A drag from 2 to 4 calls the listener with (true, 2), and a drag from 2 to 1 calls it with
      // (false, 2).
      if (dragStartPosition != finalPosition) {
        swipeListener?.invoke(dragStartPosition < finalPosition, dragStartPosition)
      }
    }
  }

  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    clipToPadding = false
    clipChildren = false
    isNestedScrollingEnabled = false

  }

}
