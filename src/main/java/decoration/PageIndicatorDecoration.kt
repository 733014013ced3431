/*
 * Draws the indicator row over the carousel in onDrawOver and reserves its height under every item
 * in getItemOffsets, so the dots sit in the strip the offsets leave free. The sizes are converted
 * from dp once, when the decoration is made, and both paints are fixed then.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimens.DimensionUtils
import nl.rtvnoord.android.R

/**
 * A row of dots under a paging carousel, one for each item, the first fully visible item's dot in
 * the accent colour. The carousel's items get room for the row below them.
 */
class PageIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Height of the reserved strip; the dots' centre line sits at its middle.
     */
    private val indicatorHeight = DimensionUtils.dp(16)
    private val dotRadius = DimensionUtils.dp(3).toFloat()
    private val dotSpacing = DimensionUtils.dp(8).toFloat()

    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorDivider)
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With fewer than two items no dots are drawn, though the strip under each item is still
        // reserved.
        if (itemCount < 2) return
        // Distance from the first dot's centre to the last one's. For three items at density 2
        // (radius 6, spacing 16), each step is 28 and this is 56; on a width of 1080 the centres
        // fall at 512, 540 and 568.
        val totalWidth = (itemCount - 1) * (dotRadius * 2 + dotSpacing)
        var x = (parent.width - totalWidth) / 2f
        val y = parent.height - indicatorHeight / 2f
        // Without a LinearLayoutManager this stays NO_POSITION, which matches no index, so every
        // dot is drawn inactive.
        val active = (parent.layoutManager as? LinearLayoutManager)?.let {
            val completelyVisible = it.findFirstCompletelyVisibleItemPosition()
            if (completelyVisible != RecyclerView.NO_POSITION) completelyVisible else it.findFirstVisibleItemPosition()
        } ?: RecyclerView.NO_POSITION
        for (i in 0 until itemCount) {
            c.drawCircle(x, y, dotRadius, if (i == active) activePaint else inactivePaint)
            x += dotRadius * 2 + dotSpacing
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
