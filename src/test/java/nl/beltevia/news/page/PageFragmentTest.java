/*
 * Checks a news page's paging and refresh against a locally started content API, counting known
 * headlines in the shown text and the API's recorded requests. The load-more row is found by its
 * label and clicked. The pull-down refresh is triggered by calling the SwipeRefreshLayout's own
 * listener. After each step, AppStart.settle waits before the counts are read.
 */
package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.List;

import nl.beltevia.news.ShownText;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** A page's load-more row fetches the list's next page into it; pulling the page down fetches the page again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class PageFragmentTest {
    /**
     * The six headlines of the news list; per the assertions, four appear on the first load and
     * all six after load more.
     */
    private static final List<String> NEWS = List.of("Gemeenteraad stemt in met nieuw fietsplan", "Europese ministers overleggen over energieprijzen",
            "Werkloosheid daalt voor derde maand op rij", "Eerste sneeuw van de winter valt in het oosten",
            "Nieuwe app helpt ouderen met digitale zaken", "Museum opent tentoonstelling over de Gouden Eeuw");

    /**
     * Depth-first search for the first TextView with exactly this text, or null.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Counts how many NEWS headlines appear anywhere in the shown text; a headline shown twice
     * still counts once.
     */
    private static long shown(PageActivity activity) {
        String text = ShownText.of(activity);
        return NEWS.stream().filter(text::contains).count();
    }

    @Test
    public void loadMoreAndPullToRefreshFetchAgain() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            PageActivity activity = Robolectric.buildActivity(PageActivity.class,
                    PageActivity.Companion.intentForPage(ApplicationProvider.getApplicationContext(), "news")).setup().get();
            AppStart.settle();
            // The shown text is the failure message, so a wrong count shows what was on screen.
            assertEquals(ShownText.of(activity), 4, shown(activity));
            // A missing "Meer laden" label gives null and this call throws.
            textView(activity.getWindow().getDecorView(), "Meer laden").performClick();
            AppStart.settle();
            assertEquals(ShownText.of(activity), 6, shown(activity));
            // Exactly one request for the list's second page; a repeated fetch would make it 2.
            assertEquals(api.requests.toString(), 1, api.requests.stream().filter(r -> r.startsWith("GET /page/news/component/news-list?page=2")).count());

            SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
            // setRefreshing(true) alone does not call the refresh listener, so the private
            // mListener field is read by reflection and called as a pull gesture would. A rename
            // of that field in the library breaks this step.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Turns the spinner on first, so the later check shows the refresh turned it off.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            AppStart.settle();
            // The pattern matches the page request with or without a query, but not its component
            // URLs, so 2 means the first load plus one refresh.
            assertEquals(api.requests.toString(), 2, api.requests.stream().filter(r -> r.matches("GET /page/news(\\?.*)?")).count());
            assertFalse(swipe.isRefreshing());
        } finally {
            api.stop();
        }
    }
}
