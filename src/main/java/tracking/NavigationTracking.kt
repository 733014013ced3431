package tracking

import nl.beltevia.news.base.BaseViewModel

/**
 * Tracks a tap on a navigation item (the bottom bar's tabs) as a click through the screen's
 * tracker. mask is the default-arguments mask of the call: bit 2 leaves chapter1 out.
 */
object NavigationTracking {
    @JvmStatic
    fun trackSelection(viewModel: BaseViewModel, title: String?, chapter1: String?, mask: Int) {
        viewModel.trackingRepository.trackClick(title, if (mask and 2 != 0) null else chapter1, null, null)
    }
}
