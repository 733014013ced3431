/*
 * Shows a TV/radio overview page: an Epoxy list driven by a BaseController over a PageViewModel,
 * with a TV/radio toggle that picks which page id is loaded through loadPageById. The top bar is
 * rearranged with a ConstraintSet, with one button order for tablets and another for phones. The
 * refresh-pending flag follows the lifecycle: it is cleared on pause and set from isVisible() on
 * resume and after the view is created. Listener objects are handed this fragment together with
 * the controller and the tablet flag, and the public setCurrentTab, removeTabletEpg and
 * setActiveButton change the tab, the child EPG fragment and the highlighted top-bar button.
 */
package nl.beltevia.news.tv_radio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.consent.AndroidUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.constraintlayout.widget.ConstraintSet;

import refresh.RefreshListener;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import app.viewmodel2.ViewModelSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import listeners.GuideLongPressListener;


import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.page.PageViewModel;

import observers.ObserverAdapter;

import app.playback.EpgButtonClickListener;
import app.playback.PageStateObserver;
import app.playback.TvRadioOverviewClickListener;
import app.playback.TvRadioToggleListener;

import kotlin.jvm.internal.Reflection;

import app.overlay.ToggleClickListener;

import app.events2.EventsUtil;

import androidx.core.view.OneShotPreDrawListener;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

@SuppressLint({"RestrictedApi"})
public final class TvRadioOverviewFragment extends Hilt_TvRadioOverviewFragment<FragmentTvRadioOverviewBinding> {
    // Resolved on the first getViewModel() call, not when the fragment is constructed.
    public final ViewModelLazy viewModelDelegate;
    // Page id passed to loadPageById; the code here sets only "tv" or "radio".
    public String currentTab;
    public static final int DEFAULT_TAB = 0;

    public TvRadioOverviewFragment() {
        ViewModelSource viewModelSource = new ViewModelSource(17, this);
        // LazyThreadSafetyMode.NONE does no synchronization, so this lazy must only be read from
        // one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(19, viewModelSource));
        this.viewModelDelegate = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreLambda(lazy, 18), new CreationExtrasLambda(lazy, 18), new ViewModelFactoryLambda(this, lazy, 18));
        // Default before the arguments and the radio-first resource get a chance to change it in
        // onViewCreated.
        this.currentTab = "tv";
    }

    public static final FragmentTvRadioOverviewBinding bindingOf(TvRadioOverviewFragment fragment) {
        return (FragmentTvRadioOverviewBinding) fragment.getBinding();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to the parent because the fragment manager adds the returned root itself;
        // the instance is kept in binding, which the later getBinding() casts read.
        FragmentTvRadioOverviewBinding inflated = FragmentTvRadioOverviewBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        ConstraintLayout root = ((FragmentTvRadioOverviewBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A paused fragment never keeps a refresh pending.
        getViewModel().setRefreshPending(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isVisible() is false while the fragment is hidden, so a hidden fragment resumes with no
        // refresh pending.
        getViewModel().setRefreshPending(isVisible());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, false);
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isSmallPhone = getResources().getBoolean(R.bool.isSmallPhone);
        // Start on radio when the caller explicitly asked not to start on TV.
        if (getArguments() != null && getArguments().containsKey("start_on_tv") && !requireArguments().getBoolean("start_on_tv")) {
            // With no arguments, or no start_on_tv key, the tab stays "tv"; for example
            // start_on_tv=false gives "radio". The radio-first resource below can still force
            // "radio".
            this.currentTab = "radio";
        }
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout;
        EventsUtil.applySwipeColors(swipeRefreshLayout);
        ((FragmentTvRadioOverviewBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 4));
        View searchContainer = ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer;
        searchContainer.setVisibility(View.VISIBLE);
        ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.setOnClickListener(new TvRadioOverviewClickListener(this, 0));
        EpoxyRecyclerView list = ((FragmentTvRadioOverviewBinding) getBinding()).list;
        list.setController(baseController);
        View tabletFader = ((FragmentTvRadioOverviewBinding) getBinding()).tabletFader;
        // The fader and the overview button exist only in the tablet layout; on phones they are
        // GONE and take no space.
        tabletFader.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        View buttonOverview = ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview;
        buttonOverview.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        if (isTablet) {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setActivated(true);
            // Constraint side 1 is LEFT and 2 is RIGHT. On tablets this chains overview, then
            // guide to its right, then programs to the right of guide, after freeing the right
            // edge of programs.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
            constraintSet.clear(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2);
            constraintSet.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1, ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.getId(), 2);
            constraintSet.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 1, ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 2);
            constraintSet.applyTo(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setActivated(true);
            ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setActivated(true);
            ConstraintSet constraintSet2 = new ConstraintSet();
            constraintSet2.clone(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
            // On phones the left anchor of the guide button is dropped, and the right edge of
            // programs is pinned to the left edge of the search container, so the buttons line up
            // against the search field.
            constraintSet2.clear(((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.getId(), 1);
            constraintSet2.connect(((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.getId(), 2, ((FragmentTvRadioOverviewBinding) getBinding()).searchContainer.getId(), 1);
            constraintSet2.applyTo(((FragmentTvRadioOverviewBinding) getBinding()).topBarLayout);
        }
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.setText(isSmallPhone ? R.string.TvRadio_Switch_TV_ShortVersion_COPY : R.string.TvRadio_Switch_TV_LongVersion_COPY);
        // Removing buttonTv and adding it again appends it as the last child, so radio appears
        // first. Radio is checked both before and after the move, and the tab is forced to "radio"
        // whatever the start_on_tv argument said.
        if (getResources().getBoolean(R.bool.tv_radio_switch_put_radio_first)) {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.check(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId());
            Button buttonTv = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv;
            ViewGroup.LayoutParams layoutParams = ((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getLayoutParams();
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.removeView(buttonTv);
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.addView(buttonTv, layoutParams);
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.check(((FragmentTvRadioOverviewBinding) getBinding()).buttonRadio.getId());
            this.currentTab = "radio";
        } else {
            ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.check(((FragmentTvRadioOverviewBinding) getBinding()).buttonTv.getId());
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed while
        // the fragment itself lives on.
        getViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new PageStateObserver(this, baseController, 1)));
        ((FragmentTvRadioOverviewBinding) getBinding()).tvRadioToggleGroup.addOnButtonCheckedListener(new TvRadioToggleListener(isTablet, this));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide.setOnClickListener(new EpgButtonClickListener(this, isTablet, baseController));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms.setOnClickListener(new ToggleClickListener(isTablet, this));
        ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview.setOnClickListener(new TvRadioOverviewClickListener(this, 1));
        observeViewModel(baseController, getViewModel());
        // Applies the same visibility rule as onResume to a freshly built view.
        getViewModel().setRefreshPending(isVisible());
        if (!isTablet) {
            TextView buttonGuide = ((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide;
            // OneShotPreDrawListener runs once, just before the next draw, when the guide button
            // has been laid out, and then removes itself.
            OneShotPreDrawListener.add(buttonGuide, new GuideLongPressListener(buttonGuide, this, 19));
        }
        // Runs last, after the observers and listeners are attached, so the first page load goes
        // through them.
        setCurrentTab(this.currentTab);
    }

    public final void setCurrentTab(String str) {
        // Calling this with the current id still reloads the page, because the id is passed on
        // every time.
        this.currentTab = str;
        getViewModel().loadPageById(str);
    }

    public final void removeTabletEpg() {
        Fragment epgFragment = getChildFragmentManager().findFragmentById(R.id.tablet_epg_holder);
        // Does nothing when the tablet EPG holder is empty.
        if (epgFragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.getClass();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.remove(epgFragment);
            // commit() is asynchronous: the removal takes effect when the fragment manager runs
            // pending transactions, not before this method returns.
            transaction.commit();
        }
    }

    public final void setActiveButton(int buttonId) {
        Iterator it = ((Iterable) CollectionsKt.listOf(new TextView[]{((FragmentTvRadioOverviewBinding) getBinding()).buttonGuide, ((FragmentTvRadioOverviewBinding) getBinding()).buttonOverview, ((FragmentTvRadioOverviewBinding) getBinding()).buttonPrograms})).iterator();
        while (it.hasNext()) {
            View view = (TextView) it.next();
            // Only a button whose id equals buttonId stays activated; an id matching none of the
            // three clears all of them.
            view.setActivated(view.getId() == buttonId);
        }
    }
}
