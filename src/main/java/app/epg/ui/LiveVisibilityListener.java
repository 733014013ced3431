/*
 * Drives the jump-to-now control from the live program's visibility in the programs list. Entering
 * view hides the control. Leaving view points it up or down, depending on which half of the
 * visible range the live row lies beyond.
 */
package app.epg.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

public final class LiveVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {
    public final EpgFragment fragment;
    public final EpgController controller;

    public LiveVisibilityListener(EpgFragment fragment, EpgController controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public final void liveDidEnter() {
        EpgFragment.updateJumpToNow(fragment, EpgState.Hidden, controller);
    }

    @Override
    public final void liveDidExit() {
        RecyclerView.LayoutManager layoutManager = EpgFragment.bindingOf(fragment).programsList.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager) : null;
        // When the list has no LinearLayoutManager, or the controller reports no live position,
        // the control is left as it was.
        if (linearLayoutManager != null) {
            Integer liveProgramPosition = controller.getLiveProgramPosition();
            if (liveProgramPosition != null) {
                int position = liveProgramPosition;
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Float division keeps half positions: with rows 10 to 19 visible, the midpoint is
                // 14.5, so a live row at 15 points down and one at 14 points up.
                if (position > (firstVisibleItemPosition + lastVisibleItemPosition) / 2f) {
                    EpgFragment.updateJumpToNow(fragment, EpgState.ShowPointDown, controller);
                } else {
                    EpgFragment.updateJumpToNow(fragment, EpgState.ShowPointUp, controller);
                }
            }
        }
    }
}
