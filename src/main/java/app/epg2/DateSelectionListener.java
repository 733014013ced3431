package app.epg2;

/**
 * What a WeekSelectorView tells of a tapped day (CalendarListener, which hands it to its
 * DateAdapter).
 */
public interface DateSelectionListener {
}
