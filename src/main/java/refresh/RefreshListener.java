package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Pull-to-refresh of a screen. Kind 3: owner is the page's load function, run again. Kind 4: the
 * TV and radio overview, kind 5: the EPG, kind 6: the playlist; their view model refreshes the
 * page it shows.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public RefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 3:
                ((Function0) owner).invoke();
                return;
            case 4:
                ((TvRadioOverviewFragment) owner).getViewModel().refreshPage();
                return;
            case 5:
                ((EpgFragment) owner).getViewModel().refreshPage();
                return;
            default:
                ((PlaylistFragment) owner).getViewModel().refreshPage();
        }
    }
}
