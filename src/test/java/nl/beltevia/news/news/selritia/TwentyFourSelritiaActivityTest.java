package nl.beltevia.news.news.selritia;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import nl.beltevia.news.ShownText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppStart;
import stubs.comments.CommentsStandIn;

/** The live blog of an event shows its items and their comments from the live-blog stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TwentyFourSelritiaActivityTest {
    @Test
    public void showsTheEventsItems() throws Exception {
        CommentsStandIn comments = CommentsStandIn.start();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            TwentyFourSelritiaActivity activity = Robolectric.buildActivity(TwentyFourSelritiaActivity.class,
                    TwentyFourSelritiaActivity.Companion.createSelritiaIntent(host, CommentsStandIn.EVENT_ID)).setup().get();
            AppStart.settle();
            String tree = ShownText.of(activity);
            assertTrue(tree, tree.contains("Finish") && tree.contains("Great race!"));
        } finally {
            comments.stop();
        }
    }
}
