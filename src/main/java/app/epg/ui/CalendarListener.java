/*
 * Carries a DateAdapter so it can be handed to the week view as its DateSelectionListener.
 */
package app.epg.ui;

import app.epg2.DateSelectionListener;

public final class CalendarListener implements DateSelectionListener {
    public final DateAdapter adapter;

    public CalendarListener(DateAdapter adapter) {
        this.adapter = adapter;
    }
}
