/*
 * Saves one favourite photo through the view model's photo album repository. The language
 * repository's content accept header is passed as the language.
 */
package app.news.notifications

import nl.beltevia.news.base.BaseViewModel

class SaveFavoritePhotoJob(
    private val viewModel: BaseViewModel,
    private val sourceType: String,
    private val photoId: String
) {
    suspend fun run() {
        viewModel.photoAlbumRepository.addFavoritePhoto(
            sourceType,
            photoId,
            viewModel.languageRepository.contentAcceptHeader
        )
    }
}
