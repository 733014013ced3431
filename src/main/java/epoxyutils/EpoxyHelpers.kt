package epoxyutils

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

object EpoxyHelpers {

    /**
     * Hands the list's models over to the page's controller.
     */
    @JvmStatic
    fun setupWithController(recyclerView: EpoxyRecyclerView, controller: EpoxyController) {
        recyclerView.setController(controller)
    }
}
