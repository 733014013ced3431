/*
 * Groups child Epoxy models inside a CalbeliaGridLinearLayout that always takes two spans of the
 * outer grid. Before binding, it installs a span lookup that asks each child for its own span
 * within two columns. On bind, it picks a light or dark background colour and sets the top margin
 * and padding from backgroundOffset.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder
import nl.beltevia.news.views.CalbeliaGridLinearLayout
import app.consent.isDarkMode

@EpoxyModelClass
abstract class VerticalGroupModel : EpoxyModelGroup(), ModelCollector {
    @EpoxyAttribute
    var backgroundColor: Int? = null

    @EpoxyAttribute
    var backgroundColorDarkMode: Int? = null

    @EpoxyAttribute
    @JvmField
    var shouldUseNegativeMargins = false

    @EpoxyAttribute
    var backgroundOffset: Int = 0

    @EpoxyAttribute
    @JvmField
    var isEmbedded = false

    /**
     * ModelCollector entry point, so models added in a builder block become children of this
     * group.
     */
    override fun add(model: EpoxyModel<*>) {
        addModel(model)
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        // Always two spans, whatever the parent's total span count, position or item count.
        return 2
    }

    override fun preBind(view: ModelGroupHolder, epoxyModel: EpoxyModel<*>?) {
        super.preBind(view, epoxyModel)
        (view.rootView as CalbeliaGridLinearLayout).spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each child is asked for its span out of 2 with an item count of 1; a position
                // without a model falls back to 2, which is the full width.
                val model = models.getOrNull(position)

                return model?.spanSize(
                    2,
                    position,
                    1
                ) ?: 2
            }
        }
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        // With both colours null the background is cleared, so a reused view does not keep an
        // earlier colour; in dark mode the dark colour is used when it is set.
        if (backgroundColor == null && backgroundColorDarkMode == null) {
            holder.rootView.background = null
        } else if (isDarkMode(holder.rootView.context) && backgroundColorDarkMode != null) {
            holder.rootView.setBackgroundColor(backgroundColorDarkMode!!)
        } else if (backgroundColor != null) {
            holder.rootView.setBackgroundColor(backgroundColor!!)
        }

        if (this.shouldUseNegativeMargins) {
            // Example: an offset of 24 px gives a top margin of 24 and a top padding of -24.
            holder.rootView.updateLayoutParams<MarginLayoutParams> { topMargin = backgroundOffset }
            holder.rootView.setPadding(
                holder.rootView.paddingLeft,
                -backgroundOffset,
                holder.rootView.paddingRight,
                holder.rootView.paddingBottom
            )
        } else {
            // Without negative margins the top margin is reset to 0.
            holder.rootView.updateLayoutParams<MarginLayoutParams> { topMargin = 0 }
            holder.rootView.setPadding(
                holder.rootView.paddingLeft,
                -backgroundOffset,
                holder.rootView.paddingRight,
                holder.rootView.paddingBottom
            )
        }
    }
}
