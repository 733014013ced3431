/*
 * Drives the TV and radio overview end to end. It places TvRadioOverviewFragment in a
 * FragmentWrapperActivity, lays the window out at a fixed size, and taps the row for a radio
 * channel. It then follows the started intent into NewsArticleActivity, polls the bound
 * AudioPlayerService until its playlist holds the channel, and polls the mini player until its
 * title names it. Both arrive through media-session callbacks relayed by the SessionRelay shadows.
 * withText and layOut are public static so EpgFragmentTest can reuse them.
 */
package nl.beltevia.news.tv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** The TV and radio tab lists the radio channels; a tap opens the channel, whose live header plays it in the audio service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class TvRadioOverviewFragmentTest {
    // Depth-first search for the first TextView whose text equals text exactly. A null view, or a
    // tree with no match, gives null.
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The instanceof test in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    // Measures and lays out the tree at exactly 1080 by 2000 pixels, settling after each pass.
    public static void layOut(View root) throws InterruptedException {
        // Two passes, so that views filled in during the first pass's settle are also measured and
        // laid out.
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2000);
            AppStart.settle();
        }
    }

    @Test
    public void playsATappedRadioChannel() throws Exception {
        // Stopped in finally, so the content API is released even when an assertion fails.
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            Application application = ApplicationProvider.getApplicationContext();
            StartApplication.keepSettings(application);
            // Bound before any screen exists, so the test can read the service's playlist and
            // player directly.
            AudioPlayerService service = StartApplication.bindAudioService(application);
            // The Settings category only provides a host activity with a fragment_container. Its
            // fragment is replaced below.
            FragmentActivity home = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(application, ProgramCategory.Settings, null)).setup().get();
            TvRadioOverviewFragment overview = new TvRadioOverviewFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("start_on_tv", false);
            overview.setArguments(arguments);
            // commitNow attaches the overview synchronously before settling.
            home.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, overview).commitNow();
            AppStart.settle();
            // A RecyclerView creates its rows during layout, so without this step withText would
            // find no channel rows.
            layOut(home.getWindow().getDecorView());
            // The radio page's channel list (pages/radio.json): the settings' radio channel with the programme on air.
            View row = withText(home.findViewById(R.id.list), "Stad Radio");
            // On failure, the message is the whole view tree.
            assertNotNull(AppStart.viewTree(home.getWindow().getDecorView()), row);
            while (!row.isClickable()) row = (View) row.getParent();
            // The click goes to the nearest clickable ancestor of the title text, as a tap on the
            // row would.
            row.performClick();
            AppStart.settle();
            Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
            // The channel's page href must reach the opened activity under article_href.
            assertEquals("/page/channel/radio-1", opened.getStringExtra("article_href"));
            // The channel page's live header hands the stream to the audio service through the media browser.
            NewsArticleActivity channel = Robolectric.buildActivity(NewsArticleActivity.class, opened).setup().get();
            // Polls up to 250 times at 20 ms each, about five seconds, idling the main looper
            // every round. It ends as soon as the playlist has an entry.
            for (int i = 0; i < 250 && service.playlist.isEmpty(); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            // The first playlist entry must be the tapped channel, and the player must be set to
            // play.
            assertEquals("radio-1", ((MediaMetadataCompat) service.playlist.get(0)).getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
            assertTrue(service.currentPlayer.getPlayWhenReady());
            // The channel page's mini player shows the channel the session plays.
            TextView miniTitle = channel.findViewById(R.id.miniplayer_title);
            // The same bounded poll, this time until the mini player's title shows the channel.
            for (int i = 0; i < 250 && !"Stad Radio".contentEquals(miniTitle.getText()); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertEquals("Stad Radio", miniTitle.getText().toString());
        } finally {
            api.stop();
        }
    }
}
