/*
 * Fetches one UTC day of programs for a channel and hands the response to the view model, posting
 * a Failure when the request fails.
 */
package app.epg.ui

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.tv_radio.epg.EpgViewModel
import app.news.notifications.Failure

// Loads the programs of the channel for the selected day.
class EpgChannelLoader(private val model: EpgViewModel, private val channel: EpgChannel) {
    suspend operator fun invoke() {
        // Here programs holds a date; the !! sits outside the try, so a null value throws instead
        // of posting a Failure.
        val start = model.programs.value!!.atStartOfDayIn(TimeZone.UTC)
        val end = start.plus(1, DateTimeUnit.DAY, TimeZone.UTC)
        try {
            val startDate = start.toLocalDateTime(TimeZone.UTC).date
            val endDate = end.toLocalDateTime(TimeZone.UTC).date
            // Both bounds are sent as ISO date strings, so the end date is always the day after
            // the start date.
            model.programsApi.getProgram(model.languageRepository.getContentAcceptHeader(model.languageRepository.getSelectedLanguage()), channel.id, startDate.toString(), endDate.toString())
                .let { model.loadPrograms(it) }
        } catch (e: Exception) {
            model.epgStateMutable.postValue(Failure(e.message, e))
        }
    }
}
