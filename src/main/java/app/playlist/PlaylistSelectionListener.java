/*
 * Turns a selected list position into a playlist date and asks the view model to reload. The
 * position is read as a count of days back from a fixed anchor instant, computed in the Amsterdam
 * time zone held by AppGlobals. The resulting local date is stored in the fragment's view model
 * before loadPlaylist is called. A counter on the listener skips the first selection callback, so
 * only later selections trigger a reload.
 */
package app.playlist;

import android.view.View;
import android.widget.AdapterView;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import app.di.AppGlobals;
import app.events2.EventsUtil;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

public final class PlaylistSelectionListener implements AdapterView.OnItemSelectedListener
{
    public final Instant anchor;

    public final PlaylistFragment fragment;

    /**
     * Counts every selection callback, including the skipped first one, and is never reset, so the
     * listener skips only once for its whole lifetime.
     */
    public int selectionCount;

    public PlaylistSelectionListener(Instant anchor, PlaylistFragment fragment)
    {
        this.anchor = anchor;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView p1, View p2, int p3, long p4)
    {
        int count = this.selectionCount;

        this.selectionCount = count + 1;

        // The first selection callback is ignored
        if(this.selectionCount > 1)
        {
            Instant instant = anchor;
            // The position is the number of days to go back: position 0 keeps the anchor's day,
            // and position 2 gives the day two calendar days before it.
            int offset = p3;


            // Day units are added in the given time zone, so the step follows calendar days in
            // Amsterdam rather than fixed 24-hour blocks.
            DateTimeUnit unit = DateTimeUnit.Companion.getDAY();

            TimeZone timeZone = AppGlobals.amsterdamTimeZone;
            r4_2.p(instant, "<this>");

            r4_2.p(unit, "unit");
            r4_2.p(timeZone, "timeZone");

            // Go back from the anchor by the selected position
            Instant offsetInstant = InstantJvmKt.plus(instant, -(long)offset, unit, timeZone);
            LocalDateTime offsetDate = EventsUtil.toLocalDateTime(offsetInstant, timeZone);

            PlaylistViewModel viewModel = fragment.getViewModel();

            // Only the date part is kept; the time of day from the anchor is dropped.
            LocalDate date = offsetDate.getDate();

            viewModel.getClass();

            // The date is stored first and only then is loadPlaylist called on the same view
            // model.
            viewModel.mutablePlaylist.setValue(date);
            viewModel.loadPlaylist();

        }
    }

    @Override
    public final void onNothingSelected(AdapterView p1)
    {

    }
}
