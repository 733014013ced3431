/*
 * Keeps up to 100 favourite photo ids in insertion order. They are loaded from a comma-joined
 * cache string at construction and written back whole after each vote.
 */
package app.data.repository

import app.api.PhotoAlbumService

class FavoritePhotoRepository(
    private val settingsRepository: UserSettings,
    private val accountRepository: PhotoAlbumService
) {
    @JvmField val favoritePhotoIds =
        LinkedHashSet<String>(100).apply {
            settingsRepository.cache.getString("user_setting_favorite_photo_ids")
                ?.let {
                    addAll(it.split(","))
                }
        }

    suspend fun addFavoritePhoto(sourceType: String, photoId: String, language: String) {
        accountRepository.votePhoto(sourceType, photoId, language)
        // This runs only if the vote call returned. An id already in the set keeps its old
        // position, so re-adding it does not make it count as newer.
        favoritePhotoIds.add(photoId)
        // Keep at most 100 ids, dropping the oldest one
        if (favoritePhotoIds.size > 100) {
            favoritePhotoIds.first().apply { favoritePhotoIds.remove(this) }
        }
        settingsRepository.cache.putString(
            "user_setting_favorite_photo_ids",
            favoritePhotoIds.joinToString(separator = ",")
        )
    }
}
