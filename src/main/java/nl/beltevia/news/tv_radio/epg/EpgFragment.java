/*
 * Shows a TV or radio programme guide. onViewCreated picks the phone or tablet layout, starts
 * loading through loadContent, sets up a date pager backed by DateAdapter and an Epoxy list driven
 * by EpgController, then observes four LiveData streams from the lazily created EpgViewModel.
 * Exactly one of the "for_tv" or "href" arguments decides what is loaded, and loadContent throws
 * if both are present. On tablets a page-change callback is registered on the date pager and kept
 * in pageChangeCallback so that onDestroyView can unregister it. updateJumpToNow is a static
 * helper that animates the jump-to-now button and points it at a given EpgState.
 */
package nl.beltevia.news.tv_radio.epg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.quarovex.sdk.adapter.ClickDispatcher;

import app.epg.ui.DateAdapter;
import app.epg.ui.EpgDataObserver;
import app.epg.ui.EpgState;
import app.epg.ui.EpgTabsCallback;
import app.epg.ui.FragmentCloseAction;
import app.epg.ui.LiveVisibilityListener;
import app.epg.ui.NavigationClickListener;
import app.epg.ui.NoOpPageTransformer;
import app.epg.ui.ScrollArrowPageListener;

import app.consent.AndroidUtils;

import java.util.Objects;

import app.viewmodel2.ViewModelSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.page.PageViewModel;


import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import logging.AppLogger;

import observers.ObserverAdapter;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.events2.EventsUtil;

public final class EpgFragment extends Hilt_EpgFragment<FragmentEpgBinding> {

    public static final int DEFAULT_TAB_INDEX = 0;

    public ScrollArrowPageListener pageChangeCallback;
    /**
     * Read by updateJumpToNow: while it is true, a Hidden state is logged and ignored instead of
     * sliding the button away.
     */
    public boolean fakeShowCalled;
    /**
     * Holds the EpgViewModel lazily, so it is only created on the first getViewModel call, which
     * onViewCreated makes.
     */
    public final ViewModelLazy viewModel;

    public static final FragmentEpgBinding bindingOf(EpgFragment fragment) {
        return fragment.getBinding();
    }

    public EpgFragment() {
        // The store, creation-extras and factory lambdas all share one lazy provider, so they
        // resolve against the same source. LazyThreadSafetyMode.NONE means the lazy does no
        // locking.
        ViewModelSource source = new ViewModelSource(18, this);
        Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(20, source));
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(EpgViewModel.class),
                new ViewModelStoreLambda(lazyViewModel, 19),
                new CreationExtrasLambda(lazyViewModel, 19),
                new ViewModelFactoryLambda(this, lazyViewModel, 19)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflated with attachToParent false because the returned root is attached by the fragment
        // machinery. The binding is stored before getBinding is read.
        FragmentEpgBinding inflated =
                FragmentEpgBinding.inflate(inflater, container, false);
        this.binding = inflated;
        LinearLayout root = ((FragmentEpgBinding) this.getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Only tablets register pageChangeCallback, so on phones the field stays null and nothing
        // is unregistered.
        super.onDestroyView();
        ScrollArrowPageListener listener = pageChangeCallback;
        if (listener != null) {
            ((FragmentEpgBinding) getBinding()).dateSelector.unregisterOnPageChangeCallback(listener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isTablet is a resource boolean, so it follows the active configuration. It chooses
        // between the toolbar and the two edge fades, and later gates the scroll arrows and the
        // page callback.
        boolean isTablet = this.getResources().getBoolean(R.bool.isTablet);

        // Phones get the toolbar and tablets hide it. The title just below reads "for_tv" with
        // getBoolean, which returns false when the key is absent, so a launch with only "href"
        // shows the radio guide title.
        View toolbar = ((FragmentEpgBinding) getBinding()).toolbar;
        toolbar.setVisibility(isTablet ? View.GONE : View.VISIBLE);

        ((FragmentEpgBinding) getBinding()).title.setText(requireArguments().getBoolean("for_tv")
                ? this.getString(R.string.TvRadio_TvGuide_LongVersion_COPY)
                : this.getString(R.string.TvRadio_RadioGuide_LongVersion_COPY));

        View tabletLeftFade = ((FragmentEpgBinding) getBinding()).tabletLeftFade;
        tabletLeftFade.setVisibility(isTablet ? View.VISIBLE : View.GONE);

        View tabletRightFade = ((FragmentEpgBinding) getBinding()).tabletRightFade;
        tabletRightFade.setVisibility(isTablet ? View.VISIBLE : View.GONE);

        ((FragmentEpgBinding) getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));

        SwipeRefreshLayout swipeRefreshLayout = ((FragmentEpgBinding) getBinding()).swipeRefreshLayout;
        EventsUtil.applySwipeColors(swipeRefreshLayout);
        ((FragmentEpgBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 5));

        // Loading starts before any observer is attached. LiveData hands each observer the latest
        // value when it starts observing, so results that arrive first are not lost.
        this.loadContent();

        DateAdapter dateAdapter_ = new DateAdapter(this.getViewModel());

        View scrollLeft = ((FragmentEpgBinding) getBinding()).scrollLeft;
        // Each arrow shows only on tablets, and only when the start page has a neighbour on that
        // side. With 15 pages and weekCount 7 both arrows show, with weekCount 0 only the right
        // one shows, and with weekCount 14 only the left one shows.
        boolean showLeft = isTablet && (dateAdapter_.weekCount > 0);
        scrollLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);

        View scrollRight = ((FragmentEpgBinding) getBinding()).scrollRight;
        boolean showRight =
                isTablet && (dateAdapter_.weekCount < dateAdapter_.getItemCount() - 1);
        scrollRight.setVisibility(showRight ? View.VISIBLE : View.GONE);

        // The pager keeps one page alive on each side and opens on page weekCount without
        // animation. This is the same index the arrow visibility above was worked out from.
        DateAdapter dateAdapter = dateAdapter_;
        ((FragmentEpgBinding) getBinding()).dateSelector.setAdapter(dateAdapter);
        ((FragmentEpgBinding) getBinding()).dateSelector.setPageTransformer(new NoOpPageTransformer());
        ((FragmentEpgBinding) getBinding()).dateSelector.setOffscreenPageLimit(1);

        ((FragmentEpgBinding) getBinding()).dateSelector.setCurrentItem(dateAdapter.weekCount, false);

        // Kept in pageChangeCallback so that onDestroyView can unregister it. Phones never
        // register one.
        if (isTablet) {
            ScrollArrowPageListener scrollListener = new ScrollArrowPageListener(this);
            this.pageChangeCallback = scrollListener;
            ((FragmentEpgBinding) getBinding()).dateSelector.registerOnPageChangeCallback(scrollListener);
        }

        // One controller instance is shared by the live-visibility listener, the programme list,
        // both EpgDataObserver instances and the jump-to-now click handler, so every update lands
        // in the same models.
        EpgController controller = new EpgController(this.requireContext());

        controller.setLiveVisibilityChangedListener(new LiveVisibilityListener(this, controller));

        // Attaching an EpoxyVisibilityTracker lets the models in the programme list receive Epoxy
        // visibility events.
        EpoxyVisibilityTracker snapHelper = new EpoxyVisibilityTracker();
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentEpgBinding) getBinding()).programsList;
        snapHelper.attach(epoxyRecyclerView);
        ((FragmentEpgBinding) getBinding()).programsList.setController(controller);

        PageErrorView pageErrorView = ((FragmentEpgBinding) getBinding()).errorView;
        String string = this.getString(R.string.Errors_Page_Back_COPY);
        pageErrorView.showActionButton(string, new FragmentCloseAction(this, 0));

        // All four observers use the view lifecycle owner. They are therefore removed when the
        // view is destroyed and added again on the next onViewCreated, without piling up
        // duplicates.
        LiveData pageStateLiveData = this.getViewModel().pageState;
        LifecycleOwner owner = getViewLifecycleOwner();
        EpgTabsCallback handler = new EpgTabsCallback(this, 1);
        pageStateLiveData.observe(owner, new ObserverAdapter(11, handler));

        LiveData liveEpgState = this.getViewModel().getEpgState();
        LifecycleOwner owner4 = getViewLifecycleOwner();
        // EPG state and the programme list both feed the shared controller, each through its own
        // EpgDataObserver.
        EpgDataObserver observer = new EpgDataObserver(this, controller, 1);
        liveEpgState.observe(owner4, new ObserverAdapter(12, observer));

        LiveData liveProgramState =
                this.getViewModel().getPrograms();
        LifecycleOwner owner3 = getViewLifecycleOwner();
        EpgDataObserver programObserver = new EpgDataObserver(this, controller, 2);
        liveProgramState.observe(owner3, new ObserverAdapter(13, programObserver));

        LiveData channelLiveData = this.getViewModel().getChannel();
        LifecycleOwner owner2 = getViewLifecycleOwner();
        EpgTabsCallback channelTabsCallback = new EpgTabsCallback(this, 0);
        channelLiveData.observe(owner2, new ObserverAdapter(14, channelTabsCallback));

        ((FragmentEpgBinding) getBinding()).scrollLeft.setOnClickListener(new NavigationClickListener(this, 1));
        ((FragmentEpgBinding) getBinding()).scrollRight.setOnClickListener(new NavigationClickListener(this, 2));

        // Set last, after every observer and listener is in place.
        this.getViewModel().setRefreshPending(true);
    }

    /**
     * The first call creates the view model through the lazy built in the constructor, and later
     * calls return the same instance.
     */
    public final EpgViewModel getViewModel() {
        return (EpgViewModel) viewModel.getValue();
    }

    public final void loadContent() {
        // One key picks the source. Having both keys is treated as a caller error and throws
        // before anything is loaded.
        if (requireArguments().containsKey("for_tv") && requireArguments().containsKey("href")) {
            throw new RuntimeException("'KEY_FOR_TV' and 'KEY_HREF' are both defined in EpgFragment! Only use one of the two for displaying the EPG!");
        }

        // A true "for_tv" loads page "epg/tv" and a false one loads "epg/radio". With neither key
        // present, nothing is loaded.
        if (requireArguments().containsKey("for_tv")) {
            if (requireArguments().getBoolean("for_tv")) {
                PageViewModel model = this.getViewModel();
                model.loadPageById("epg/tv");
            } else {
                PageViewModel model = this.getViewModel();
                model.loadPageById("epg/radio");
            }
        } else if (requireArguments().containsKey("href")) {
            // If the "href" key maps to null, requireNonNull throws a NullPointerException before
            // an Href is built.
            String string = requireArguments().getString("href");
            Objects.requireNonNull(string);
            this.getViewModel().loadPageByHref(new Href(string));
        }
    }

    /**
     * Moves the jump-to-now button for the given state. Hidden offsets it by
     * epg_jump_to_now_translation_hidden pixels, every other state returns it to 0, and both moves
     * take 150 ms.
     */
    public static final void updateJumpToNow(EpgFragment fragment, EpgState state, EpgController controller) {
        if (state == EpgState.Hidden && fragment.fakeShowCalled) {
            AppLogger.logger.log("Show called on 'jump to now' button, but it is a fake call, dismissing.");
            return;
        }
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.animate().cancel();
        float transY = state == EpgState.Hidden
                ? (float) fragment.getResources().getDimensionPixelOffset(R.dimen.epg_jump_to_now_translation_hidden)
                : 0F;
        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.animate()
                .translationY(transY)
                .setDuration(150L)
                .start();

        // Ordinal 0 keeps the current icon, 1 and 2 pick an arrow, any other value clears it.
        Integer drawableRes;
        switch (state.ordinal()) {
            case 0:
                drawableRes = null;
                break;
            case 1:
                drawableRes = R.drawable.ic_arrow_up;
                break;
            case 2:
                drawableRes = R.drawable.ic_arrow_down;
                break;
            default:
                drawableRes = 0;
                break;
        }
        // Only the left drawable slot is set; the other three are always passed 0. The click
        // listener after this block is replaced on every call, so a tap always acts on the latest
        // state and controller.
        if (drawableRes != null) {
            ((FragmentEpgBinding) fragment.getBinding()).jumpToNow
                    .setCompoundDrawablesWithIntrinsicBounds(drawableRes.intValue(), 0, 0, 0);
        }

        ((FragmentEpgBinding) fragment.getBinding()).jumpToNow.setOnClickListener(
                new ClickDispatcher(state, controller, fragment, 5)
        );
    }
}
