/*
 * A pager page-change listener whose behavior and target object depend on its type. Type 0 keeps
 * the category tabs in step with the home pager and logs swipe navigation. It shares the
 * fragment's isFirstResume and isFirstViewCreated flags with TabSelectionListener, so a swipe is
 * not also logged as a menu click. Type 1 fades the special tabs' background image while the pager
 * scrolls. On page selection, every type other than 0 clears that image.
 */
package app.home;

import kotlin.Pair;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;

import app.data.poll.AtInternetTracker;

public final class HomePagerListener extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
    public final Object target;
    public final int type;

    public HomePagerListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public void onPageScrolled(int i2, float v, int positionOffsetPixels) {
        switch (this.type) {
            case 1:
                if (((FragmentHomeBinding) this.target).appBarLayoutSpecialTabs.background.getDrawable() == null) {
                    return;
                }

                // Alpha follows the swipe offset relative to the current page. For example,
                // current item 2 at position 2 with offset 0.25 gives 0.75, while dragging back
                // from item 3 at position 2 with offset 0.25 gives 0.25.
                if (((FragmentHomeBinding) this.target).fragmentPager.getCurrentItem() <= i2) {
                    ((FragmentHomeBinding) this.target).appBarLayoutSpecialTabs.background.setAlpha(1.0f - v);
                } else {
                    ((FragmentHomeBinding) this.target).appBarLayoutSpecialTabs.background.setAlpha(v);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int i2) {

        switch (this.type) {
            case 0:
                HomeFragment fragment = (HomeFragment) this.target;
                com.google.android.material.tabs.TabLayout.Tab tab = HomeFragment.bindingOf(fragment).pageCategoryTabs.getTabAt(i2);
                // Clearing isFirstViewCreated before selectTab makes TabSelectionListener set the
                // flag back without logging a menu click, so a swipe is logged only as a swipe.
                if (fragment.isFirstResume) {
                    fragment.isFirstViewCreated = false;
                }
                ((FragmentHomeBinding) fragment.getBinding()).pageCategoryTabs.selectTab(tab, true);
                // When isFirstResume is false, after a tab tap cleared it, this selection is not
                // logged, and the flag is set back to true for the next one.
                if (fragment.isFirstResume) {
                    AtInternetTracker tracker = fragment.getViewModel().trackingRepository;
                    tracker.getClass();
                    logging.AtInternetLogger.logger.debug("Tracking event: click.navigation [swipe]");
                    tracker.getAtInternetTracker().Events()
                    .add("click.navigation",
                        kotlin.collections.MapsKt.plus(
                        kotlin.collections.MapsKt.mapOf(new Pair("click_$", "swipe"), new Pair("click_chapter1", "between_pages"), new Pair("domain", tracker.trackingDomain), new Pair("platform", "app")), tracker.getPageContext()));
                    tracker.getAtInternetTracker().dispatch();
                } else {
                    fragment.isFirstResume = true;
                }
                break;
            default:
                ((FragmentHomeBinding) this.target).appBarLayoutSpecialTabs.background.setAlpha(0.0f);
                ((FragmentHomeBinding) this.target).appBarLayoutSpecialTabs.background.setImageDrawable(null);
                break;
        }
    }

}
