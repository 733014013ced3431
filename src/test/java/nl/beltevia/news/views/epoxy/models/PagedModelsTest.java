/*
 * Binds three paging list models directly to their inflated layouts and checks what they show. The
 * helper themed gives the layouts the app theme. show puts a view into a blank activity and
 * settles it. viewModel takes a page view model from an author screen. spotlightHeader binds
 * slides with given titles and measures and lays them out by hand, without a window, and
 * shownSlide reads the title on the current page. The tab group and episode list tests run a
 * content API for the models that need data.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.serializers.ArticleType;
import nl.beltevia.news.ShownText;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding;
import nl.beltevia.news.databinding.ListComponentSpotlightHeaderBinding;
import nl.beltevia.news.databinding.ListComponentTabGroupBinding;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import nl.beltevia.news.models.SpotlightHeaderItem;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.models.Text;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import spotlight.SpotlightViewHolder;
import start.AppStart;
import start.StartApplication;
import stubs.api.ContentApiStub;

/** Models that page through their items: a spotlight header's slides, a tab group's tabs, a programme's seasons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public final class PagedModelsTest {

    /**
     * Layouts are inflated through the app theme, so theme attributes in them can be resolved.
     */
    private static Context themed() {
        return new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    }

    /** Shows the view as a screen's content and lets it settle. */
    private static Activity show(View root) throws InterruptedException {
        // A blank activity gives the view a window, so layout and settling work as they would on a
        // screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(root);
        AppStart.settle(activity);
        return activity;
    }

    /** A page's view model, as the page screens hand their models. */
    private static AuthorProfileViewModel viewModel() {
        // The author screen needs an author id extra to be set up. Its ViewModelProvider then
        // supplies the page view model that the models expect.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", "ed-1");
        return new ViewModelProvider(Robolectric.buildActivity(AuthorDetailActivity.class, intent).setup().get()).get(AuthorProfileViewModel.class);
    }

    /** Binds a spotlight header of these slides into a 480 px wide view (not shown in a window: its pages zoom without end). */
    private static ListComponentSpotlightHeaderBinding spotlightHeader(String... titles) {
        Context context = themed();
        // Inflating against a parent without attaching it gives the root layout params from that
        // parent while keeping it free to measure alone.
        ListComponentSpotlightHeaderBinding binding = ListComponentSpotlightHeaderBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        List<SpotlightHeaderItem> slides = new ArrayList<>();
        // Each title becomes one slide, in the order given; the slide's other fields are null.
        for (String title : titles) {
            slides.add(new SpotlightHeaderItem(28, null, null, title, null, null, null, null, null, null, null, null));
        }
        SpotlightHeaderModel_ model = new SpotlightHeaderModel_();
        model.slides(slides);
        // The click and swipe actions are lambdas that do nothing and return null.
        model.clickAction(item -> null);
        model.swipeAction(forward -> null);
        model.bind(binding);
        View root = binding.getRoot();
        // Measures at exactly 480 px wide and at most 800 px high, then lays out at the measured
        // size, so the pager's pages exist without a window.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return binding;
    }

    private static String shownSlide(ListComponentSpotlightHeaderBinding binding) {
        // Child 0 of a ViewPager2 is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) binding.pager.getChildAt(0);
        // Takes the holder at the pager's current position and returns its title. That page must
        // already be laid out, or the cast result is null.
        return String.valueOf(((SpotlightViewHolder) pages.findViewHolderForAdapterPosition(binding.pager.getCurrentItem())).binding.title.getText());
    }

    @Test
    public void spotlightHeaderOpensOnItsFirstSlideAndReachesItsLast() {
        ListComponentSpotlightHeaderBinding binding = spotlightHeader("Eerste", "Tweede", "Derde");
        // The header opens on the first title it was given.
        assertEquals("Eerste", shownSlide(binding));
        // left on the first slide wraps to the last
        binding.leftClickArea.performClick();
        assertEquals("Derde", shownSlide(binding));
    }

    /**
     * With one slide, the current item is still that slide.
     */
    @Test
    public void spotlightHeaderOfOneSlideShowsIt() {
        // the empty page after the slide is laid out beside it
        assertEquals("Eerste", shownSlide(spotlightHeader("Eerste")));
    }

    @Test
    public void tabGroupCarouselShowsTheChosenTabsContent() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Context context = themed();
            ListComponentTabGroupBinding binding = ListComponentTabGroupBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            ArrayList<TabItem> tabs = new ArrayList<>();
            // Each tab points to one text component by its id; the model finds the content through
            // the referenced-components set below.
            tabs.add(new TabItem("Een", "tab-1", new ArrayList<>(List.of(new ComponentReference("text-1", ArticleType.text)))));
            tabs.add(new TabItem("Twee", "tab-2", new ArrayList<>(List.of(new ComponentReference("text-2", ArticleType.text)))));
            TabGroupModel_ model = new TabGroupModel_();
            model.component(new TabGroup("tabs", tabs));
            // The ids here match the tabs' references, and "Inhoud twee" is the content expected
            // on the second tab.
            model.allReferencedComponents(Set.of(new Text("text-1", ArticleType.text, null, null, null, null, "Inhoud een", null, null),
                    new Text("text-2", ArticleType.text, null, null, null, null, "Inhoud twee", null, null)));
            // The model is given the view model from the author screen.
            model.viewModel(viewModel());
            model.bind(binding);
            // The binding is shown in a window, so the tab layout and carousel lay out and react
            // to selection.
            Activity activity = show(binding.getRoot());
            // Selecting tab index 1 must move the carousel to the same position.
            binding.tabLayout.getTabAt(1).select();
            AppStart.settle(activity);
            // the carousel's page at the second tab's position holds the second tab's content
            RecyclerView.ViewHolder page = binding.carousel.findViewHolderForAdapterPosition(1);
            // The carousel's whole text is the failure message, so it shows which content was on
            // screen instead.
            assertTrue(ShownText.of(binding.carousel), page != null && ShownText.of(page.itemView).contains("Inhoud twee"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void aSingleSeasonShowsItsEpisodesWithoutAPicker() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Context context = themed();
            ListComponentEpisodeListBinding binding = ListComponentEpisodeListBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            // One episode is enough for the list to have a row to show.
            List<EpgEpisode> episodes = List.of(new EpgEpisode(31, "ep-1", "2025-01-06T08:00:00Z", "2025-01-06T08:45:00Z", "Stadgesprek", false, null, null, null, null, null, null));
            EpisodeListModel_ model = new EpisodeListModel_();
            // Exactly one season is listed, which is the case in which the picker must stay
            // hidden.
            model.component(new EpisodeList(0x7f, null, "episodes", episodes, null, null,
                    List.of(new EpisodeSeason(15, "Seizoen 1", "s1", true, "/page/s1")), ArticleType.episodeMinusList));
            model.viewModel(viewModel());
            // The season action does nothing and returns null; with one season there is nothing to
            // choose.
            model.seasonSelectedAction(season -> null);
            model.bind(binding);
            // Binding alone, with no window, already sets both visibilities checked here.
            assertEquals(View.VISIBLE, binding.programsList.getVisibility());
            assertEquals(View.GONE, binding.seasonSelector.getVisibility());
        } finally {
            api.stop();
        }
    }
}
