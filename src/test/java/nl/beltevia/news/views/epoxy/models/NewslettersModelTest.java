/*
 * Tests the newsletter sign-up form on the newsletters page, with the page built from a content
 * API. openNewsletters opens and settles the page. signUpForSport fills and submits the form the
 * same way in both sign-up tests. Those tests check what the API stored and which parts of the
 * form stay visible. The refused case restarts the API on the same port with a newsletters file
 * that lacks the chosen newsletter. The third test rebinds the list's rows without recreating them
 * and checks that no newsletter row is added twice.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.authors.IntentFactory;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** The newsletters page's sign-up: a ticked newsletter, the agreement and an address are posted to the API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class NewslettersModelTest {
    @Test
    public void signUpIsPosted() throws Exception {
        // The page and the sign-up both go through this API, and its store records each
        // subscription it accepts.
        ContentApiStub api = StartApplication.startContent();
        try {
            Activity page = openNewsletters();
            signUpForSport(page);
            // Exactly one subscription must be stored, with the typed address and the newsletter
            // id "sport".
            assertEquals(List.of(Map.of("email", "lezer@example.org", "newsletter", "sport")), api.store().subscriptions());
            // sent: the form hides its button and shows its thanks
            assertEquals(android.view.View.GONE, page.findViewById(R.id.submit_button).getVisibility());
        } finally {
            api.stop();
        }
    }

    @Test
    public void refusedSignUpKeepsTheForm() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        // Stays null until the second server starts, so finally stops it only if it was started.
        ContentApiStub later = null;
        try {
            // The page is opened against the first API, so its form still lists the newsletter
            // that is removed below.
            Activity page = openNewsletters();
            // the sport newsletter is withdrawn while the form is open: the API answers the sign-up with 404
            api.stop();
            // Copies the default content into a temporary directory, so one file can be replaced
            // without changing the shared content.
            Path content = Files.createTempDirectory("content");
            StartApplication.keepData(ContentApiStub.defaultContentDir().toString(), content.toString());
            // The replaced newsletters.json lists only "daily", so a sign-up for "sport" is
            // refused by the new server.
            Files.writeString(content.resolve("newsletters.json"), "{\"newsletters\": [{\"id\": \"daily\", \"subject\": \"Dagelijks nieuwsoverzicht\"}]}");
            // Uses the default port, so the already open page sends its sign-up to this server
            // without any change.
            later = StartApplication.whenPortFree(() -> new ContentApiStub(ContentApiStub.DEFAULT_PORT, content).start());
            signUpForSport(page);
            // The refused sign-up leaves the new server's store empty.
            assertEquals(List.of(), later.store().subscriptions());
            // not sent: the form keeps its button and shows no thanks
            assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.submit_button).getVisibility());
            // The thanks label stays hidden when the sign-up is refused.
            assertEquals(android.view.View.GONE, page.findViewById(R.id.success_label).getVisibility());
        } finally {
            // Both servers are stopped in finally: the first one, and the second one only if it
            // was started.
            api.stop();
            if (later != null) later.stop();
        }
    }

    @Test
    public void reboundRowListsEachNewsletterOnce() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Activity page = openNewsletters();
            LinearLayout list = page.findViewById(R.id.newsletters_list_holder);
            // Counts the newsletter rows before the rebind, to compare with the count after it.
            int shown = list.getChildCount();
            // the row is bound again on its recycled view, as when it scrolls back into view
            RecyclerView recyclerView = findRecyclerView(list);
            // Passing the same adapter with false keeps the existing item views, so the row is
            // bound again on its old view. A bind that appends without clearing would add the
            // newsletters a second time.
            recyclerView.swapAdapter(recyclerView.getAdapter(), false);
            AppStart.settle();
            // The holder is looked up again and must have as many children as before the rebind.
            assertEquals(shown, ((LinearLayout) page.findViewById(R.id.newsletters_list_holder)).getChildCount());
        } finally {
            api.stop();
        }
    }

    /**
     * Builds the page screen from an href intent and waits until its content has loaded and been
     * laid out.
     */
    private static Activity openNewsletters() throws Exception {
        Activity page = Robolectric.buildActivity(PageActivity.class,
                IntentFactory.createHrefIntent(ApplicationProvider.getApplicationContext(), new Href("/page/newsletters"))).setup().get();
        AppStart.settle();
        return page;
    }

    /** Ticks the third newsletter (sport) and the agreement, types an address and submits. */
    private static void signUpForSport(Activity page) throws Exception {
        // The holder's children are checkboxes in list order; child 2 is the third newsletter.
        LinearLayout list = page.findViewById(R.id.newsletters_list_holder);
        ((CheckBox) list.getChildAt(2)).setChecked(true);
        ((CheckBox) page.findViewById(R.id.agree_checkbox)).setChecked(true);
        ((EditText) page.findViewById(R.id.email_input).findViewById(R.id.edit_text)).setText("lezer@example.org");
        page.findViewById(R.id.submit_button).performClick();
        // Settling lets the request and its answer reach the form before the caller checks the
        // result.
        AppStart.settle();
    }

    /**
     * Climbs the parents until a RecyclerView is found. The view must sit inside one.
     */
    private static RecyclerView findRecyclerView(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        return (RecyclerView) parent;
    }
}
