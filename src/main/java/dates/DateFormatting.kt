package dates

import app.data.repository.TrackLabelFormatter
import formatting.DateFormat
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.DateTimeUnit
import nl.rtvnoord.android.R

/**
 * The date of [dateTime] in the language of [stringRepository]: today and yesterday by name, any
 * other day as day, month name and year (e.g. "3 March 2025").
 */
fun formatDate(dateTime: LocalDateTime, format: DateFormat, stringRepository: TrackLabelFormatter): String {
  val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
  return when (format) {
    DateFormat.DateOnly -> when (dateTime.date) {
      today -> stringRepository.getString(R.string.RelativeDate_Today_COPY)
      today.minus(1, DateTimeUnit.DAY) -> stringRepository.getString(R.string.RelativeDate_Yesterday_COPY)
      else -> DateTimeFormatter.ofPattern("d MMMM yyyy", stringRepository.resources.configuration.locales[0])
        .format(dateTime.toJavaLocalDateTime())
    }
  }
}

/** The day of [dateTime] in digits, day first (e.g. "03-03-2025"). */
fun formatNumericDate(dateTime: LocalDateTime): String =
  DateTimeFormatter.ofPattern("dd-MM-yyyy").format(dateTime.toJavaLocalDateTime())

/** Whether both times fall on the same day. */
fun isSameInstant(first: LocalDateTime, second: LocalDateTime): Boolean = first.date == second.date
