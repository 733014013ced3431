/*
 * Turns each value handed to one NewsArticleFragment into a UI action, and the kind fixed at
 * construction picks the branch in invoke. Each kind expects its own argument: Selritia update
 * pairs, alternate languages, a Throwable, a load Result, a rebuild signal, or a Page, while kind
 * 6 ignores its argument. The load-result branch builds a second instance of kind 3 as its error
 * handler, and the error branches start an ArticleCleanupTask on the activity view model. The
 * branches read and change state kept on the fragment, chiefly its controller, parked items and
 * selritiaUpdateCount.
 */
package app.news.language;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.view.View;

import androidx.lifecycle.MergedFunction0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import analytics.PageLanguage;
import app.callbacks.SwitchCallback;
import app.data.poll.CarouselDefaults;
import app.layout.ConstructedLayout;
import app.selritia.SelritiaUpdateType;
import app.news.notifications.Failure;
import app.news.notifications.Loading;
import app.news.notifications.Result;
import app.consent.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageErrorView;

/**
 * Serves several NewsArticleFragment callbacks, and kind picks the branch. Kinds 0 and 2 both go
 * to onSelritiaUpdate. Kind 3 and every kind not listed go to handleError.
 */
public final class NewsArticleObserver extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke, handleError and onSelritiaUpdate; being final, it never
     * changes after construction.
     */
    public final int kind;
    public final NewsArticleFragment fragment;

    public NewsArticleObserver(NewsArticleFragment newsArticleFragment, int i) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.kind = i;
        this.fragment = newsArticleFragment;
    }

    public final void handleError(Throwable throwable) {
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (this.kind) {
            case 3:
                r4_2.p(throwable, "it");
                // Only the page the user is looking at starts the cleanup, because with the
                // adapter's hint behavior the off-screen pages report false here.
                if (newsArticleFragment.getUserVisibleHint()) {
                    NewsArticleActivityViewModel activityViewModel = newsArticleFragment.getActivityViewModel();
                    activityViewModel.getClass();
                    // The task runs in the view model's scope on the io dispatcher, so it stays
                    // off the main thread and is cancelled along with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), activityViewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new ArticleCleanupTask(activityViewModel, null));
                }
                return;
            default:
                r4_2.p(throwable, "it");
                int i = NewsArticleFragment.DEFAULT_INT;
                NewsArticleActivityViewModel activityViewModel2 = newsArticleFragment.getActivityViewModel();
                activityViewModel2.getClass();
                // Every kind other than 3 that reaches here cleans up without the visibility
                // check.
                BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel2), activityViewModel2.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new ArticleCleanupTask(activityViewModel2, null));
                return;
        }
    }

    public final void onSelritiaUpdate(Pair pair) {
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (this.kind) {
            case 0:
                SelritiaUpdateType updateType = (SelritiaUpdateType) pair.getFirst();
                List list = (List) pair.getSecond();
                // ITEM_ADDED never touches the shown layout. The list is parked and the pending
                // count grows. For example, three ITEM_ADDED events leave selritiaUpdateCount at
                // 3, with selritiaItems holding only the last list.
                if (updateType == SelritiaUpdateType.ITEM_ADDED) {
                    newsArticleFragment.items = list;
                    newsArticleFragment.selritiaUpdateCount++;
                    newsArticleFragment.updateSelritiaUpdatesLabel();
                    return;
                } else if (updateType == SelritiaUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE) {
                    // An immediate update replaces the shown layout at once and drops any parked
                    // list and pending count, so the label no longer reports waiting items.
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController == null) {
                        r4_2.h0("controller");
                        throw null;
                    }
                    ConstructedLayout constructedLayout = ConstructedLayout.EMPTY;
                    // The list is copied into a Component array for the varargs call to
                    // buildLayout.
                    Component[] components = (Component[]) ((Collection) list).toArray(new Component[0]);
                    baseController.setConstructedLayout(CarouselDefaults.buildLayout(Arrays.copyOf(components, components.length)));
                    newsArticleFragment.items = null;
                    newsArticleFragment.selritiaUpdateCount = 0;
                    newsArticleFragment.updateSelritiaUpdatesLabel();
                    return;
                } else if (newsArticleFragment.selritiaUpdateCount == 0) {
                    BaseController baseController2 = newsArticleFragment.controller;
                    if (baseController2 == null) {
                        r4_2.h0("controller");
                        throw null;
                    }
                    ConstructedLayout constructedLayout2 = ConstructedLayout.EMPTY;
                    Component[] components2 = (Component[]) ((Collection) list).toArray(new Component[0]);
                    baseController2.setConstructedLayout(CarouselDefaults.buildLayout(Arrays.copyOf(components2, components2.length)));
                    newsArticleFragment.items = null;
                    return;
                } else {
                    // With updates pending, for example a count of 2, the new list only replaces
                    // the parked one, and the layout and count stay unchanged.
                    newsArticleFragment.items = list;
                    return;
                }
            default:
                // Kind 2 only asks the controller to rebuild its models from its current state;
                // the contents of the pair are never read.
                EpoxyController epoxyController = newsArticleFragment.controller;
                if (epoxyController != null) {
                    epoxyController.requestModelBuild();
                    return;
                } else {
                    // A missing controller ends in r4_2.h0 and a thrown NullPointerException from
                    // throw null, not a silent skip.
                    r4_2.h0("controller");
                    throw null;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (this.kind) {
            case 0:
                onSelritiaUpdate((Pair) obj);
                return unit;
            case 1:
                // Kind 1 hands the alternate languages to the fragment with a null second
                // argument.
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                int i = NewsArticleFragment.DEFAULT_INT;
                newsArticleFragment.applyLanguage(alternateLanguages, null);
                return unit;
            case 2:
                onSelritiaUpdate((Pair) obj);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                Result result = (Result) obj;
                // The callback can raise this flag to ask for the error view even when the result
                // is not a Failure; it is read only after handleResultWithDefaults returns.
                Ref.BooleanRef showErrorView = new Ref.BooleanRef();
                r4_2.m(result);
                // Errors reported through this call go to a new kind 3 instance, so their cleanup
                // runs only for the visible page.
                AppUtils.handleResultWithDefaults(result, new SwitchCallback(newsArticleFragment, 14, showErrorView), new NewsArticleObserver(newsArticleFragment, 3), 4);
                View view = NewsArticleFragment.access$getBinding(newsArticleFragment).progressBar;
                r4_2.o(view, "progressBar");
                // The progress bar shows only while the
                // result is Loading.
                view.setVisibility(result instanceof Loading ? View.VISIBLE : View.GONE);
                PageErrorView pageErrorView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView;
                r4_2.o(pageErrorView, "errorView");
                // The error view and the recycler view are always shown opposite each other, so a
                // Failure or a raised flag shows the error view and hides the list.
                boolean failed = result instanceof Failure;
                pageErrorView.setVisibility((failed || showErrorView.element) ? View.VISIBLE : View.GONE);
                EpoxyRecyclerView epoxyRecyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                r4_2.o(epoxyRecyclerView, "recyclerView");
                epoxyRecyclerView.setVisibility((failed || showErrorView.element) ? View.GONE : View.VISIBLE);
                PageErrorView pageErrorView2 = ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView;
                String backLabel = newsArticleFragment.getString(R.string.Errors_Page_Back_COPY);
                r4_2.o(backLabel, "getString(...)");
                // The back action is set again on every result, even when the error view stays
                // hidden.
                pageErrorView2.showActionButton(backLabel, new MergedFunction0(newsArticleFragment, 24));
                return unit;
            case 5:
                // Kind 5 acts only on a DefaultLambda value and ignores anything else.
                if (obj instanceof DefaultLambda) {
                    // The recycler and its view pool are cleared before the controller is attached
                    // again, so every row is created anew instead of reusing old views.
                    NewsArticleFragment.access$getBinding(newsArticleFragment).recyclerView.clear();
                    ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.getRecycledViewPool().clear();
                    EpoxyRecyclerView epoxyRecyclerView2 = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                    r4_2.o(epoxyRecyclerView2, "recyclerView");
                    EpoxyController controller = newsArticleFragment.controller;
                    if (controller == null) {
                        r4_2.h0("controller");
                        throw null;
                    }
                    epoxyRecyclerView2.setController(controller);
                    EpoxyController currentController = controller;
                    if (currentController == null) {
                        throw new IllegalStateException("A controller must be set before requesting a model build.");
                    }
                    if (currentController instanceof SimpleEpoxyController) {
                        throw new IllegalStateException("Models were set with #setModels, they can not be rebuilt.");
                    }
                    currentController.requestModelBuild();
                }
                return unit;
            case 6:
                // Kind 6 takes the code that ArticlePagerAdapter.getItem stored in the arguments;
                // without one, the controller's page language is set to null.
                String languageCode = newsArticleFragment.requireArguments().getString("language_code");
                if (languageCode != null) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController == null) {
                        r4_2.h0("controller");
                        throw null;
                    }
                    baseController.setPageLanguage(new PageLanguage(languageCode));
                } else {
                    BaseController baseController2 = newsArticleFragment.controller;
                    if (baseController2 == null) {
                        r4_2.h0("controller");
                        throw null;
                    }
                    baseController2.setPageLanguage(null);
                }
                return unit;
            case 7:
                Page page = (Page) obj;
                r4_2.p(page, "page");
                int i2 = NewsArticleFragment.DEFAULT_INT;
                NewsArticleActivityViewModel activityViewModel = newsArticleFragment.getActivityViewModel();
                // The page is published on the activity view model first, and only then is the
                // toolbar adjusted for it.
                activityViewModel.pageLiveData.setValue(page);
                Iterable iterable = (Iterable) page.components;
                // The toolbar keeps its stored alpha only when the page has a parallax image
                boolean hasParallaxImage = false;
                // An empty collection skips the scan and counts as having no parallax image;
                // otherwise the loop stops at the first ParallaxImage or ParallaxImageFullscreen.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Component component = (Component) iterator.next();
                        if (component instanceof ParallaxImage || component instanceof ParallaxImageFullscreen) {
                            hasParallaxImage = true;
                            break;
                        }
                    }
                }
                if (hasParallaxImage) {
                    androidx.fragment.app.FragmentActivity activity = newsArticleFragment.getActivity();
                    // When the fragment has no activity, or its activity is of another type, the
                    // cast yields null and the toolbar is left as it is.
                    NewsArticleActivity newsArticleActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
                    if (newsArticleActivity != null) {
                        newsArticleActivity.updateToolbarAlphaForCurrentPage();
                    }
                } else {
                    androidx.fragment.app.FragmentActivity activity2 = newsArticleFragment.getActivity();
                    NewsArticleActivity newsArticleActivity2 = activity2 instanceof NewsArticleActivity ? (NewsArticleActivity) activity2 : null;
                    if (newsArticleActivity2 != null) {
                        // Without a parallax image the toolbar is set fully opaque (percentage
                        // 0.0f, none of it transparent).
                        newsArticleActivity2.setToolbarAlpha(0.0f, true);
                    }
                }
                return unit;
            default:
                // Unknown kinds treat the argument as a Throwable, so any other value type fails
                // here with ClassCastException.
                handleError((Throwable) obj);
                return unit;
        }
    }
}
