package card

import android.graphics.drawable.Drawable
import android.view.View

/** What a card's padding helper reads from and sets on the card it works for. */
interface CardDelegate {
    val background: Drawable

    val cardView: View

    fun preventCornerOverlap(): Boolean

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
