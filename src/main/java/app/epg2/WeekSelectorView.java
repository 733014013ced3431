/*
 * Shows a row of seven day cells. Building the view inflates the cells; setStartDate fills each
 * one with the day of month and short weekday name for the start date plus the cell's position,
 * and binds a click handler carrying that date. onDayClicked marks the tapped cell selected and
 * asks the listener's adapter for that date's position. The cells show nothing and respond to no
 * taps until setStartDate has run.
 */
package app.epg2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.Iterator;

import app.epg.ui.CalendarListener;
import app.data.repository.TrackLabelFormatter;
import app.ui.clicks.ClickDispatcher;

import kotlin.collections.CollectionsKt;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemEpgWeekDayBinding;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateJvmKt;

import androidx.core.view.ViewGroupKt;

public final class WeekSelectorView extends LinearLayout {
    /**
     * Stays null until setListener is called; taps still update the selection without it.
     */
    public DateSelectionListener listener;
    /**
     * Holds the start date given to setStartDate, not the date of the tapped cell.
     */
    public kotlinx.datetime.LocalDate selectedDate;

    public WeekSelectorView(Context context) {
        super(context, null, 0);
        // A weight sum of 7 matches the seven cells inflated below.
        this.setWeightSum(7.0f);
        this.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view adds each cell as a child in order, so child index equals the day
        // offset used in setStartDate.
        for (int i = 0; i < 7; i++) {
            UiItemEpgWeekDayBinding.inflate(inflater, this, true);
        }
        // The same offset is used for top and bottom padding.
        int padding = this.getResources().getDimensionPixelOffset(R.dimen.epg_week_selector_top_bottom_padding);
        this.setPadding(0, padding, 0, padding);
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final DateSelectionListener getListener() {
        return listener;
    }

    public final void setListener(DateSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Runs over every child, so a selection left from an earlier tap is overwritten.
     */
    private void setViewSelected(View selectedView) {
        for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            child.setSelected(r4_2.g(selectedView, child));
        }
    }

    public final void setStartDate(final kotlinx.datetime.LocalDate date) {
        r4_2.p(date, "date");
        this.selectedDate = date;
        int offset = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            int index = offset;
            offset = index + 1;
            // The index only goes negative after int overflow, which seven children cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View dayView = view;
            final TextView dateView = dayView.findViewById(R.id.date_day_in_month);
            final TextView nameView = dayView.findViewById(R.id.weekday_name);

            // Adding days rolls over month and year: a start on the 30th of a 31-day month gives
            // cells 30, 31, 1, 2, 3, 4 and 5.
            final kotlinx.datetime.LocalDate dateForChild = LocalDateJvmKt.plus(date, index, DateTimeUnit.Companion.getDAY());
            LocalDate localDate = ConvertersKt.toJavaLocalDate(dateForChild);
            dateView.setText(String.valueOf(localDate.getDayOfMonth()));

            DayOfWeek weekday = localDate.getDayOfWeek();
            r4_2.o(weekday, "value.dayOfWeek");

            Context context = getContext();
            r4_2.o(context, "getContext(...)");
            // A new formatter is built for each cell from the view's context.
            TrackLabelFormatter formatter = new TrackLabelFormatter(context, null);

            String text;
            // The seven cases cover every DayOfWeek constant; the default branch only guards the
            // switch.
            switch (weekday) {
                case MONDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Monday_COPY);
                    break;
                }
                case TUESDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Tuesday_COPY);
                    break;
                }
                case WEDNESDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Wednesday_COPY);
                    break;
                }
                case THURSDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Thursday_COPY);
                    break;
                }
                case FRIDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Friday_COPY);
                    break;
                }
                case SATURDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Saturday_COPY);
                    break;
                }
                case SUNDAY: {
                    text = formatter.getString(R.string.RelativeDate_WeekDayShort_Sunday_COPY);
                    break;
                }
                default:
                    throw new RuntimeException("Unexpected day: " + weekday);
            }

            nameView.setText(text);
            // Replaces any listener from an earlier call, so calling setStartDate again rebinds
            // every cell to its new date.
            dayView.setOnClickListener(new ClickDispatcher(this, 12, dateForChild));
        }
    }

    /**
     * Takes the view that was tapped and the date bound to it, updates the selection first and
     * then notifies the listener.
     */
    public static void onDayClicked(WeekSelectorView this$0, kotlinx.datetime.LocalDate dateForChild, View v) {
        r4_2.p(this$0, "this$0");
        r4_2.p(dateForChild, "$dateForChild");
        r4_2.m(v);
        this$0.setViewSelected(v);

        DateSelectionListener dateSelectionListener = this$0.listener;
        if (dateSelectionListener != null) {
            // The listener must be a CalendarListener, whose adapter looks up the position for the
            // tapped date.
            CalendarListener listener = (CalendarListener) dateSelectionListener;
            listener.adapter.findPositionForDate(dateForChild);
        }
    }
}
