/*
 * Lays out child models side by side in a group whose root view must be a LinearLayout. Models
 * added through the collector interface go into the group. After the children are bound, the root
 * gets side margins and a transparent gap between children.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import nl.rtvnoord.android.R

@EpoxyModelClass
abstract class HorizontalGroupModel : EpoxyModelGroup(), ModelCollector {

    @EpoxyAttribute
    @JvmField
    var isEmbedded = false

    /**
     * Routes models built in a collector block into the group's own list of models.
     */
    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)

        val padding = if (isEmbedded) {
            holder.rootView.resources.getDimensionPixelOffset(R.dimen.page_side_spacing_embedded)
        } else {
            holder.rootView.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        }

        val marginChanged = (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != padding
        if (marginChanged) {
            holder.rootView.layoutParams = (holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = padding
                rightMargin = padding
            }
        }

        (holder.rootView as LinearLayout).apply {
            // A fresh transparent shape whose intrinsic size is page_item_spacing acts only as
            // spacing. With SHOW_DIVIDER_MIDDLE it appears between children, but not before the
            // first or after the last.
            dividerDrawable = ShapeDrawable().apply {
                paint.color = Color.TRANSPARENT
                intrinsicWidth = resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                intrinsicHeight = resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
            }
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
    }

}
