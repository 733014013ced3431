/*
 * Handles a tap on the guide button of the TV/radio overview screen. It first checks which toggle
 * button is selected to decide whether the guide is for TV or radio, and carries that as the
 * "for_tv" boolean. With showEpg set, it shows the guide in place: it marks the guide button
 * active, hides the error view, empties the controller's layout and puts a new EpgFragment into
 * the tablet holder through the fragment's child fragment manager. Otherwise it starts a separate
 * activity for the Epg category with the same flag in its extras.
 */
package app.playback;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.view.View;


import app.authors.IntentFactory;

import com.google.android.gms.internal.measurement.r4_2;

import app.layout.ConstructedLayout;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

import app.news.notifications.ProgramCategory;

public final class EpgButtonClickListener implements View.OnClickListener {
    public final BaseController controller;
    public final TvRadioOverviewFragment fragment;
    /**
     * Set by the creator: true embeds the guide in this screen, false opens it in a new activity.
     */
    public final boolean showEpg;

    public EpgButtonClickListener(TvRadioOverviewFragment tvRadioOverviewFragment, boolean showEpg, BaseController baseController) {
        this.fragment = tvRadioOverviewFragment;
        this.showEpg = showEpg;
        this.controller = baseController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultTab = TvRadioOverviewFragment.DEFAULT_TAB;
        TvRadioOverviewFragment tvRadioOverviewFragment = this.fragment;
        r4_2.p(tvRadioOverviewFragment, "this$0");
        BaseController baseController = this.controller;
        r4_2.p(baseController, "$controller");
        // forTv stays true only when the checked toggle button is the TV button. A radio
        // selection, or no selection at all (getCheckedButtonId then returns View.NO_ID, -1),
        // gives false.
        boolean forTv = true;
        if (((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).tvRadioToggleGroup.getCheckedButtonId() != ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonTv.getId()) {
            forTv = false;
        }
        if (this.showEpg) {
            tvRadioOverviewFragment.setActiveButton(((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).buttonGuide.getId());
            View errorView = ((FragmentTvRadioOverviewBinding) tvRadioOverviewFragment.getBinding()).errorView;
            r4_2.o(errorView, "errorView");
            errorView.setVisibility(View.GONE);
            // The controller's layout is reset to EMPTY before the guide goes in, so its content
            // is cleared while the guide is shown.
            baseController.setConstructedLayout(ConstructedLayout.EMPTY);
            FragmentManager fragmentManager = tvRadioOverviewFragment.getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            EpgFragment epgFragment = new EpgFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("for_tv", forTv);
            epgFragment.setArguments(bundle);
            // replace removes any fragment already in tablet_epg_holder, so repeated taps leave
            // one guide instead of stacking them. commit schedules the change and does not run it
            // at once.
            transaction.replace(R.id.tablet_epg_holder, epgFragment, null);
            transaction.commit();
            return;
        }
        // In this path the same for_tv flag travels in the extras bundle of the intent built by
        // IntentFactory.
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("for_tv", forTv);
        int defaultType = FragmentWrapperActivity.DEFAULT_TYPE;
        tvRadioOverviewFragment.startActivity(IntentFactory.createIntent(tvRadioOverviewFragment.requireContext(), ProgramCategory.Epg, bundle2));
    }
}
