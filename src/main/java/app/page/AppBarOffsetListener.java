/*
 * Gives the special-tabs background a parallax effect by moving it as the home screen's app bar
 * collapses.
 */
package app.page;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.databinding.FragmentHomeBinding;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;

public final class AppBarOffsetListener implements OnOffsetChangedListener {
    public final FragmentHomeBinding $binding;

    public AppBarOffsetListener(FragmentHomeBinding fragmentHomeBinding) {
        this.$binding = fragmentHomeBinding;
    }

    @Override // AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        FragmentHomeBinding fragmentHomeBinding = this.$binding;
        r4_2.p(fragmentHomeBinding, "$binding");
        // Background scrolls at half the speed of the app bar
        fragmentHomeBinding.appBarLayoutSpecialTabs.background.setTop(-verticalOffset / 2);
    }
}
