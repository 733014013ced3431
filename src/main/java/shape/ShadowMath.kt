/*
 * Gives the inset a card's shadow needs: vertically 1.5 times the shadow size, horizontally the
 * shadow size, each plus (1 - cos 45°) times the corner radius when corner padding is on.
 */
package shape

import kotlin.math.cos

/** The padding a card's shadow needs around its content. */
object ShadowMath {
    private val COS_45 = cos(Math.toRadians(45.0))

    private const val SHADOW_MULTIPLIER = 1.5f

    /**
     * For example, shadow 4, radius 10, corners on: 6 + 0.293 × 10 ≈ 8.93.
     */
    @JvmStatic
    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize * SHADOW_MULTIPLIER

    @JvmStatic
    fun horizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize
}
