/*
 * Serves a PageFragment with a controller, shared view models and page loading, chosen by kind.
 * With kind 0, invoke builds a PageController from the fragment's context, lifecycle and view
 * model. Kinds 1 and 2 return a ViewModelLazy for the home activity's or the home fragment's view
 * model, or null when the fragment is not hosted that way. Kind 3 loads the page by id and higher
 * kinds load it by href, both returning Unit. requireContext and requireArguments throw unless the
 * fragment is attached and has arguments.
 */
package app.page;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import app.authors.CreationExtrasLambda;
import app.authors.FragmentExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;
import app.consent.AndroidUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.viewmodel2.ViewModelSource;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageViewModel;

public final class PageLazyFunction extends Lambda implements Function0 {

    /**
     * 0 is the controller, 1 the activity view model, 2 the home-fragment view model, 3 load by
     * id, and any other value, including a negative one, loads by href.
     */
    public final int kind;
    public final PageFragment fragment;

    public PageLazyFunction(PageFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void loadPage() {
        int kind = this.kind;
        PageFragment f = this.fragment;
        switch (kind) {
            // Kind 3 needs a page_id argument. The default branch needs page_href, which it wraps
            // in an Href before loading, so each kind depends on its own key being present.
            case 3: {
                String pageId = f.requireArguments().getString("page_id");
                r4_2.m(pageId);
                f.getViewModel().loadPageById(pageId);
                break;
            }
            default: {
                Object companion = Href.Companion;
                String pageHref = f.requireArguments().getString("page_href");
                r4_2.m(pageHref);
                Href href = new Href(pageHref);
                f.getViewModel().loadPageByHref(href);
                break;
            }
        }
        return;
    }

    public final ViewModelLazy createViewModel() {
        int kind = this.kind;
        PageFragment f = this.fragment;
        ViewModelLazy viewModel = null;
        switch (kind) {
            case 1: {
                FragmentActivity hostActivity = f.getActivity();
                // Kind 1 resolves only when the host is a HomeActivity; otherwise the break leaves
                // the result null.
                HomeActivity activity = hostActivity instanceof HomeActivity ? ((HomeActivity) hostActivity) : null;
                if(activity != null) {
                        // Returns at once, so the shared return at the end is reached by kind 1
                        // only when there is no HomeActivity host.
                        return AndroidUtils.createFragmentHelper(f, Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), new ViewModelSource(4, f), new FragmentExtrasLambda(f, 14), new ViewModelSource(5, f));
                }
                break;
            }
            default: {
                // Every kind other than 1, including 2, lands here and scopes HomeViewModel to the
                // parent HomeFragment. Any other parent leaves the result null.
                Fragment parent = f.getParentFragment();
                if(parent instanceof HomeFragment) {
                    ViewModelSource source = new ViewModelSource(6, parent);
                    // One lazy is shared by the store, extras and factory lambdas, so the provider
                    // lambda runs at most once. NONE skips locking, which assumes access from a
                    // single thread.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(8, source));
                    viewModel = AndroidUtils.createFragmentHelper(f, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreLambda(lazy, 7), new CreationExtrasLambda(lazy, 7), new ViewModelFactoryLambda(f, lazy, 7));
                }
                break;
            }
        }

        return viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                PageFragment f = this.fragment;
                Context context = f.requireContext();
                // The cast relies on the fragment's lifecycle being a LifecycleRegistry, which is
                // what Fragment returns; any other Lifecycle type would throw here.
                LifecycleRegistry lifecycle = (LifecycleRegistry) f.getLifecycle();
                r4_2.o(lifecycle, "getLifecycle(...)");
                PageViewModel viewModel = f.getViewModel();
                return new PageController(context, lifecycle, viewModel);
            }
            // Kinds 1 and 2 both call createViewModel, which tells them apart by kind.
            case 1: {
                return this.createViewModel();
            }
            case 2: {
                return this.createViewModel();
            }
            case 3: {
                this.loadPage();
                return unit;
            }
            default: {
                this.loadPage();
                return unit;
            }
        }
    }
}
