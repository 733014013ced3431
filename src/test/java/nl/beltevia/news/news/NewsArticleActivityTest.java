/*
 * Opens NewsArticleActivity with href intents from IntentFactory against a ContentApiStub server
 * that setUp starts before each test and tearDown stops after it. open builds the activity through
 * setup and runs one AppStart.settle. openUntilShown keeps settling, for up to ten more rounds,
 * until content that arrives later appears. Assertions read ShownText, started intents, the
 * activity's view model, dialogs found through ShadowDialog and the stub's request log. The last
 * test stops the shared server and starts another on the default port over a temporary copy of the
 * content with extra live-blog updates; api then points at that server, so tearDown stops it.
 */
package nl.beltevia.news.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import start.StartApplication;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.rtvnoord.android.R;
import org.junit.After;
import org.junit.Before;
import nl.beltevia.news.ShownText;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import nl.beltevia.news.views.TtsPlayer;
import start.AppStart;
import stubs.api.ContentApiStub;

/** An article opened by its href from the content stand-in shows its components and opens its image in the photo viewer; an unknown one shows the error view; the pager swipes to the next article, a live blog takes its socket's updates, the article is read aloud, switched to its other language and translated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class NewsArticleActivityTest {
    private ContentApiStub api;

    @Before
    public void setUp() throws Exception {
        api = StartApplication.startContent();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private NewsArticleActivity open(String href) throws Exception {
        // The href is passed as an Href, with the other factory arguments null or
        // ParcelableEmptyA.INSTANCE. Query parameters in the href, such as swipePagination, travel
        // with it.
        Intent intent = IntentFactory.createHrefIntent(ApplicationProvider.getApplicationContext(), new Href(href), null, null, app.news.notifications.ParcelableEmptyA.INSTANCE);
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class, intent).setup().get();
        AppStart.settle();
        return activity;
    }

    /** Opens href and waits, up to 20 s more, until text shows: a live blog's socket messages may come in after the first settle. */
    private NewsArticleActivity openUntilShown(String href, String text) throws Exception {
        NewsArticleActivity activity = open(href);
        // The loop stops as soon as the text appears. If it never does, the caller's assertion
        // prints the shown tree.
        for (int i = 0; i < 10 && !ShownText.of(activity).contains(text); i++) AppStart.settle();
        return activity;
    }

    @Test
    public void showsTheArticleWithItsComponents() throws Exception {
        String tree = ShownText.of(open("/page/article/a1001"));
        assertTrue(tree, tree.contains("Gemeenteraad stemt in met nieuw fietsplan"));
        assertTrue(tree, tree.contains("Het plan kost ruim vier miljoen euro"));
        assertTrue(tree, tree.contains("Dit is een goede dag voor iedereen die fietst."));
    }

    @Test
    public void tappingTheArticleImageOpensThePhotoViewer() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1001");
        activity.findViewById(R.id.image).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("nl.beltevia.news.photo_viewer.PhotoViewerActivity", started.getComponent().getClassName());
        // The extra must carry the image URL the stub serves for a1001.
        assertEquals("http://localhost:4010/images/a1001.png", started.getStringExtra("image_url"));
    }

    @Test
    public void unknownArticleShowsTheErrorView() throws Exception {
        NewsArticleActivity activity = open("/page/article/none");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_view).getVisibility());
        // The error view alone is not enough: no text of the a1001 article may show.
        assertFalse(ShownText.of(activity).contains("fietsplan"));
    }

    @Test
    public void swipingThePagerMovesToTheNextArticle() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1001?swipePagination=news");
        ViewPager pager = activity.findViewById(R.id.fragment_pager);
        // The news list behind swipePagination=news holds six pages. Moving one page forward and
        // settling loads the next article, whose title is read from the view model's page data.
        assertEquals(6, pager.getAdapter().getCount());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        AppStart.settle();
        assertEquals("Europese ministers overleggen over energieprijzen", activity.getViewModel().pageLiveData.getValue().title);
    }

    @Test
    public void articleOpenedFromARowStaysShownWhenItsListLoads() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1002?swipePagination=news");
        ViewPager pager = activity.findViewById(R.id.fragment_pager);
        // a1002 is second in that list, so the pager must open on index 1 and stay there once the
        // list loads.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Europese ministers overleggen over energieprijzen", activity.getViewModel().pageLiveData.getValue().title);
    }

    @Test
    public void liveBlogShowsTheUpdatesItsSocketPushes() throws Exception {
        String tree = ShownText.of(openUntilShown("/page/article/l1", "Een boom is op de spoorlijn gevallen."));
        assertTrue(tree, tree.contains("Code oranje voor de hele provincie."));
        assertTrue(tree, tree.contains("Een boom is op de spoorlijn gevallen."));
    }

    @Test
    public void scrollingBackToADividerShowsTheDateBeforeIt() throws Exception {
        NewsArticleActivity activity = open("/page/article/l1");
        // The cast relies on the live blog being shown by a NewsArticleFragment.
        NewsArticleFragment fragment = (NewsArticleFragment) activity.getCurrentVideoFragment();
        SelritiaDateDivider monday = new SelritiaDateDivider("d1", "Maandag 1 juni");
        SelritiaDateDivider tuesday = new SelritiaDateDivider("d2", "Dinsdag 2 juni");
        SelritiaDateDivider wednesday = new SelritiaDateDivider("d3", "Woensdag 3 juni");
        // Three dividers pass in order while scrolling down, with false marking the forward
        // direction.
        fragment.updateStickyDate(monday, false);
        fragment.updateStickyDate(tuesday, false);
        fragment.updateStickyDate(wednesday, false);
        // scrolling back, Tuesday's divider comes into view again: Monday is the date above it
        fragment.updateStickyDate(tuesday, true);
        assertEquals("Maandag 1 juni", fragment.selritiaWidgetsBinding.stickyDate.getText().toString());
    }

    @Test
    public void listenReadsTheArticleAloud() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1001");
        // clickMenuItem triggers the Listen menu item. The TTS player must become visible, be set
        // to play at once, and have its current media item pointing at the audio the stub serves.
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_listen);
        TtsPlayer player = activity.findViewById(R.id.tts_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("http://localhost:4010/media/radio-1.wav", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.player.getPlayWhenReady());
    }

    @Test
    public void languageDialogLoadsTheArticleInTheOtherLanguage() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1001");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_change_language);
        // getLatestDialog returns the most recently shown dialog, here the language chooser.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.other_language).performClick();
        AppStart.settle();
        String tree = ShownText.of(activity);
        assertTrue(tree, tree.contains("Gemeenteried stimt yn mei nij fytsplan"));
        // The other-language title must replace the original one, not appear beside it.
        assertFalse(tree, tree.contains("Gemeenteraad stemt in"));
    }

    @Test
    public void translateDialogReloadsTheArticleInTheChosenLanguage() throws Exception {
        NewsArticleActivity activity = open("/page/article/a1001");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_translate_article);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Lays out the bottom sheet's views with the TvRadioOverviewFragmentTest helpers so its
        // rows exist and can be found by text, then climbs from the English label to the clickable
        // row.
        TvRadioOverviewFragmentTest.layOut(sheet);
        View row = TvRadioOverviewFragmentTest.withText(sheet, "English");
        while (!row.isClickable()) row = (View) row.getParent();
        // Counts the article GETs made so far, so the check below can require exactly one more
        // after the click, however many fetches opening the article caused.
        int fetched = Collections.frequency(api.requests, "GET /page/article/a1001");
        row.performClick();
        AppStart.settle();
        // The chosen translation is stored and the shown article is fetched again in it.
        assertTrue(activity.getSharedPreferences("language_preferences", 0).getString("selected_translation", "").contains("\"en\""));
        assertEquals(fetched + 1, Collections.frequency(api.requests, "GET /page/article/a1001"));
    }

    @Test
    public void liveBlogMarksEachNewDayOfItsUpdates() throws Exception {
        // the live blog's socket also pushes an update of 2 and one of 3 December
        api.stop();
        Path content = Files.createTempDirectory("content");
        // Puts the default content into the temporary folder so articles.json can be edited there,
        // leaving the default content directory as it is.
        StartApplication.keepData(ContentApiStub.defaultContentDir().toString(), content.toString());
        // g2 is the exact closing text of update g2 in the live blog's socket data. The replace
        // appends two addItem actions right after it, groups g3 and g4, each on a later day. If
        // this text stops matching, replace changes nothing and the new updates never show.
        String g2 = "\"<p>Een boom is op de spoorlijn gevallen.</p>\" } ] } }";
        Files.writeString(content.resolve("articles.json"), Files.readString(content.resolve("articles.json")).replace(g2, g2
                + ", { \"action\": \"addItem\", \"shouldShowImmediately\": true, \"data\": { \"id\": \"g3\", \"type\": \"group\", \"updatedAt\": \"2024-12-02T09:00:00Z\","
                + " \"content\": [ { \"id\": \"g3-text\", \"type\": \"text\", \"text\": \"<p>De storm is gaan liggen.</p>\" } ] } }"
                + ", { \"action\": \"addItem\", \"shouldShowImmediately\": true, \"data\": { \"id\": \"g4\", \"type\": \"group\", \"updatedAt\": \"2024-12-03T09:00:00Z\","
                + " \"content\": [ { \"id\": \"g4-text\", \"type\": \"text\", \"text\": \"<p>De spoorlijn is weer vrij.</p>\" } ] } }"));
        // The new server serves the edited folder on DEFAULT_PORT, and assigning it to api means
        // tearDown stops it.
        api = StartApplication.whenPortFree(() -> new ContentApiStub(ContentApiStub.DEFAULT_PORT, content).start());
        String tree = ShownText.of(openUntilShown("/page/article/l1", "De spoorlijn is weer vrij."));
        // each day's updates sit under a divider with that day's date
        assertTrue(tree, tree.contains("3 December 2024\nDe spoorlijn is weer vrij."));
        assertTrue(tree, tree.contains("2 December 2024\nDe storm is gaan liggen."));
    }
}
