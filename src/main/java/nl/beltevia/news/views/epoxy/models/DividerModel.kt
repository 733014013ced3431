/*
 * Binds a divider row whose left and right margins equal the page side spacing, using the embedded
 * spacing dimension when isEmbedded is set.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.rtvnoord.android.R
import nl.beltevia.news.databinding.ListComponentDividerBinding

@EpoxyModelClass
abstract class DividerModel : BaseModel<ListComponentDividerBinding>() {

    @EpoxyAttribute
    @JvmField
    var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentDividerBinding) {
        val horizontalPadding = binding.root.resources.getDimensionPixelOffset(
            when {
                isEmbedded -> R.dimen.page_side_spacing_embedded
                else -> R.dimen.page_side_spacing
            }
        )

        // The cast throws ClassCastException if the parent does not supply MarginLayoutParams.
        val margins = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the left margin is checked because both margins are always written together, and
        // skipping the assignment avoids a needless layout request.
        if (margins.leftMargin != horizontalPadding) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).run {
                    leftMargin = horizontalPadding
                    rightMargin = horizontalPadding
                }
            }
        }
    }
}
