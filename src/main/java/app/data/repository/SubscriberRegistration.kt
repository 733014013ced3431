/*
 * Registers a freshly generated subscriber id with the personalization service, stores it in the
 * settings cache and on the repository only when the service reports success, and clears
 * fetchStarted once the attempt ends.
 */
package app.data.repository

import app.di.AppLog
import app.logging.AppLogLevel
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PageRepository.registerSubscriber() {
    val id = UUID.randomUUID().toString()
    try {
        val result = personalizationRepository.updateSubscriber(id)
        if (result.success) {
            if (id == null) {
                settingsRepository.cache.remove("user_setting_personalization_subscribder_id")
            } else {
                settingsRepository.cache.putString("user_setting_personalization_subscribder_id", id)
            }
            subscriberId = id
        } else {
            AppLog.log(AppLogLevel.Warning, null, "Subscriber registration for personalization failed. Response code: ${result.status}")
        }
    } catch (e: CancellationException) {
        // Cancellation resets fetchStarted before rethrowing, so the flag is not left set while
        // the coroutine's cancellation propagates.
        fetchStarted = false
        throw e
    } catch (e: Exception) {
        AppLog.log(AppLogLevel.Warning, null, "Subscriber registration for personalization threw an error: $e")
    }
    fetchStarted = false
}
