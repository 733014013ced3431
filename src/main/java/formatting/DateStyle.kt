package formatting

import app.consent.AppUtils
import app.data.repository.TrackLabelFormatter
import java.time.format.DateTimeFormatter
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import nl.rtvnoord.android.R

/**
 * How a schedule or publication time (UTC, as AppUtils.parseDateTime reads it) is written, in the
 * language of the formatter's strings and on the device's clock.
 */
enum class DateStyle {
    /** Today and yesterday by name, any other day as day, month name and year ("3 March 2025"). */
    DateOnly,

    /** The day as DateOnly writes it, then the time of day ("Today 20:00"). */
    Medium,

    /** Only the time of day for today ("20:00"), any other day as Medium writes it. */
    NoDateIfToday;

    fun format(dateTime: LocalDateTime, formatter: TrackLabelFormatter): String {
        val local = dateTime.toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault())
        val today = AppUtils.now()
        val day = when (local.date) {
            today -> formatter.getString(R.string.RelativeDate_Today_COPY)
            today.minus(1, DateTimeUnit.DAY) -> formatter.getString(R.string.RelativeDate_Yesterday_COPY)
            else -> DateTimeFormatter.ofPattern("d MMMM yyyy", formatter.resources.configuration.locales[0])
                .format(local.toJavaLocalDateTime())
        }
        return when (this) {
            DateOnly -> day
            Medium -> "$day ${AppUtils.formatTime(dateTime)}"
            NoDateIfToday -> if (local.date == today) AppUtils.formatTime(dateTime) else "$day ${AppUtils.formatTime(dateTime)}"
        }
    }
}
