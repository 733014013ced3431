/*
 * Plays a podcast episode from its page and checks that playback reaches the audio service and the
 * mini player. The test starts the content API, keeps the app's settings, binds the audio service
 * and keeps a reference to it. It then opens the podcast page in an article activity and lays out
 * its list, and clicks the play button of one episode row. Playback reaches the service's playlist
 * and the page's mini player only after several looper rounds, so both are polled with real sleeps
 * between main looper idles before their asserts.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import nl.beltevia.news.R;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.tv_radio.SessionRelay;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragmentTest;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** A podcast's page lists its episodes; an episode's play button plays it in the audio service and its mini player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class PodcastEpisodeListItemModelTest {
    @Test
    public void playsAListedEpisode() throws Exception {
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            Application application = ApplicationProvider.getApplicationContext();
            StartApplication.keepSettings(application);
            // The service reference is kept so its playlist and player can be read directly.
            AudioPlayerService service = StartApplication.bindAudioService(application);
            Activity podcast = Robolectric.buildActivity(NewsArticleActivity.class, new Intent(application, NewsArticleActivity.class)
                    .putExtra("article_href", "/page/podcast/stadgesprek").putExtra("opened_from", app.news.notifications.ParcelableEmptyA.INSTANCE)).setup().get();
            AppStart.settle();
            // Forces a layout pass over the whole window, so the recycler creates its rows before
            // they are searched.
            TvRadioOverviewFragmentTest.layOut(podcast.getWindow().getDecorView());
            // The podcast's episodes (pages/podcast-stadgesprek.json) under its header.
            View list = podcast.findViewById(R.id.recycler_view);
            String tree = AppStart.viewTree(podcast.getWindow().getDecorView());
            // Checks first that the page lists an episode at all; the view tree dump is the
            // failure message.
            assertNotNull(tree, TvRadioOverviewFragmentTest.withText(list, "Markt in de winter"));
            View episode = TvRadioOverviewFragmentTest.withText(list, "De nieuwe fietsbrug");
            while (episode.findViewById(R.id.play_button) == null) episode = (View) episode.getParent();
            episode.findViewById(R.id.play_button).performClick();
            // Polls up to 250 times, with 20 ms of real time and one idle of the main looper each,
            // about 5 s, until the service's playlist has an item.
            for (int i = 0; i < 250 && service.playlist.isEmpty(); i++) {
                Thread.sleep(20);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            // The first playlist entry is read by its media ID, which must be the clicked episode.
            assertEquals("stadgesprek-12", ((MediaMetadataCompat) service.playlist.get(0)).getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
            // playWhenReady shows that playback was requested, not only that the item was queued.
            assertTrue(service.currentPlayer.getPlayWhenReady());
            // The page's mini player shows the episode the session plays.
            android.widget.TextView miniTitle = podcast.findViewById(R.id.miniplayer_title);
            // The mini player's title is updated in a later round, so it is polled in the same way
            // until it shows the episode.
            for (int i = 0; i < 250 && !"De nieuwe fietsbrug".contentEquals(miniTitle.getText()); i++) {
                Thread.sleep(20);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertEquals("De nieuwe fietsbrug", miniTitle.getText().toString());
        } finally {
            api.stop();
        }
    }
}
