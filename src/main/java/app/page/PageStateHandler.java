/*
 * One-argument Kotlin function object that applies a PageFragment's observed state to its views,
 * with kind choosing the handler. Kinds 4 and above take a Result and pass it to
 * AppUtils.handleResultWithDefaults, together with new handlers of kind 2 for a Page and kind 3
 * for a Throwable. They then set which of the list, the progress bar and the error view is
 * visible. Kind 0 sets the title from a Page, and kind 1 sets the toolbar navigation icon from a
 * Boolean. Every handler returns Unit.
 */
package app.page;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import android.view.WindowManager;
import androidx.appcompat.widget.Toolbar;

import app.data.poll.ScrollInsightsListener;
import kotlin.Unit;
import app.news.notifications.Failure;
import app.news.notifications.Loading;
import app.news.notifications.Result;
import app.news.notifications.Success;
import app.consent.AppUtils;
import kotlin.jvm.internal.Lambda;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.page.PageFragment;

public final class PageStateHandler extends Lambda implements Function1 {

    public final int kind;
    public final PageFragment fragment;

    public PageStateHandler(PageFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    private final Object handleTitleChanged(Object obj) {
        PageFragment f = this.fragment;
        // A null value clears the title; anything else must be a Page or the cast fails.
        PageFragment.bindingOf(f).titleView.setText(obj == null ? null : ((nl.beltevia.news.models.Page) obj).title);
        return Unit.INSTANCE;
    }

    private final Object handleAppBarVisibility(Object obj) {
        PageFragment f = this.fragment;
        Boolean isChevron = (Boolean) obj;
        Toolbar toolbar = PageFragment.bindingOf(f).toolbar;
        Drawable drawable = null;
        r4_2.m(isChevron);
        // True shows the left chevron; false passes null, which removes the navigation icon.
        if (isChevron.booleanValue()) {
            drawable = f.getResources().getDrawable(R.drawable.ic_chevron_left);
        }
        toolbar.setNavigationIcon(drawable);
        return Unit.INSTANCE;
    }

    private final Object handlePage(Object obj) {
        PageFragment f = this.fragment;
        Page page = (Page) obj;
        r4_2.p(page, "page");
        // The pull-to-refresh spinner stops first, so it is already off if a later step throws.
        PageFragment.bindingOf(f).swipeRefreshLayout.setRefreshing(false);
        f.getController().setPage(page);
        ScrollInsightsListener pageScrollListener = f.scrollListener;
        if (pageScrollListener != null) {
            // Keeps the scroll listener pointing at the latest page; when no listener is set, this
            // update is skipped.
            pageScrollListener.page = page;
        }

        PageMetadata pageMetadata = page.metadata;
        // A page with a collection image, shown inside NewsArticleActivity or PageActivity, hides
        // the toolbar and lets the window lay out without limits. Example: the same page inside
        // HomeActivity keeps its toolbar and window flags.
        if (pageMetadata != null) {
            Object imageUrl = pageMetadata.collectionImageUrl;
            if (imageUrl != null) {
                Activity activity = f.getActivity();
                if ((activity instanceof NewsArticleActivity) || (f.getActivity() instanceof PageActivity)) {
                    View toolbar = ((FragmentPageBinding) f.getBinding()).toolbar;
                    r4_2.o(toolbar, "toolbar");
                    toolbar.setVisibility(View.GONE);
                    activity = f.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        }
                    }
                }
            }
        }
        // Only when handleBackPressed() returns true is a scroll to the top queued on the recycler
        // view, 300 ms later, through PageRunnable kind 1.
        if (f.handleBackPressed()) {
            ((FragmentPageBinding) f.getBinding()).recyclerView.postDelayed(new PageRunnable(f, 1), 300L);
        }
        return Unit.INSTANCE;
    }

    private final Object handleError(Object obj) {
        PageFragment f = this.fragment;
        Throwable error = (Throwable) obj;
        r4_2.p(error, "it");
        PageFragment.bindingOf(f).swipeRefreshLayout.setRefreshing(false);
        // From home means a HomeFragment parent or a HomeActivity host. Example: a page inside
        // PageActivity gets the back text and a button that calls onBackPressed. A page inside
        // HomeFragment gets the latest-news text and a button that selects home page 0.
        boolean isFromHome = f.getParentFragment() instanceof HomeFragment || f.getActivity() instanceof HomeActivity;
        int errorStringId = isFromHome ? R.string.Errors_Page_SeeLatestNews_COPY : R.string.Errors_Page_Back_COPY;
        PageErrorView view = ((FragmentPageBinding) f.getBinding()).errorView;
        String message = f.getString(errorStringId);
        r4_2.o(message, "getString(...)");
        view.showActionButton(message, new BackNavigationAction(isFromHome, f, 0));
        return Unit.INSTANCE;
    }

    private final Object handleResult(Object obj) {
        PageFragment f = this.fragment;
        Result result = (Result) obj;
        r4_2.m(result);
        // Kinds 2 and 3 are passed as the page and error handlers; the visibility updates below
        // run after this call for every Result.
        AppUtils.handleResultWithDefaults(result, new PageStateHandler(f, 2), new PageStateHandler(f, 3), 4);

        EpoxyRecyclerView epoxyRecyclerView = PageFragment.bindingOf(f).recyclerView;
        r4_2.o(epoxyRecyclerView, "recyclerView");
        // For a Success, Loading or Failure only the matching view shows. Example: Loading shows
        // just the progress bar. Any other Result type hides all three.
        AppUtils.setVisibilityAnimated(result instanceof Success ? View.VISIBLE : View.GONE, epoxyRecyclerView);
        ((FragmentPageBinding) f.getBinding()).progressBar.setVisibility(result instanceof Loading ? View.VISIBLE : View.GONE);
        ((FragmentPageBinding) f.getBinding()).errorView.setVisibility(result instanceof Failure ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                return this.handleTitleChanged(obj);
            }
            case 1: {
                return this.handleAppBarVisibility(obj);
            }
            case 2: {
                return this.handlePage(obj);
            }
            case 3: {
                return this.handleError(obj);
            }
            default: {
                return this.handleResult(obj);
            }
        }
    }
}
