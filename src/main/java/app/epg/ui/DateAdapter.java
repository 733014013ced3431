package app.epg.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.epg2.WeekSelectorView;
import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Iterator;

import nl.beltevia.news.tv_radio.epg.EpgViewModel;

/**
 * Each item is one WeekSelectorView. Days outside firstEnabledDate to lastEnabledDate stay visible
 * but are disabled.
 */
public final class DateAdapter extends RecyclerView.Adapter {
    public final qh.k_2 firstWeekStart, lastWeekStart;
    public final qh.k_2 firstEnabledDate, lastEnabledDate;
    public final int weekCount;
    public final EpgViewModel viewModel;

    public DateAdapter(@NonNull EpgViewModel viewModel) {
        this.viewModel = viewModel;

        qh.k_2 today = AppUtils.now();
        qh.e_2 dayUnit = qh.h_2.c;
        firstEnabledDate = qh.l_2.b(today, -7, dayUnit);
        lastEnabledDate = qh.l_2.b(today, 7, dayUnit);
        // DayOfWeek values run from 1 (Monday) to 7 (Sunday), so this offset is 0 for a Monday and
        // -6 for a Sunday.
        firstWeekStart = qh.l_2.b(firstEnabledDate, -firstEnabledDate.a.getDayOfWeek().getValue() + 1, dayUnit);
        lastWeekStart = qh.l_2.b(lastEnabledDate, -lastEnabledDate.a.getDayOfWeek().getValue() + 1, dayUnit);

        qh.i_2 timeZone = qh.o_2.b;
        int days = y4.a_2.o(n4.h_2.e(firstWeekStart, timeZone), n4.h_2.e(today, timeZone), timeZone).a();
        weekCount = days / 7;
    }

    /**
     * Finds the position of the week that contains the date. If date is out of range (before or after all weeks) will return null.
     * Notifies the weeks whose items may have changed, stores the date in viewModel.programsMutable and reloads the schedule.
     *
     * @param date date to find
     * @return week position or null if not found
     */
    public final Integer findPositionForDate(qh.k_2 date) {
        Integer position = null;
        qh.k_2 selectedDate = (qh.k_2) viewModel.programs.d();
        int weekCount = getItemCount();
        for (int i = 0; i < weekCount; i++) {
            int days = i * 7;
            qh.e_2 dayUnit = qh.h_2.c;
            // The lower bound is inclusive (<= 0) and the upper bound exclusive (> 0), so a date
            // equal to week i's upper bound falls in week i + 1.
            boolean isInWeek = qh.l_2.b(firstWeekStart, days, dayUnit).compareTo(date) <= 0 && qh.l_2.b(firstWeekStart, (i + 1) * 7, dayUnit).compareTo(date) > 0;
            boolean isSelected = selectedDate != null && qh.l_2.b(selectedDate, days, dayUnit).compareTo(date) <= 0 && qh.l_2.b(selectedDate, (i + 1) * 7, dayUnit).compareTo(date) > 0;
            // position stays null when no week matches.
            if (isInWeek) {
                position = i;
            }
            if (!isInWeek || !isSelected) {
                notifyItemChanged(i);
            }
        }
        // These calls run even when no week matched, so a null return still stores the date and
        // reloads the schedule.
        viewModel.programsMutable.k(date);
        viewModel.loadSchedule();
        return position;
    }

    @Override
    public final int getItemCount() {
        qh.i_2 timeZone = qh.o_2.b;
        int dayCount = dh.j_2.i(n4.h_2.e(firstWeekStart, timeZone), n4.h_2.e(lastWeekStart, timeZone), timeZone);
        // A dayCount of 14 gives three items and 0 gives one, so the list is never empty.
        return dayCount / 7 + 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateViewHolder dateHolder = (DateViewHolder) holder;
        qh.k_2 start = qh.l_2.b(firstWeekStart, position, qh.h_2.d);
        Object selectedValue = viewModel.programs.d();
        r4_2.m(selectedValue);
        qh.k_2 selected = (qh.k_2) selectedValue;
        var callback = new CalendarListener(this);
        WeekSelectorView weekView = dateHolder.calendarView;
        weekView.setStartDate(start);
        // mark the day view of the selected date
        int index = 0;
        // The week view's children are taken as days in order, with index 0 first.
        for (Iterator iterator = s4.m_2.q(weekView).iterator(); iterator.hasNext(); index++) {
            View view = (View) iterator.next();
            qh.k_2 weekStart = weekView.startDate;
            qh.k_2 day = weekStart != null ? qh.l_2.b(weekStart, index, qh.h_2.c) : null;
            view.setSelected(r4_2.g(day, selected));
        }
        // only days within the enabled range can be picked
        index = 0;
        for (Iterator iterator = s4.m_2.q(weekView).iterator(); iterator.hasNext(); index++) {
            View view = (View) iterator.next();
            qh.k_2 weekStart = weekView.startDate;
            qh.k_2 day = weekStart != null ? qh.l_2.b(weekStart, index, qh.h_2.c) : null;
            // day is null when the view has no start date, and such views are disabled. Both ends
            // of the range are inclusive.
            view.setEnabled(day != null && day.compareTo(firstEnabledDate) >= 0 && day.compareTo(lastEnabledDate) <= 0);
        }
        weekView.setListener(callback);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateViewHolder(new WeekSelectorView(parent.getContext()));
    }
}
