/*
 * Supplies the week pages of a date picker backed by an EpgViewModel. The constructor fixes a
 * window of enabled days, seven either side of today, and finds the Monday of the week holding
 * each end. getItemCount derives the page count from those Mondays. onBindViewHolder turns a
 * position into a week start, then marks and enables each day view. findPositionForDate goes the
 * other way: it finds the week of a picked date, refreshes the affected pages, writes the date
 * into the view model's programs value and reloads the schedule, which later binds read as the
 * selected day.
 */
package app.epg.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.epg2.WeekSelectorView;
import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import nl.beltevia.news.tv_radio.epg.EpgViewModel;

public final class DateAdapter extends RecyclerView.Adapter {
    public final LocalDate firstWeekStart, lastWeekStart;
    public final LocalDate firstEnabledDate, lastEnabledDate;
    public final int weekCount;
    public final EpgViewModel viewModel;

    public DateAdapter(@NonNull EpgViewModel viewModel) {
        this.viewModel = viewModel;

        LocalDate today = AppUtils.now();
        DateTimeUnit.DateBased dayUnit = DateTimeUnit.Companion.getDAY();
        // Both bounds are inclusive in onBindViewHolder, so fifteen days can be picked; they share
        // a weekday because they lie exactly 14 days apart.
        firstEnabledDate = LocalDateJvmKt.plus(today, -7, dayUnit);
        lastEnabledDate = LocalDateJvmKt.plus(today, 7, dayUnit);
        // Subtracting the ISO day-of-week minus one lands on that week's Monday: a Wednesday
        // (value 3) moves back two days, and a Monday stays put.
        firstWeekStart = LocalDateJvmKt.plus(firstEnabledDate, -firstEnabledDate.getDayOfWeek().getValue() + 1, dayUnit);
        lastWeekStart = LocalDateJvmKt.plus(lastEnabledDate, -lastEnabledDate.getDayOfWeek().getValue() + 1, dayUnit);

        TimeZone timeZone = TimeZone.Companion.getUTC();
        // The span from firstWeekStart to today is at most 13 days, so the period's days component
        // holds the whole distance; both instants are UTC midnights, so no hours are left over.
        int days = InstantJvmKt.periodUntil(TimeZoneKt.atStartOfDayIn(firstWeekStart, timeZone), TimeZoneKt.atStartOfDayIn(today, timeZone), timeZone).getDays();
        // The result is the index of today's week, not a total: with today on a Wednesday,
        // firstWeekStart is the Monday nine days earlier, and 9 / 7 gives 1.
        weekCount = days / 7;
    }

    /**
     * Finds the position of the week that contains the date. If date is out of range (before or after all weeks) will return null.
     * Notifies the weeks whose items may have changed, stores the date in viewModel.programsMutable and reloads the schedule.
     *
     * @param date date to find
     * @return week position or null if not found
     */
    public final Integer findPositionForDate(LocalDate date) {
        Integer position = null;
        // Read before setValue below, so the loop can still find the week holding the previous
        // selection.
        LocalDate selectedDate = (LocalDate) viewModel.getPrograms().getValue();
        int weekCount = getItemCount();
        for (int i = 0; i < weekCount; i++) {
            int days = i * 7;
            DateTimeUnit.DateBased dayUnit = DateTimeUnit.Companion.getDAY();
            boolean isInWeek = LocalDateJvmKt.plus(firstWeekStart, days, dayUnit).compareTo(date) <= 0 && LocalDateJvmKt.plus(firstWeekStart, (i + 1) * 7, dayUnit).compareTo(date) > 0;
            boolean isSelected = selectedDate != null && LocalDateJvmKt.plus(firstWeekStart, days, dayUnit).compareTo(selectedDate) <= 0 && LocalDateJvmKt.plus(firstWeekStart, (i + 1) * 7, dayUnit).compareTo(selectedDate) > 0;
            if (isInWeek) {
                position = i;
            }
            // Both the newly picked week and the previously selected one are rebound, so the old
            // highlight clears and the new one appears; a date in the same week triggers a single
            // notify.
            if (isInWeek || isSelected) {
                notifyItemChanged(i);
            }
        }
        // The date is stored and the schedule reloaded even when no week matched and null is
        // returned.
        viewModel.getPrograms().setValue(date);
        viewModel.loadSchedule();
        return position;
    }

    @Override
    public final int getItemCount() {
        TimeZone timeZone = TimeZone.Companion.getUTC();
        // The two Mondays are always 14 days apart, so this gives 14 / 7 + 1 = 3 pages.
        int dayCount = InstantKt.daysUntil(TimeZoneKt.atStartOfDayIn(firstWeekStart, timeZone), TimeZoneKt.atStartOfDayIn(lastWeekStart, timeZone), timeZone);
        return dayCount / 7 + 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateViewHolder dateHolder = (DateViewHolder) holder;
        // Position 2 maps to firstWeekStart plus two weeks, the week holding lastEnabledDate.
        LocalDate start = LocalDateJvmKt.plus(firstWeekStart, position, DateTimeUnit.Companion.getWEEK());
        Object selectedValue = viewModel.getPrograms().getValue();
        r4_2.m(selectedValue);
        LocalDate selected = (LocalDate) selectedValue;
        var callback = new CalendarListener(this);
        WeekSelectorView weekView = dateHolder.calendarView;
        weekView.setStartDate(start);
        // mark the day view of the selected date
        int index = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(weekView).iterator(); iterator.hasNext(); index++) {
            View view = (View) iterator.next();
            LocalDate weekStart = weekView.selectedDate;
            // Each child's day is the view's selectedDate field offset by the child's index; when
            // that field is null, day is null and the enable pass below disables the child.
            LocalDate day = weekStart != null ? LocalDateJvmKt.plus(weekStart, index, DateTimeUnit.Companion.getDAY()) : null;
            view.setSelected(r4_2.g(day, selected));
        }
        // only days within the enabled range can be picked
        index = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(weekView).iterator(); iterator.hasNext(); index++) {
            View view = (View) iterator.next();
            LocalDate weekStart = weekView.selectedDate;
            LocalDate day = weekStart != null ? LocalDateJvmKt.plus(weekStart, index, DateTimeUnit.Companion.getDAY()) : null;
            // Example: when firstEnabledDate is a Wednesday, the Monday and Tuesday of the first
            // page are disabled.
            view.setEnabled(day != null && day.compareTo(firstEnabledDate) >= 0 && day.compareTo(lastEnabledDate) <= 0);
        }
        // A new CalendarListener tied to this adapter is attached on every bind.
        weekView.setListener(callback);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every page gets its own new WeekSelectorView.
        return new DateViewHolder(new WeekSelectorView(parent.getContext()));
    }
}
