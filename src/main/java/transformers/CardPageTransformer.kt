package transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pages as cards: the page in view at full size, its neighbours shrunk and faded as they slide
 * away, so the next card shows beside the current one.
 */
class CardPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.1f * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.3f * distance
    }
}
