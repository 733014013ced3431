/*
 * Each run asks the view model's live program cache repository to warm up for one widget.
 */
package app.news.notifications

import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LiveProgramWidget

class SaveLiveProgramWidgetJob(
    private val viewModel: BaseViewModel,
    private val widget: LiveProgramWidget
) {
    suspend fun run() {
        viewModel.liveProgramCacheRepository.warmUp(widget)
    }
}
