package app.playlist;

import android.view.View;
import android.widget.AdapterView;

import app.datetime.DateRanges;
import app.datetime.DateUnit;
import app.datetime.DateUnits;
import app.datetime.DateValue;
import app.datetime.EpgDate;
import app.datetime.Instant2;
import app.di.AppGlobals;
import app.events2.EventsUtil;
import app.time.InstantOps;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

public final class PlaylistSelectionListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Positions count back in whole days from this instant.
     */
    public final Instant2 anchor;

    public final PlaylistFragment fragment;

    /**
     * Grows on every callback and is never reset.
     */
    public int selectionCount;

    public PlaylistSelectionListener(Instant2 anchor, PlaylistFragment fragment)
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
            Instant2 instant = anchor;
            int offset = p3;

            DateUnits.Companion.getClass();

            DateUnit unit = DateUnits.DAY;

            DateRanges timeZone = AppGlobals.amsterdamTimeZone;
            r4_2.p(instant, "<this>");

            r4_2.p(unit, "unit");
            r4_2.p(timeZone, "timeZone");

            // Go back from the anchor by the selected position
            Instant2 offsetInstant = InstantOps.plus(instant, -(long)offset, unit, timeZone);
            DateValue offsetDate = EventsUtil.toLocalDateTime(offsetInstant, timeZone);

            PlaylistViewModel viewModel = fragment.getViewModel();

            // Only the date part is passed on; the time of day is dropped.
            EpgDate date = offsetDate.getDate();

            viewModel.getClass();

            viewModel.mutablePlaylist.k(date);
            viewModel.loadPlaylist();

        }
    }

    @Override
    public final void onNothingSelected(AdapterView p1)
    {

    }
}
