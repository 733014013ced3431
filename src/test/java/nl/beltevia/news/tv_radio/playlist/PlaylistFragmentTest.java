/*
 * Opens the playlist screen and checks that it lists songs. A local content API is started and the
 * audio service is bound first. The screen is then built in a wrapper activity from an intent that
 * carries the page href. After the app settles, the test checks that the items list has at least
 * one row. The API is stopped in finally, so a failing assertion still frees it for the next test.
 */
package nl.beltevia.news.tv_radio.playlist;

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

/** The channel's playlist page (the radio header's playlist button) lists the songs played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class PlaylistFragmentTest {
    @Test
    public void listsTheSongsPlayed() throws Exception {
        // The API has to be running before the activity is built, because the screen reads its
        // list from it while it settles.
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            Application application = ApplicationProvider.getApplicationContext();
            // The audio service is bound before the screen is set up, so the screen is built with
            // the service already available.
            StartApplication.bindAudioService(application);
            Bundle arguments = new Bundle();
            // The "page_href" argument tells the screen which page to load; this path names the
            // channel whose songs are expected.
            arguments.putString("page_href", "/page/playlist/radio-1");
            Activity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(application, ProgramCategory.Playlist, arguments)).setup().get();
            // Lets the asynchronous loading finish; reading the adapter before this could count
            // zero rows even when the data would arrive.
            AppStart.settle();
            // The channel's songs (playlists.json) in the list below the highlighted one.
            RecyclerView items = activity.findViewById(R.id.items_list);
            // The dump of the view tree is the failure message, so a failure shows what was
            // actually laid out.
            assertTrue(AppStart.viewTree(activity.getWindow().getDecorView()), items.getAdapter().getItemCount() > 0);
        } finally {
            // The stop runs in finally, so the server is stopped whether or not the assertion
            // passed.
            api.stop();
        }
    }
}
