/*
 * Runs HomeActivity on a tall screen qualifier with every consent category switched on beforehand.
 * Each test starts its own ContentApiStub server through StartApplication.startContent and stops
 * it in a finally block. The tests navigate through the bottom navigation bar, the More menu's
 * Epoxy list, the activity's current section and the home view model. They then call
 * AppStart.settle repeatedly, in loops capped at ten rounds, until tabs or the expected text
 * appear. Outcomes are read from the tab layout, the view pager, fragments found by tag and the
 * text ShownText.of reports.
 */
package nl.beltevia.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import consent.ConsentCategory;
import consent.SectionsStore;

import java.util.List;

import nl.beltevia.news.ShownText;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.rtvnoord.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/**
 * A home section chosen in the More menu opens the front page on its tab, showing the section's page; the Latest news tab
 * lists the newest articles of all sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h2000dp")
public class HomeActivityTest {
    /**
     * Pre-order depth-first search that returns the first TextView whose text equals the string
     * exactly, or null when none matches. The loop condition checks for ViewGroup before counting
     * children, so plain leaf views end the recursion.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Before
    public void consentGiven() {
        // Writes true under every ConsentCategory key in the SectionsStore preferences and commits
        // synchronously, so the values are stored before any test builds the activity.
        SharedPreferences.Editor consent = SectionsStore.preferences.getPreferences(ApplicationProvider.getApplicationContext()).edit();
        for (ConsentCategory category : ConsentCategory.values()) {
            consent.putBoolean(category.getKey(), true);
        }
        consent.commit();
    }

    @Test
    public void sectionFromTheMoreMenuOpensItsTab() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Tabs appear only after the sections load from the stub. The loop settles until at
            // least one tab exists, for at most ten rounds, so the menu search does not start on
            // an empty home screen.
            for (int i = 0; i < 10 && ((TabLayout) home.findViewById(R.id.page_category_tabs)).getTabCount() == 0; i++) {
                AppStart.settle();
            }
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_meer);
            AppStart.settle();
            // the More menu's row of the home section "Sport"
            EpoxyRecyclerView list = home.findViewById(R.id.recycler_view);
            // getCopyOfModels returns the adapter's current models. The loop keeps the index of
            // the last More-menu item titled Sport, or -1 if there is none, and the assertion then
            // prints the model list as its failure message.
            List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
            int sport = -1;
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i) instanceof MoreMenuItemModel_ && "Sport".equals(((MoreMenuItemModel_) models.get(i)).title())) sport = i;
            }
            assertTrue(models.toString(), sport >= 0);
            // Only rows that are bound to views exist in the view tree, so the Sport row is
            // scrolled into view before textView searches for it.
            list.scrollToPosition(sport);
            AppStart.settle();
            View row = textView(list, "Sport");
            // The matched label is not necessarily the click target, so the walk climbs through
            // its parents until it reaches a clickable view, which is the row.
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
            // Settles, for at most ten rounds, until the Sport section's content shows.
            for (int i = 0; i < 10 && !ShownText.of(home).contains("Laatste sport"); i++) {
                AppStart.settle();
            }
            // The stub's sections put Sport at index 2, and the selected tab and the pager page
            // must both match that index.
            assertEquals(2, ((TabLayout) home.findViewById(R.id.page_category_tabs)).getSelectedTabPosition());
            assertEquals(2, ((ViewPager) home.findViewById(R.id.fragment_pager)).getCurrentItem());
            String shown = ShownText.of(home);
            assertTrue(shown, shown.contains("Laatste sport"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void requestedSectionMissingFromTheTabsOpensTheFirstTab() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            // The section is set between create and start, so it is already in place for the later
            // lifecycle steps. Onbekend with id 7 matches none of the tabs, so the activity should
            // fall back to the first tab.
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
            controller.get().setCurrentSection(new Section("Onbekend", new HALLink(null, 7)));
            HomeActivity home = controller.start().postCreate(null).resume().visible().get();
            for (int i = 0; i < 10 && ((TabLayout) home.findViewById(R.id.page_category_tabs)).getTabCount() == 0; i++) {
                AppStart.settle();
            }
            // One more settle after the tabs appear lets the fallback selection run.
            AppStart.settle();
            assertEquals(0, ((TabLayout) home.findViewById(R.id.page_category_tabs)).getSelectedTabPosition());
        } finally {
            api.stop();
        }
    }

    @Test
    public void latestNewsTabListsTheNewestArticlesOfAllSections() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            AppStart.settle();
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_latest_news);
            AppStart.settle();
            // The latest-news page is looked up by the fragment tag PageFragment; requireView
            // throws if that fragment has no view yet.
            View latest = home.getSupportFragmentManager().findFragmentByTag("PageFragment").requireView();
            for (int i = 0; i < 10 && !ShownText.of(latest).contains("Werkloosheid daalt voor derde maand op rij"); i++) {
                AppStart.settle();
            }
            // newest first across the sections: news, then sport, then news again; the search bar above them
            String shown = ShownText.of(latest);
            // indexOf returns -1 for a missing headline. Together, news >= 0 and the two strict
            // comparisons prove that all three headlines are shown, newest first.
            int news = shown.indexOf("Gemeenteraad stemt in met nieuw fietsplan");
            int sport = shown.indexOf("Thuisploeg wint topper na late goal");
            int older = shown.indexOf("Werkloosheid daalt voor derde maand op rij");
            assertTrue(shown, news >= 0 && news < sport && sport < older);
            assertEquals(View.VISIBLE, latest.findViewById(R.id.search_container).getVisibility());
        } finally {
            api.stop();
        }
    }

    @Test
    public void aTvLinkOpensTheTvRadioTabOnTv() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            AppStart.settle();
            // shouldHandleLink returns true when the home screen handles the link itself. For an
            // href of tv, the TV and radio overview should then be shown with tv as its current
            // tab.
            assertTrue(home.getHomeViewModel().shouldHandleLink(new HALLink(new Href("tv"), 0)));
            AppStart.settle();
            TvRadioOverviewFragment tvRadio = (TvRadioOverviewFragment) home.getSupportFragmentManager().findFragmentByTag("TvRadioOverviewFragment");
            assertEquals("tv", tvRadio.currentTab);
        } finally {
            api.stop();
        }
    }
}
