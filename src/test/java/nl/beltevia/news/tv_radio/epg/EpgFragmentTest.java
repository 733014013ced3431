/*
 * Checks the radio guide with the content API running. One test checks that today's programmes of
 * the first channel are listed. The other checks that the guide reloads when a channel tab is
 * tapped and again when tomorrow is tapped in the week selector. Both open the guide through
 * openGuide and reuse the layout and text-search helpers of TvRadioOverviewFragmentTest. The
 * second test reads the view model's EpgState, which must be a Success whose data is a Pair of the
 * shown channel and its programme list.
 */
package nl.beltevia.news.tv_radio.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.consent.AppUtils;
import app.epg2.WeekSelectorView;
import app.news.notifications.Success;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
import kotlinx.datetime.ConvertersKt;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import app.news.notifications.ProgramCategory;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import start.StartApplication;
import nl.beltevia.news.tv_radio.SessionRelay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import stubs.api.ContentApiStub;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragmentTest;

/** The radio guide: the day's programmes from the content API are listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class EpgFragmentTest {
    @Test
    public void listsTheDaysPrograms() throws Exception {
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            Activity activity = openGuide();
            // The first channel's eight programmes of today (programs.json), the one on air scrolled into view.
            RecyclerView programs = activity.findViewById(R.id.programs_list);
            // The adapter must hold exactly the eight programmes the first channel has today.
            assertEquals(8, programs.getAdapter().getItemCount());
            String tree = AppStart.viewTree(activity.getWindow().getDecorView());
            // The view-tree dump is the failure message. It must contain the channel name and
            // program_title.
            assertTrue(tree, tree.contains("Stad Radio") && tree.contains("program_title"));
        } finally {
            api.stop();
        }
    }

    /** Opens the radio guide as the TV and radio tab does, with the audio service bound, and lets it load. */
    private static androidx.fragment.app.FragmentActivity openGuide() throws InterruptedException {
        Application application = ApplicationProvider.getApplicationContext();
        // Bound before the guide opens, as the guide's player relies on the audio service.
        StartApplication.bindAudioService(application);
        Bundle arguments = new Bundle();
        // for_tv false opens the radio guide rather than the TV one.
        arguments.putBoolean("for_tv", false);
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                IntentFactory.createIntent(application, ProgramCategory.Epg, arguments)).setup().get();
        // Lets the guide's loads and their main-thread updates finish before the activity is
        // returned.
        AppStart.settle();
        return activity;
    }

    /** The day's week in the date selector, or null. */
    private static WeekSelectorView weekOf(View view, LocalDate day) {
        // A WeekSelectorView matches when day lies from its selectedDate inclusive to seven days
        // later exclusive. So selectedDate plus 6 days matches, and plus 7 does not.
        if (view instanceof WeekSelectorView) {
            LocalDate start = ConvertersKt.toJavaLocalDate(((WeekSelectorView) view).selectedDate);
            if (!day.isBefore(start) && day.isBefore(start.plusDays(7))) return (WeekSelectorView) view;
        }
        // Otherwise the search recurses depth-first into child views and returns the first match,
        // or null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WeekSelectorView found = weekOf(((ViewGroup) view).getChildAt(i), day);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void reloadsForTheChosenChannelAndDay() throws Exception {
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            androidx.fragment.app.FragmentActivity activity = openGuide();
            // Layout is needed before the channel tabs and week pages exist as views to search and
            // click.
            TvRadioOverviewFragmentTest.layOut(activity.getWindow().getDecorView());
            EpgViewModel viewModel = ((EpgFragment) activity.getSupportFragmentManager().getFragments().get(0)).getViewModel();
            // The channel tab: the TV channel's five programmes of today (programs.json).
            View tab = TvRadioOverviewFragmentTest.withText(activity.findViewById(R.id.channel_tabs), "Stad TV");
            while (!tab.isClickable()) tab = (View) tab.getParent();
            // The click goes to the nearest clickable ancestor of the Stad TV label.
            tab.performClick();
            AppStart.settle();
            // The state must be a Success once settled; any other state fails this cast.
            Pair shown = (Pair) ((Success) viewModel.getEpgState().getValue()).data;
            assertEquals("tv-1", ((EpgChannel) shown.getFirst()).id);
            assertEquals(5, ((List<?>) shown.getSecond()).size());
            // The week selector: tomorrow's day reloads that channel's programmes of tomorrow.
            LocalDate tomorrow = ConvertersKt.toJavaLocalDate(AppUtils.now()).plusDays(1);
            // Finds the week page that contains tomorrow, which can be the following week's page
            // when today ends a week.
            WeekSelectorView week = weekOf(activity.findViewById(R.id.date_selector), tomorrow);
            // The child index is the day offset from the week's selectedDate. For example, a
            // selectedDate two days before tomorrow clicks child 2.
            week.getChildAt((int) java.time.temporal.ChronoUnit.DAYS.between(ConvertersKt.toJavaLocalDate(week.selectedDate), tomorrow)).performClick();
            AppStart.settle();
            shown = (Pair) ((Success) viewModel.getEpgState().getValue()).data;
            assertEquals("tv-1", ((EpgChannel) shown.getFirst()).id);
            List<?> programmes = (List<?>) shown.getSecond();
            // A non-empty list keeps the loop below from passing vacuously.
            assertFalse(programmes.isEmpty());
            // Each programme's scheduleStart must begin with tomorrow's ISO date. The start string
            // is the failure message.
            for (Object programme : programmes) {
                assertTrue(((EpgEpisode) programme).scheduleStart, ((EpgEpisode) programme).scheduleStart.startsWith(tomorrow.toString()));
            }
        } finally {
            api.stop();
        }
    }
}
