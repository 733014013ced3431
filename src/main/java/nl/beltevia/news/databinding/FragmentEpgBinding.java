/*
 * Holds typed references to the fifteen required child views of the fragment_epg layout, plus its
 * LinearLayout root, so callers reach them without repeated lookups. A binding comes either from
 * inflate, which builds the layout and then binds it, or from bind on a tree that is already
 * inflated. Both paths end in the private constructor, which only stores the references. bind
 * resolves the children by id in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that id. The fields never change after construction.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentEpgBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so binding a tree whose root
     * has another type fails with ClassCastException, and only after every child lookup has
     * succeeded.
     */
    private final LinearLayout rootView;

    public final HorizontalScrollView channelScroller;

    public final LinearLayout channelTabs;

    public final ViewPager2 dateSelector;

    public final PageErrorView errorView;

    public final Button jumpToNow;

    public final EpoxyRecyclerView programsList;

    public final ProgressBar progressBar;

    public final ImageView scrollLeft;

    public final ImageView scrollRight;

    public final ViewAnimator stateAnimator;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView tabletLeftFade;

    public final TextView tabletRightFade;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private FragmentEpgBinding(LinearLayout rootView,
            HorizontalScrollView channelScroller, LinearLayout channelTabs,
            ViewPager2 dateSelector, PageErrorView errorView,
            Button jumpToNow, EpoxyRecyclerView programsList,
            ProgressBar progressBar, ImageView scrollLeft,
            ImageView scrollRight, ViewAnimator stateAnimator,
            SwipeRefreshLayout swipeRefreshLayout, TextView tabletLeftFade,
            TextView tabletRightFade, TextView title, Toolbar toolbar) {
        this.rootView = rootView;
        this.channelScroller = channelScroller;
        this.channelTabs = channelTabs;
        this.dateSelector = dateSelector;
        this.errorView = errorView;
        this.jumpToNow = jumpToNow;
        this.programsList = programsList;
        this.progressBar = progressBar;
        this.scrollLeft = scrollLeft;
        this.scrollRight = scrollRight;
        this.stateAnimator = stateAnimator;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabletLeftFade = tabletLeftFade;
        this.tabletRightFade = tabletRightFade;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflated root is neither attached nor given layout params from a
     * container, so the caller must add getRoot() to a container itself.
     */
    public static FragmentEpgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEpgBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches through addView below, so the parent here only supplies
        // layout params for the root; bind then runs the same way whether the root is attached or
        // not.
        View root = inflater.inflate(R.layout.fragment_epg, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // callers asking for attachment must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEpgBinding bind(View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed; each assignment sits just before its own lookup for that reason.
        int id;
        // Any missing view breaks out of this block; if no lookup fails, the return inside the
        // block runs and the code after it is never reached.
        missingId: {
            id = R.id.channel_scroller;
            HorizontalScrollView channelScroller = (HorizontalScrollView) AppUtils.findChildView(id, rootView);
            if (channelScroller == null) {
                break missingId;
            }

            id = R.id.channel_tabs;
            LinearLayout channelTabs = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (channelTabs == null) {
                break missingId;
            }

            id = R.id.date_selector;
            ViewPager2 dateSelector = (ViewPager2) AppUtils.findChildView(id, rootView);
            if (dateSelector == null) {
                break missingId;
            }

            id = R.id.error_view;
            PageErrorView errorView = (PageErrorView) AppUtils.findChildView(id, rootView);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.jump_to_now;
            Button jumpToNow = (Button) AppUtils.findChildView(id, rootView);
            if (jumpToNow == null) {
                break missingId;
            }

            id = R.id.programs_list;
            EpoxyRecyclerView programsList = (EpoxyRecyclerView) AppUtils.findChildView(id, rootView);
            if (programsList == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scroll_left;
            ImageView scrollLeft = (ImageView) AppUtils.findChildView(id, rootView);
            if (scrollLeft == null) {
                break missingId;
            }

            id = R.id.scroll_right;
            ImageView scrollRight = (ImageView) AppUtils.findChildView(id, rootView);
            if (scrollRight == null) {
                break missingId;
            }

            id = R.id.state_animator;
            ViewAnimator stateAnimator = (ViewAnimator) AppUtils.findChildView(id, rootView);
            if (stateAnimator == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tablet_left_fade;
            TextView tabletLeftFade = (TextView) AppUtils.findChildView(id, rootView);
            if (tabletLeftFade == null) {
                break missingId;
            }

            id = R.id.tablet_right_fade;
            TextView tabletRightFade = (TextView) AppUtils.findChildView(id, rootView);
            if (tabletRightFade == null) {
                break missingId;
            }

            // This id is taken from another library's R class rather than the app's own, so the
            // layout's title view must carry that exact id value or bind fails here.
            id = com.comscore.R.id.title;
            TextView title = (TextView) AppUtils.findChildView(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) AppUtils.findChildView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups have passed.
            return new FragmentEpgBinding((LinearLayout) rootView, channelScroller, channelTabs,
                    dateSelector, errorView, jumpToNow, programsList, progressBar, scrollLeft,
                    scrollRight, stateAnimator, swipeRefreshLayout, tabletLeftFade, tabletRightFade,
                    title, toolbar);
        }
        // Example: if channel_tabs is absent, id still equals R.id.channel_tabs, so the message
        // reads "Missing required view with ID: " followed by that id's full name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
