/*
 * Builds a page controller by passing the context, lifecycle and PageViewModel to BaseController
 * with two fixed flag values. It keeps its own references to the three arguments and exposes them
 * through getters.
 */
package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.beltevia.news.base.BaseController;

public final class PageController extends BaseController {
    private final Context context;
    private final Lifecycle lifecycle;
    private final PageViewModel viewModel;

    public PageController(Context context, Lifecycle lifecycle, PageViewModel viewModel) {
        // The two boolean flags are fixed for every page controller.
        super(context, lifecycle, viewModel, true, false);
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    public final Context getPageContext() {
        return this.context;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final PageViewModel getPageViewModel() {
        return this.viewModel;
    }
}
