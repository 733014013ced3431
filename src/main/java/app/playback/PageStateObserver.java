/*
 * Reacts to page loading on the TV/radio overview, with mode choosing between two behaviours. Mode
 * 0 receives a loaded Page, stops the swipe-refresh indicator and hands the page to the
 * controller. Any other mode receives a Result wrapper. It passes the result to
 * AppUtils.handleResultWithDefaults together with a new mode-0 instance of this class and a
 * CallbackDispatcher. It then sets the visibility of the list, progress bar and error view from
 * the result type.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;


import app.home.CallbackDispatcher;

import kotlin.jvm.internal.Lambda;

import app.layout.ConstructedLayout;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

import app.news.notifications.Failure;
import app.news.notifications.Loading;
import app.news.notifications.Result;
import app.news.notifications.Success;

import app.consent.AppUtils;

public final class PageStateObserver extends Lambda implements Function1 {
    public final BaseController controller;
    public final int mode;
    public final TvRadioOverviewFragment fragment;

    public PageStateObserver(TvRadioOverviewFragment tvRadioOverviewFragment, BaseController baseController, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = tvRadioOverviewFragment;
        this.controller = baseController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int visibility;
        switch (this.mode) {
            case 0:
                Page page = (Page) obj;
                r4_2.p(page, "page");
                // The refresh indicator is cleared before the page is handed over, so it stops as
                // soon as data arrives.
                TvRadioOverviewFragment.bindingOf(this.fragment).swipeRefreshLayout.setRefreshing(false);
                this.controller.setPage(page);
                return Unit.INSTANCE;
            default:
                Result result = (Result) obj;
                r4_2.m(result);
                AppUtils.handleResultWithDefaults(result, new PageStateObserver(this.fragment, this.controller, 0), new CallbackDispatcher(this.fragment, 19), 4);
                // Only Success fades the list in. Every other result goes to the else branch
                // below.
                if (result instanceof Success) {
                    EpoxyRecyclerView epoxyRecyclerView = TvRadioOverviewFragment.bindingOf(this.fragment).list;
                    r4_2.o(epoxyRecyclerView, "list");
                    AppUtils.setVisibilityAnimated(View.VISIBLE, epoxyRecyclerView);
                } else {
                    // Any non-success result hides the list with View.INVISIBLE, so it keeps
                    // its place in the layout.
                    TvRadioOverviewFragment.bindingOf(this.fragment).list.setVisibility(View.INVISIBLE);
                }
                ProgressBar progressBar = TvRadioOverviewFragment.bindingOf(this.fragment).progressBar;
                r4_2.o(progressBar, "progressBar");
                // The progress bar is visible only while the result is Loading. Any other result
                // hides it with GONE.
                if (result instanceof Loading) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                AppUtils.setVisibilityAnimated(visibility, progressBar);
                PageErrorView pageErrorView = ((FragmentTvRadioOverviewBinding) this.fragment.getBinding()).errorView;
                r4_2.o(pageErrorView, "errorView");
                // The error view appears only for Failure, so Loading and Success both clear an
                // earlier error.
                AppUtils.setVisibilityAnimated(!(result instanceof Failure) ? View.GONE : View.VISIBLE, pageErrorView);
                // Loading also empties the controller's layout, so old content is not shown while
                // the new page is fetched.
                if (result instanceof Loading) {
                    this.controller.setConstructedLayout(ConstructedLayout.EMPTY);
                }
                return Unit.INSTANCE;
        }
    }
}
