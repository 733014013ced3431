/*
 * Responds when the TV/radio toggle group changes its selection. It acts only on the newly checked
 * button. When showOverview is set, it first returns to the overview button and removes the tablet
 * guide. It then sets the current tab to tv or radio and relabels the programs and guide buttons
 * with the matching short strings.
 */
package app.playback;


import com.google.android.material.button.MaterialButtonToggleGroup;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

public final class TvRadioToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final TvRadioOverviewFragment fragment;
    /**
     * Set by the creator. When true, a toggle change also leaves the embedded guide and goes back
     * to the overview.
     */
    public final boolean showOverview;

    public TvRadioToggleListener(boolean showOverview, TvRadioOverviewFragment tvRadioOverviewFragment) {
        this.showOverview = showOverview;
        this.fragment = tvRadioOverviewFragment;
    }

    @Override // MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
        TvRadioOverviewFragment tvRadioOverviewFragment = this.fragment;
        r4_2.p(tvRadioOverviewFragment, "this$0");
        // Switching buttons also reports the old button with isChecked false. Skipping that call
        // keeps the tab and labels from being set twice.
        if (isChecked) {
            if (this.showOverview) {
                tvRadioOverviewFragment.setActiveButton(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonOverview.getId());
                tvRadioOverviewFragment.removeTabletEpg();
            }
            // Any checked id other than the TV button is treated as radio.
            if (checkedId == ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonTv.getId()) {
                tvRadioOverviewFragment.setCurrentTab("tv");
                ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonPrograms.setText(R.string.TvRadio_TvPrograms_ShortVersion_COPY);
                ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonGuide.setText(R.string.TvRadio_TvGuide_ShortVersion_COPY);
                return;
            }
            tvRadioOverviewFragment.setCurrentTab("radio");
            ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonPrograms.setText(R.string.TvRadio_RadioPrograms_ShortVersion_COPY);
            ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonGuide.setText(R.string.TvRadio_RadioGuide_ShortVersion_COPY);
        }
    }
}
