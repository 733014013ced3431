/*
 * Reacts to the home page load result and to section-open requests, with the branch chosen by the
 * constructor's type. Type 2 receives the load Result and passes it to
 * AppUtils.handleResultWithDefaults, along with a type 0 instance for a loaded Page and a type 1
 * instance for a failure. Type 0 stores the page's sections in the view model and the pager
 * adapter, rebuilds the category tabs, restores any section the activity asked for, and shows the
 * content. Type 1 shows the error view. Any other type treats its argument as an OpenSection and
 * selects that tab.
 */
package app.home;

import android.database.DataSetObserver;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.tabs.TabLayout;

import app.news.notifications.Result;

import java.util.Iterator;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;

import app.consent.AppUtils;

public final class HomeFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment, int i2) {
        super(1);
        this.type = i2;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TabLayout.Tab homePage;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Page page = (Page) obj;
                r4_2.p(page, "it");
                int i2 = HomeFragment.$stable;
                this.fragment.getClass();

                List pageSections = page.sections;
                List sections = pageSections;

                // A null or empty section list is replaced by a single front-page section titled
                // from resources. The pager and tabs therefore always get at least one entry, and
                // the sections.get(0) fallback below cannot fail.
                boolean isEmpty = true;
                if (sections != null) {
                    if (!sections.isEmpty()) {
                        isEmpty = false;
                    }
                }

                boolean useDefaultSection = isEmpty;
                if (useDefaultSection) {
                    Object sectionCompanion = Section.Companion;
                    String frontPageTitle = this.fragment.getString(R.string.BottomMenu_Frontpage_COPY);
                    r4_2.o(frontPageTitle, "getString(...)");
                    pageSections = kotlin.collections.CollectionsKt.listOf(new Section(frontPageTitle, new HALLink(null, 7)));
                }

                sections = pageSections;
                HomeViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                r4_2.p(sections, "sections");
                // The same list goes to the view model and to the adapter. The adapter must be
                // notified after its list is swapped so the pager rebuilds its pages.
                viewModel.saveSections(sections);
                SectionPagerAdapter sectionPagerAdapter = this.fragment.pagerAdapter;
                if (sectionPagerAdapter != null) {
                    sectionPagerAdapter.sections = sections;
                }
                if (sectionPagerAdapter != null) {
                    // Notify the pager that its data set changed
                    sectionPagerAdapter.notifyDataSetChanged();
                }
                VisualCueTabLayout visualCueTabLayout = ((FragmentHomeBinding) this.fragment.getBinding()).pageCategoryTabs;
                // Tabs and listeners are cleared before rebuilding, so repeated loads neither
                // duplicate tabs nor stack old TabSelectionListeners.
                visualCueTabLayout.removeAllTabs();
                visualCueTabLayout.clearOnTabSelectedListeners();
                HomeFragment homePage2 = this.fragment;
                // While this flag is true, TabSelectionListener.onTabSelected returns at once, so
                // tab selections made during this setup do not run its tracking.
                homePage2.isFirstToolbarSetup = true;
                for (Section section : (List<Section>) sections) {
                    // Each section gets a tab whose custom view is an inflated text layout. The
                    // binding is kept as the tab tag so TabSelectionListener can later read the
                    // title for menu tracking.
                    homePage = visualCueTabLayout.newTab();
                    ListComponentStateTextBinding listComponentStateTextBinding = ListComponentStateTextBinding.inflate(homePage2.getLayoutInflater(), homePage.view, false);
                    r4_2.o(listComponentStateTextBinding, "inflate(...)");
                    listComponentStateTextBinding.title.setText(section.title);
                    // Use the inflated layout as the tab's custom view and refresh its selected state
                    homePage.setCustomView(listComponentStateTextBinding.getRoot());
                    TabLayout.TabView tabView = homePage.view;
                    if (tabView != null) {
                        TabLayout.Tab viewTab = tabView.getTab();
                        boolean selected;
                        if (viewTab != null) {
                            TabLayout parent = viewTab.parent;
                            if (parent == null) {
                                throw new IllegalArgumentException("Tab not attached to a TabLayout");
                            }
                            int selectedTabPosition = parent.getSelectedTabPosition();
                            // The view's selected state mirrors the layout's selection. A position
                            // of -1 means no tab is selected, so the view is marked unselected.
                            selected = selectedTabPosition != -1 && selectedTabPosition == viewTab.getPosition();
                        } else {
                            selected = false;
                        }
                        tabView.setSelected(selected);
                    }
                    homePage.setTag(listComponentStateTextBinding);
                    // Only the first tab added is selected, because getTabCount() is 0 just for
                    // that one.
                    visualCueTabLayout.addTab(homePage, visualCueTabLayout.getTabCount() == 0);
                }
                visualCueTabLayout.postDelayed(new cg.MergedRunnable(homePage2, visualCueTabLayout, 18), 50L);
                final List list = sections;
                // The listener keeps this exact list, so its position lookups match the tab order
                // built above.
                visualCueTabLayout.addOnTabSelectedListener(new TabSelectionListener(homePage2, list));
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                HomeActivity homeActivity = fragmentActivity instanceof HomeActivity
                    ? (HomeActivity) fragmentActivity
                    : null;
                Section currentSection = homeActivity != null ? homeActivity.getCurrentSection() : null;
                if (currentSection != null) {
                    HomeViewModel homeViewModel = this.fragment.getViewModel();
                    // The skip flag is set before the restored tab is selected, and it is cleared
                    // again right away when the match is index 0.
                    homeViewModel.setSkipNextPageView(true);
                    // Searches by title and takes the first match. Falls back to the first
                    // section if no title matches.
                    Iterator iterator = sections.iterator();
                    // For example, with sections Front, Sport and Weather and a requested title of
                    // Sport, the loop stops with index 1. With a title of Culture it ends at -1,
                    // and index 0 and the first section are used.
                    int n = 0;
                    int index = -1;
                    while (iterator.hasNext()) {
                        if (r4_2.g(((Section) iterator.next()).title, currentSection.title)) {
                            index = n;
                            break;
                        }
                        n++;
                    }
                    if (index == -1) {
                        index = 0;
                        currentSection = (Section) sections.get(0);
                    }
                    // The tab is selected with its indicator updated, then a runnable carrying the
                    // index and the fragment is posted to the pager view.
                    TabLayout.Tab tab = ((FragmentHomeBinding) this.fragment.getBinding()).pageCategoryTabs.getTabAt(index);
                    ((FragmentHomeBinding) this.fragment.getBinding()).pageCategoryTabs.selectTab(tab, true);
                    ((FragmentHomeBinding) this.fragment.getBinding()).fragmentPager.post(new g0.MergedIndexRunnable(index, 3, this.fragment));
                    if (index == 0) {
                        this.fragment.getViewModel().setSkipNextPageView(false);
                    }
                    FragmentActivity currentActivity = this.fragment.getActivity();
                    HomeActivity currentHomeActivity = currentActivity instanceof HomeActivity ? (HomeActivity) currentActivity : null;

                    if (currentHomeActivity != null) {
                        // The activity's requested section is cleared so that a later page load
                        // does not restore it again.
                        currentHomeActivity.setCurrentSection(null);
                    }
                    this.fragment.showSubCategories(currentSection);
                } else {
                    // No section was requested, so sub-categories are shown for the first section.
                    // getOrNull would give null only for an empty list, which the fallback above
                    // rules out.
                    Section firstSection = (Section) kotlin.collections.CollectionsKt.getOrNull(sections, 0);
                    this.fragment.showSubCategories(firstSection);
                }
                ((FragmentHomeBinding) this.fragment.getBinding()).subCategoryScroller.getLayoutParams().height = 0;
                ((FragmentHomeBinding) this.fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                return unit;
            }
            case 1: {
                r4_2.p((Throwable) obj, "it");
                // Failure path: switches the state animator to child 2 and gives the error view an
                // action button labelled from resources, built around the category tab layout.
                HomeFragment.bindingOf(this.fragment).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentHomeBinding) this.fragment.getBinding()).errorView;
                String string = this.fragment.getString(R.string.Errors_Page_SeeLatestNews_COPY);
                r4_2.o(string, "getString(...)");
                pageErrorView.showActionButton(string, new androidx.lifecycle.MergedFunction0(HomeFragment.bindingOf(this.fragment).pageCategoryTabs, 20));
                return unit;
            }
            case 2: {
                Result result = (Result) obj;
                r4_2.m(result);

                HomeFragment homeFragment = this.fragment;
                // Two fresh callbacks of types 0 and 1 are built for each result, so both handlers
                // act on this same fragment.
                AppUtils.handleResultWithDefaults(result, new HomeFragmentCallback(homeFragment, 0), new HomeFragmentCallback(homeFragment, 1), 4);
                return unit;
            }
        }

        // For any other type, the argument is an OpenSection, and the tab at its index is selected
        // with the indicator updated.
        OpenSection openSection = (OpenSection) obj;
        boolean isOpenSection = openSection instanceof OpenSection;
        if (isOpenSection) {
            homePage = ((FragmentHomeBinding) this.fragment.getBinding()).pageCategoryTabs.getTabAt(openSection.index);
            HomeFragment.bindingOf(this.fragment).pageCategoryTabs.selectTab(homePage, true);
        }
        return unit;
    }

}
