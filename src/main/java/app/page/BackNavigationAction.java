package app.page;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;

import app.functions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

public final class BackNavigationAction extends Lambda implements ClickAction {

    public final int kind;
    public final boolean fromHome;
    public final BaseFragment fragment;

    public BackNavigationAction(boolean fromHome, BaseFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fromHome = fromHome;
        this.fragment = fragment;
    }

    public final void navigateBack() {
        int kind = this.kind;
        boolean fromHome = this.fromHome;
        BaseFragment f = this.fragment;
        switch (kind) {
            case 0: {
                if (fromHome) {
                    HomeFragment homeFrag = null;
                    PageFragment pageFrag = (PageFragment) f;
                    x_2 fr = pageFrag.w;
                    if (fr instanceof HomeFragment) {
                        homeFrag = (HomeFragment) fr;
                    }
                    if (homeFrag != null) {
                        homeFrag.selectPage(0);
                        break; // return
                    }
                    a0_2 hostActivity = pageFrag.l();
                    HomeActivity activity = (HomeActivity) (hostActivity instanceof HomeActivity ? hostActivity : null);
                    if (activity != null) {
                        activity.selectDefaultTab(0);
                    }
                    break; // return
                }
                androidx.activity.i_2 componentActivity = ((PageFragment) f).l();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
                break; // return
            }
            default: {
                if (fromHome) {
                    HomeFragment homeFrag = null;
                    TvRadioOverviewFragment fragTemp = (TvRadioOverviewFragment) f;
                    x_2 fr = fragTemp.w;
                    if (fr instanceof HomeFragment) {
                        homeFrag = (HomeFragment) fr;
                    }
                    if (homeFrag != null) {
                        homeFrag.selectPage(0);
                    } else {
                        a0_2 activityTemp = fragTemp.l();
                        HomeActivity activity = (HomeActivity) (activityTemp instanceof HomeActivity ? activityTemp : null);
                        if (activity != null) {
                            activity.selectDefaultTab(0);
                        }
                    }
                } else {
                    androidx.activity.i_2 activity = ((TvRadioOverviewFragment) f).l();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                this.navigateBack();
                break;
            }
            default: {
                this.navigateBack();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
