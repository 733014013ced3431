/*
 * Handles tab selection in the special-tabs bar. A selected tab whose tag is a TabItem scrolls the
 * carousel to the tab's position. When the view model holds a pending request, that request is
 * called with the theme and the TabItem instead of scrolling. Reselecting or unselecting a tab
 * changes nothing.
 */
package app.page;

import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.page.PageViewModel;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import tabgroup.SpecialTabGroup;


public final class SpecialTabListener implements OnTabSelectedListener {
    public final AppBarLayoutSpecialTabsBinding $binding;
    public final SpecialTabGroup $theme;
    public final PageViewModel $viewModel;

    public SpecialTabListener(AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding, PageViewModel pageViewModel, SpecialTabGroup specialTabGroup) {
        this.$viewModel = pageViewModel;
        this.$binding = appBarLayoutSpecialTabsBinding;
        this.$theme = specialTabGroup;
    }

    @Override // qa.OnTabSelectedListener
    public void onTabReselected(Tab tab) {
        r4_2.p(tab, "tab");
    }

    @Override // qa.OnTabSelectedListener
    public void onTabSelected(Tab tab) {
        r4_2.p(tab, "tab");
        Object obj = tab.getTag();
        // Tabs that have no TabItem tag are ignored.
        if (!(obj instanceof TabItem)) {
            return;
        }
        // pendingRequest is read on every selection, so setting or clearing it in the view model
        // switches the behaviour without recreating this listener.
        Function2 copyContinuation = this.$viewModel.pendingRequest;
        if (copyContinuation == null) {
            this.$binding.carousel.scrollToPosition(tab.getPosition());
            return;
        }
        if (copyContinuation != null) {
            copyContinuation.invoke(this.$theme, obj);
        }
    }

    @Override // qa.OnTabSelectedListener
    public void onTabUnselected(Tab tab) {
    }
}
