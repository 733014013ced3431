/*
 * Fetches the playing episodes for a live-program widget from the cache repository. The result is
 * then handed to callback on the main dispatcher, inside viewModelScope.
 */
package app.news.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LiveProgramWidget

suspend fun loadLiveProgram(
    viewModel: BaseViewModel,
    component: LiveProgramWidget,
    callback: (Any?) -> Unit
) {
    val result = viewModel.liveProgramCacheRepository.findPlayingEpisodes(component)
    viewModel.viewModelScope
        .launch(viewModel.dispatcherProvider.mainDispatcher) {
            callback.invoke(result)
        }
}
