package nl.beltevia.news.tv_radio.audio_player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import nl.beltevia.news.page.PageActivityViewModel;
import nl.beltevia.news.R;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.tv_radio.LocalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import stubs.api.ContentApiStub;

/** The mini player shows the channel that plays once a screen's player starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalApplication.class)
public class MiniPlayerViewTest {
    @Test
    public void showsThePlayingChannel() throws Exception {
        ContentApiStub api = new ContentApiStub().start();
        try {
            Application application = ApplicationProvider.getApplicationContext();
            LocalApplication.bindAudioService(application);
            PageActivity activity = Robolectric.buildActivity(PageActivity.class,
                    new Intent(application, PageActivity.class).putExtra("page_id", "tv-radio")).setup().get();
            AppStart.settle();
            // As the home toolbar's radio button does with a single channel.
            PageActivityViewModel viewModel = (PageActivityViewModel) activity.viewModel4.getValue();
            viewModel.playChannel(viewModel.getChannelsWithStreams().get(0));
            AppStart.settle();
            System.out.println(AppStart.viewTree(activity.getWindow().getDecorView()));
            View miniPlayer = activity.findViewById(R.id.miniplayer_root);
            assertEquals(View.VISIBLE, miniPlayer.getVisibility());
            assertEquals("Stad Radio", ((TextView) miniPlayer.findViewById(R.id.miniplayer_title)).getText().toString());
        } finally {
            api.stop();
        }
    }
}
