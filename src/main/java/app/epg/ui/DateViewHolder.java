/*
 * Wraps one WeekSelectorView as a RecyclerView item, so DateAdapter can cast the holder and reach
 * the view directly.
 */
package app.epg.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.epg2.WeekSelectorView;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final WeekSelectorView calendarView;

    public DateViewHolder(@NonNull WeekSelectorView calendarView) {
        super(calendarView);
        this.calendarView = calendarView;
    }
}
