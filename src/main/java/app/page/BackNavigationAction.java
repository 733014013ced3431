/*
 * Zero-argument Kotlin function object that sends the user back from a page or from a TV/radio
 * overview screen. invoke always calls navigateBack and returns Unit. navigateBack uses kind to
 * decide how to cast the stored fragment. It uses fromHome to choose between moving the home
 * screen to its first page or tab and letting the host activity handle back.
 */
package app.page;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

public final class BackNavigationAction extends Lambda implements Function0 {

    /**
     * 0 means the stored fragment is a PageFragment and any other value means a
     * TvRadioOverviewFragment. A mismatch throws ClassCastException in navigateBack.
     */
    public final int kind;
    /**
     * True when the screen sits inside the home flow; it selects home page or tab 0 instead of
     * running a back press.
     */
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
                // Inside home: prefer the parent HomeFragment's page 0, fall back to the
                // HomeActivity's default tab 0, and do nothing if neither exists. Example: a page
                // hosted directly in HomeActivity, with no HomeFragment parent, gets
                // selectDefaultTab(0).
                if (fromHome) {
                    HomeFragment homeFrag = null;
                    PageFragment pageFrag = (PageFragment) f;
                    Fragment fr = pageFrag.getParentFragment();
                    if (fr instanceof HomeFragment) {
                        homeFrag = (HomeFragment) fr;
                    }
                    if (homeFrag != null) {
                        homeFrag.selectPage(0);
                        break; // return
                    }
                    FragmentActivity hostActivity = pageFrag.getActivity();
                    HomeActivity activity = (HomeActivity) (hostActivity instanceof HomeActivity ? hostActivity : null);
                    if (activity != null) {
                        activity.selectDefaultTab(0);
                    }
                    break; // return
                }
                // Outside home the host activity's back handling runs. A fragment with no activity
                // skips the press.
                ComponentActivity componentActivity = ((PageFragment) f).getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
                break; // return
            }
            // The same decision as kind 0, made for the TV/radio overview with if/else in place of
            // early breaks.
            default: {
                if (fromHome) {
                    HomeFragment homeFrag = null;
                    TvRadioOverviewFragment fragTemp = (TvRadioOverviewFragment) f;
                    Fragment fr = fragTemp.getParentFragment();
                    if (fr instanceof HomeFragment) {
                        homeFrag = (HomeFragment) fr;
                    }
                    if (homeFrag != null) {
                        homeFrag.selectPage(0);
                    } else {
                        FragmentActivity activityTemp = fragTemp.getActivity();
                        HomeActivity activity = (HomeActivity) (activityTemp instanceof HomeActivity ? activityTemp : null);
                        if (activity != null) {
                            activity.selectDefaultTab(0);
                        }
                    }
                } else {
                    ComponentActivity activity = ((TvRadioOverviewFragment) f).getActivity();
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
        // Both branches call navigateBack, which does its own dispatch on kind. The Unit result
        // satisfies Function0.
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
