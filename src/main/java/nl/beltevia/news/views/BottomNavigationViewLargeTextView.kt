/*
 * A text view whose visibility changes are copied onto the selected_dot view, so the dot shows and
 * hides together with the text.
 */
package nl.beltevia.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import nl.rtvnoord.android.R

class BottomNavigationViewLargeTextView(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(
    context,
    attributeSet,
    0,
) {
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Requires the grandparent to be a ViewGroup that contains a view with id selected_dot.
        val layout = (parent.parent as ViewGroup)
        layout.findViewById<View>(R.id.selected_dot).visibility = visibility
    }
}
