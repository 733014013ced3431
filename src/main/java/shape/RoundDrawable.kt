/*
 * Draws a filled rounded rectangle and gives the view the same shape as its outline. updateBounds
 * derives both from the drawable's bounds: boundsI for the outline and boundsF for drawing. A
 * change to padding, radius or the inset flags takes effect only when updateBounds runs again,
 * from a bounds change or a direct call.
 */
package shape

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF

/**
 * A card's background: a rounded rectangle of one colour, inset by [padding] (the card's shadow
 * room) when [insetForPadding] is set, and more for the corners when [insetForRadius] is set.
 */
class RoundDrawable(color: Int, var radius: Float) : android.graphics.drawable.Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    var padding = 0f
    var insetForPadding = false
    var insetForRadius = true

    fun updateBounds(bounds: Rect?) {
        // A null argument falls back to the current bounds, for callers that change settings
        // without a bounds change.
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (insetForPadding) {
            val vInset = ShadowMath.verticalPadding(padding, radius, insetForRadius)
            val hInset = ShadowMath.horizontalPadding(padding, radius, insetForRadius)
            // Insets round up to whole pixels. For example, padding 4 with radius 0 takes 6 pixels
            // off the top and bottom and 4 off each side.
            boundsI.inset(Math.ceil(hInset.toDouble()).toInt(), Math.ceil(vInset.toDouble()).toInt())
            // Copied from the rounded integer rectangle, so the drawn shape and the outline match
            // exactly.
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun getOutline(outline: Outline) {
        outline.setRoundRect(boundsI, radius)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Always translucent, since the corners outside the rounded rectangle stay undrawn.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
