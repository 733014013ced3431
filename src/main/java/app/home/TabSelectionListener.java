/*
 * Reacts to category tab selection on the home screen, using the section list captured when the
 * tabs were built. It ignores selections while the fragment's isFirstToolbarSetup flag is set.
 * Otherwise it posts a delayed runnable with the tab, the fragment and the chosen section, and
 * logs a menu click for taps. The isFirstViewCreated and isFirstResume flags it shares with
 * HomePagerListener keep a tap and a swipe from being logged as each other.
 */
package app.home;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.TrackingViewModel;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;
    public final List sections;

    public TabSelectionListener(HomeFragment homeFragment, List list) {
        this.fragment = homeFragment;
        this.sections = list;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        r4_2.p(tab, "tab");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Object object;

        r4_2.p(tab, "tab");

        HomeFragment homeFragment = this.fragment;
        if (homeFragment.isFirstToolbarSetup) {
            return;
        }

        if (homeFragment.isFirstViewCreated) {
            homeFragment.isFirstResume = false;
        }

        // The tab position indexes straight into the captured list, so the list must keep the same
        // order as the tabs.
        final Section section = (Section) this.sections.get(tab.getPosition());

        tab.view.postDelayed(new androidx.car.app.utils.MergedThreeValueRunnable(tab, this.fragment, section, 14), 200L);

        // This flag is false when the selection came from a pager swipe, which cleared it. The
        // flag is then restored and no menu click is logged.
        if (this.fragment.isFirstViewCreated) {
            object = tab.getTag();
            // The title comes from the tab tag set in HomeFragmentCallback, and a missing tag,
            // view or text skips tracking.
            ListComponentStateTextBinding listComponentStateTextBinding = object instanceof ListComponentStateTextBinding ? (ListComponentStateTextBinding) object : null;

            if (listComponentStateTextBinding != null) {
                TextView title = listComponentStateTextBinding.title;
                if (title != null) {
                    CharSequence text = title.getText();
                    if (text != null) {
                        TrackingViewModel.trackMenuClick(this.fragment.getViewModel(), text, null, 6);
                    }
                }
            }
        } else {
            this.fragment.isFirstViewCreated = true;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

}
