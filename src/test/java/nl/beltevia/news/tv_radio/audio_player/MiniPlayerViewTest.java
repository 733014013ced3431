/*
 * Opens the radio guide (ProgramCategory.Epg with for_tv false) in a FragmentWrapperActivity, with
 * the content API running and the audio service bound. It starts the guide's first channel that
 * has a stream through its EpgViewModel, then binds the activity's MiniPlayerView to that same
 * view model. After settling, it checks that the service's playlist and player hold the channel
 * and that the mini player's title names it.
 */
package nl.beltevia.news.tv_radio.audio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import start.StartApplication;
import nl.beltevia.news.tv_radio.SessionRelay;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import stubs.api.ContentApiStub;

/** The mini player shows the channel a screen's player starts, and the service plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, shadows = {SessionRelay.Session.class, SessionRelay.Controller.class, SessionRelay.Controls.class})
public class MiniPlayerViewTest {
    @Test
    public void showsThePlayingChannel() throws Exception {
        // Stopped in finally, so the content API is released even when an assertion fails.
        ContentApiStub api = StartApplication.whenPortFree(() -> new ContentApiStub().start());
        try {
            Application application = ApplicationProvider.getApplicationContext();
            StartApplication.keepSettings(application);
            // Kept so the test can read the service's playlist and player directly.
            AudioPlayerService service = StartApplication.bindAudioService(application);
            Bundle arguments = new Bundle();
            // for_tv false opens the guide on its radio channels.
            arguments.putBoolean("for_tv", false);
            FragmentActivity activity = Robolectric.buildActivity(FragmentWrapperActivity.class,
                    IntentFactory.createIntent(application, ProgramCategory.Epg, arguments)).setup().get();
            AppStart.settle();
            // The guide's player starts the channel as the home toolbar's radio button starts a single channel, and
            // the mini player is bound to it as the home and page screens bind theirs.
            EpgViewModel viewModel = ((EpgFragment) activity.getSupportFragmentManager().getFragments().get(0)).getViewModel();
            // The asserts below expect this first channel with a stream to be radio-1, titled Stad
            // Radio.
            viewModel.playChannel(viewModel.getChannelsWithStreams().get(0));
            MiniPlayerView miniPlayer = activity.findViewById(R.id.miniplayer_root);
            // Binding after playChannel means the mini player must pick up a channel that is
            // already playing.
            miniPlayer.bindViewModel(activity, viewModel);
            // Lets the session's metadata reach both the service state and the bound mini player
            // before checking.
            AppStart.settle();
            assertEquals("radio-1", ((MediaMetadataCompat) service.playlist.get(0)).getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
            assertTrue(service.currentPlayer.getPlayWhenReady());
            assertEquals("Stad Radio", miniPlayer.binding.miniplayerTitle.getText().toString());
        } finally {
            api.stop();
        }
    }
}
