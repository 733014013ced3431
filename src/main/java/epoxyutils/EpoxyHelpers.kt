package epoxyutils

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import nl.beltevia.news.utils.extensions.`EpoxyRecyclerViewKt$initWithController$1`

object EpoxyHelpers {

    /**
     * Lays the list out on the page grid (two spans: models take the whole row, grid items half of it, as their span
     * sizes say) and hands the list's models over to the page's controller.
     */
    @JvmStatic
    fun setupWithController(recyclerView: EpoxyRecyclerView, controller: EpoxyController) {
        recyclerView.layoutManager = `EpoxyRecyclerViewKt$initWithController$1`(recyclerView.context, 2)
        recyclerView.setController(controller)
    }
}
