/*
 * Click handler for two buttons on the TV/radio overview screen, chosen by mode. Mode 0 opens the
 * search screen through IntentFactory, using the clicked view's context. Any other mode returns to
 * the overview. It marks the overview button active, removes the embedded tablet guide, and
 * selects the tv or radio tab depending on which toggle button is checked.
 */
package app.playback;

import android.content.Context;
import android.view.View;


import app.authors.IntentFactory;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import app.news.notifications.ProgramCategory;

public final class TvRadioOverviewClickListener implements View.OnClickListener {
    public final int mode;
    public final TvRadioOverviewFragment fragment;

    public TvRadioOverviewClickListener(TvRadioOverviewFragment tvRadioOverviewFragment, int mode) {
        this.mode = mode;
        this.fragment = tvRadioOverviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        TvRadioOverviewFragment tvRadioOverviewFragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
                r4_2.p(tvRadioOverviewFragment, "this$0");
                int defaultType = FragmentWrapperActivity.DEFAULT_TYPE;
                Context context = view.getContext();
                r4_2.o(context, "getContext(...)");
                // Search gets no extras bundle, unlike the guide intent, which carries for_tv.
                tvRadioOverviewFragment.startActivity(IntentFactory.createIntent(context, ProgramCategory.Search, null));
                return;
            }
            default: {
                int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
                r4_2.p(tvRadioOverviewFragment, "this$0");
                tvRadioOverviewFragment.setActiveButton(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonOverview.getId());
                tvRadioOverviewFragment.removeTabletEpg();
                // Anything other than the TV button, including no checked button, falls back to
                // the radio tab.
                if (((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() == ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonTv.getId()) {
                    tvRadioOverviewFragment.setCurrentTab("tv");
                    return;
                } else {
                    tvRadioOverviewFragment.setCurrentTab("radio");
                    return;
                }
            }
        }
    }
}
