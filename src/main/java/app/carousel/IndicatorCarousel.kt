package app.carousel

import kotlin.jvm.functions.Function1
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import decoration.PageIndicatorDecoration

class IndicatorCarousel : Carousel {

  override fun getSnapHelperFactory(): Carousel.SnapHelperFactory = PagerSnapHelperFactory(2)

  private var swipeCallback: Function1<Boolean, Unit>? = null
  private var settling: Boolean = false
  /**
   * Starts true to match the indicator the constructor adds.
   */
  private var pageIndicatorsEnabled: Boolean = true
  /** The first fully visible position when dragging starts */
  private var dragStartPosition: Int = NO_POSITION

  fun setSwipeAction(callback: Function1<Boolean, Unit>?) {
    swipeCallback = callback
  }

  fun setPageIndicatorsEnabled(enabled: Boolean) {
    // Repeating the current state does nothing, so enabling twice never stacks two indicators.
    if (pageIndicatorsEnabled != enabled) {
      if (enabled) {
        addItemDecoration(PageIndicatorDecoration(context))
      } else {
        // remove the first page indicator decoration
        for (i in 0 until itemDecorationCount) {
          if (getItemDecorationAt(i) is PageIndicatorDecoration) {
            removeItemDecorationAt(i)
            // Removal shifts later indices and the loop range was fixed at entry, so continuing
            // could skip an item or run past the end.
            break
          }
        }
      }
    }
    pageIndicatorsEnabled = enabled
  }

  override fun onScrollStateChanged(state: Int) {
    super.onScrollStateChanged(state)

    if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
      /** reset settling flag */
      settling = false
      val lm = layoutManager as LinearLayoutManager
      /** We save the first fully visible position when dragging starts */
      dragStartPosition = lm.findFirstCompletelyVisibleItemPosition()
    } else if (state == RecyclerView.SCROLL_STATE_IDLE) { // scrolling has stopped
      if (settling) return // guard against multiple calls to this listener
      settling = true

      val lm = layoutManager as LinearLayoutManager
      /** We save the first fully visible position once scrolling has stopped */
      val finalPosition = lm.findFirstCompletelyVisibleItemPosition()
      if (dragStartPosition != finalPosition) { // position changed => swiped
        /** true: Forward swipe, false: Backward swipe  */
        val direction = dragStartPosition < finalPosition

        swipeCallback?.invoke(direction)
      }
    }
  }


  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    clipChildren = false
    isNestedScrollingEnabled = false
    // Added directly because setPageIndicatorsEnabled(true) would skip it, the flag already being
    // true.
    addItemDecoration(PageIndicatorDecoration(context))

  }

  companion object {

    /**
     * Lets Java read this as a static field rather than through a companion getter.
     */
    @JvmField
    val DEFAULT_INDEX = 0
  }
}
