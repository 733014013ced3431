package app.news.language

import nl.beltevia.news.news.NewsArticleActivityViewModel

// Toggles the given topic and then signals a refresh.
class ViewModelRefresher(private val model: NewsArticleActivityViewModel, private val key: String) {
    suspend operator fun invoke() {
        model.notificationsRepository.toggleTopic(key)
        // The refresh is signalled only after toggleTopic returns; if the toggle throws, no
        // refresh happens.
        model.notificationSubscribedState.postValue(null)
    }
}
