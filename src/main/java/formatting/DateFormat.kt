package formatting

/**
 * How formatDate writes a date: DateOnly gives "Today", "Yesterday" or the day, month and year.
 */
enum class DateFormat {
  DateOnly
}
