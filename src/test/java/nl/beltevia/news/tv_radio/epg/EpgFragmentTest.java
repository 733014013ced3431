package nl.beltevia.news.tv_radio.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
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

/** The radio guide: the day's programmes from the content API are listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class EpgFragmentTest {
    @Test
    public void listsTheDaysPrograms() throws Exception {
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            Application application = ApplicationProvider.getApplicationContext();
            StartApplication.bindAudioService(application);
            Bundle arguments = new Bundle();
            arguments.putBoolean("for_tv", false);
            Activity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(application, ProgramCategory.Epg, arguments)).setup().get();
            AppStart.settle();
            // The first channel's eight programmes of today (programs.json), the one on air scrolled into view.
            RecyclerView programs = activity.findViewById(R.id.programs_list);
            assertEquals(8, programs.getAdapter().getItemCount());
            String tree = AppStart.viewTree(activity.getWindow().getDecorView());
            assertTrue(tree, tree.contains("Stad Radio") && tree.contains("program_title"));
        } finally {
            api.stop();
        }
    }
}
