/*
 * Builds the home screen: it inflates a view binding, sets up a section pager of child fragments
 * with its tabs and collapsible app bars, and fills the toolbar's tip, radio and search buttons
 * from the settings held by HomeActivityViewModel. Two lazily created view models supply the data.
 * HomeViewModel is refreshed each time the view is created, and again on resume when its start
 * time is more than ten minutes old. Its page-state and link-event streams are observed against
 * the view's lifecycle. From the second resume on, a rating dialog may be shown once; when none is
 * raised on that resume, the activity view model checks cookie-wall consent. onBindingReady either
 * forwards to the page already showing at index 0 or switches back to that page, and
 * showSubCategories rebuilds a row of sub-section buttons and then posts a delayed follow-up.
 */
package nl.beltevia.news.home;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.MergedLayoutChangeListener;
import androidx.car.app.utils.MergedFourValueRunnable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.TipType;


import app.consent.AndroidUtils;

import androidx.appcompat.app.AlertDialog;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.AudioSettings;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageErrorView;

import app.authors.CreationExtrasLambda;
import app.authors.FragmentExtrasLambda;
import app.news.language.CallbackObserver;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.data.poll.AtInternetTracker;

import kotlinx.datetime.Clock;
import androidx.lifecycle.MutableLiveData;

import logging.AppLogger;

import kotlin.jvm.internal.Reflection;

import app.home.HomeDialogClickListener;
import app.home.HomeFragmentCallback;
import app.home.HomePagerListener;
import app.home.SectionPagerAdapter;

import kotlin.LazyKt;

import ui.fillableform.FormActionClickListener;

import app.page.AppBarOffsetListener;

import kotlin.collections.EmptyList;

import analytics.MultiObserverLiveData;

import touch.IndexedTouchListener;

import app.ui.clicks.ClickDispatcher;

import com.google.android.material.tabs.TabLayout;

/**
 * All view access in this class goes through getBinding(), which reads the binding that
 * onCreateView stores.
 */
public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {
    public static final int $stable;
    public final ViewModelLazy activityViewModel;
    public boolean isFirstResume;
    public boolean isFirstToolbarSetup;
    public boolean isFirstViewCreated;
    /**
     * Counts resumes. It is still 0 during the first onResume, so the rating check is skipped then
     * and runs only from the second resume on.
     */
    public int pageViewCount;
    /**
     * A new adapter is created each time the view is created. It is built on the child fragment
     * manager, so the pager's pages are child fragments that onBindingReady can look up by tag.
     */
    public SectionPagerAdapter pagerAdapter;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
        new DecimalFormat("0.#");
    }

    /**
     * Neither view model is created until getValue() is first called. The HomeViewModel owner
     * comes from a lazy with LazyThreadSafetyMode.NONE, which does no locking, so its first access
     * must not race across threads.
     */
    public HomeFragment() {
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(13, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(3, ownerProducer));
        this.viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreLambda(ownerLazy, 2), new CreationExtrasLambda(ownerLazy, 2), new ViewModelFactoryLambda(this, ownerLazy, 2));
        this.activityViewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), new FragmentViewModelProducer(11, this), new FragmentExtrasLambda(this, 4), new FragmentViewModelProducer(12, this));
        this.isFirstResume = true;
        this.isFirstViewCreated = true;
        this.isFirstToolbarSetup = true;
    }

    public static final FragmentHomeBinding bindingOf(HomeFragment homeFragment) {
        return homeFragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(layoutInflater, viewGroup, false);
        // The binding must be assigned before getBinding() is called, because getBinding() reads it.
        this.binding = binding;
        ViewAnimator root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        boolean ratingShown;
        super.onResume();
        // Skipped on the very first resume, while pageViewCount is still 0.
        if (this.pageViewCount > 0) {
            HomeViewModel viewModel = getViewModel();
            // A debug preference. When true, a rating prompt can be forced on the first return
            // from an article.
            boolean showOnFirstArticleLeave = viewModel.debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false);
            AtInternetTracker atInternetTracker = viewModel.trackingRepository;
            boolean showRating;
            // Example: with the flag true, one article read this session and sessionStarted false,
            // this condition is false, so the else branch sets showRating directly without the
            // counter or install-time checks.
            if (!showOnFirstArticleLeave || atInternetTracker.getArticlesReadInSession() <= 0 || atInternetTracker.sessionStarted) {
                // Ask once, after more than 50 read articles and more than a week since the stored time
                if (!atInternetTracker.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE).getBoolean("rating_popup_shown", false)
                        && atInternetTracker.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE).getInt("articles_read_counter", 0) > 50) {
                    // The difference between now in epoch seconds and the stored install time must
                    // exceed 604800. A difference of 700000 passes and 600000 does not.
                    showRating = Clock.System.INSTANCE.now().getEpochSeconds() - atInternetTracker.getFirstInstallTime() > 604800L;
                } else {
                    showRating = false;
                }
            } else {
                showRating = true;
            }
            if (showRating) {
                AtInternetTracker atInternetTracker2 = getViewModel().trackingRepository;
                // The session flag and the stored rating_popup_shown flag are both set before the
                // dialog is built, so the prompt is not repeated even when there is no activity to
                // show it in.
                atInternetTracker2.sessionStarted = true;
                atInternetTracker2.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE).edit().putBoolean("rating_popup_shown", true).apply();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Yes and No each get a HomeDialogClickListener for the activity, told apart
                    // by index 0 or 1. Because the dialog is cancelable, it can also be dismissed
                    // without choosing either.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(nl.rtvnoord.android.R.string.RatingPopup_Title_COPY);
                    builder.setMessage(nl.rtvnoord.android.R.string.RatingPopup_DescriptionAreYouContent_COPY);
                    AlertDialog.Builder dialogBuilder = builder.setPositiveButton(nl.rtvnoord.android.R.string.RatingPopup_Response_Yes_COPY, new HomeDialogClickListener(activity, 0)).setNegativeButton(nl.rtvnoord.android.R.string.RatingPopup_Response_No_COPY, new HomeDialogClickListener(activity, 1));
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.show();
                }
                // Set true even when the activity was null, which still suppresses the consent
                // check below.
                ratingShown = true;
            } else {
                ratingShown = false;
            }
        } else {
            ratingShown = false;
        }
        // Incremented after the check, so the next resume sees a count above zero.
        this.pageViewCount++;
        HomeViewModel viewModel2 = getViewModel();
        // Page age in whole seconds. A start of 1000000 ms and a current time of 1700000 ms give
        // 700 s, which is over 600 and triggers a refresh.
        long pageAgeSeconds = (System.currentTimeMillis() - viewModel2.getStartTimeMillis()) / 1000;
        AppLogger.Tree logTree = AppLogger.logger;
        logTree.info("Page is " + pageAgeSeconds + " seconds old.");
        if (pageAgeSeconds > 600) {
            logTree.info("Refreshing homepage, because it is out of date.");
            getViewModel().refresh();
        }
        FragmentActivity currentActivity = getActivity();
        if (currentActivity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) currentActivity;
        }
        // When a rating dialog was raised on this resume, the cookie-wall consent check is left
        // for a later resume, so the two never start on the same one.
        if (ratingShown) {
            return;
        }
        ((HomeActivityViewModel) this.activityViewModel.getValue()).checkCookieWallConsent();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PageErrorView errorView = getBinding().errorView;
        errorView.setEnvironmentSwitcherVisible(true);
        // Runs on every view creation, before the observers below are attached.
        getViewModel().refresh();
        MutableLiveData pageLiveData = getViewModel().getPageState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(this, 2);
        // The observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is attached again with the next view.
        pageLiveData.observe(viewLifecycleOwner, new CallbackObserver(22, homeFragmentCallback));
        MultiObserverLiveData linkEvents = getViewModel().getLinkEventsFlow();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        HomeFragmentCallback homeFragmentCallback2 = new HomeFragmentCallback(this, 3);
        linkEvents.observe(viewLifecycleOwner2, new CallbackObserver(23, homeFragmentCallback2));
        getBinding().toolbar.appLogo.setOnClickListener(new app.overlay.ClickDispatcher(this, 12));
        FragmentHomeBinding viewBinding = getBinding();
        viewBinding.appBarLayoutSpecialTabs.background.setOnTouchListener(new IndexedTouchListener(viewBinding, 1));
        viewBinding.appBarLayoutSpecialTabs.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(viewBinding));
        viewBinding.fragmentPager.addOnPageChangeListener(new HomePagerListener(viewBinding, 1));
        // Two page-change listeners are added, one holding the binding and one holding this
        // fragment. Both receive every page change.
        getBinding().fragmentPager.addOnPageChangeListener(new HomePagerListener(this, 0));
        FragmentManager childFragmentManager = getChildFragmentManager();
        this.pagerAdapter = new SectionPagerAdapter(childFragmentManager);
        getBinding().fragmentPager.setAdapter(this.pagerAdapter);
        UiItemHomeToolbarBinding toolbar = getBinding().toolbar;
        HomeViewModel viewModel = getViewModel();
        HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) this.activityViewModel.getValue();
        AudioSettings audioSettings = homeActivityViewModel.getSettings().audio;
        // Stays false when the audio settings are null.
        boolean showMiniPlayer = false;
        if (audioSettings != null) {
            showMiniPlayer = r4_2.g(audioSettings.showMiniPlayer, Boolean.TRUE);
        }
        // A null contact link type falls back to TipType.UNKNOWN, so the ordinal switch and the
        // tip click listener never receive null.
        TipType tipType = homeActivityViewModel.getSettings().general.contactLinkType;
        if (tipType == null) {
            tipType = TipType.UNKNOWN;
        }
        // Ordinal 0 sets the tip text and icon, while ordinals 1 and 2 set the message-us pair.
        // Any other ordinal leaves the text and icon as inflated.
        int ordinal = tipType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    toolbar.titleTipText.setText(nl.rtvnoord.android.R.string.Toolbar_MessageUs_COPY);
                    toolbar.tipIcon.setImageResource(nl.rtvnoord.android.R.drawable.ic_message_us);
                }
            } else {
                toolbar.titleTipText.setText(nl.rtvnoord.android.R.string.Toolbar_MessageUs_COPY);
                toolbar.tipIcon.setImageResource(nl.rtvnoord.android.R.drawable.ic_message_us);
            }
        } else {
            toolbar.titleTipText.setText(nl.rtvnoord.android.R.string.Toolbar_TipUs_COPY);
            toolbar.tipIcon.setImageResource(nl.rtvnoord.android.R.drawable.ic_tips);
        }
        toolbar.tipContainer.setOnClickListener(new FormActionClickListener(this, tipType, viewModel, toolbar, 2));
        // The radio button is shown only when the mini player is enabled and the channel
        // collection is non-empty. A null or empty collection hides it.
        if (showMiniPlayer) {
            Collection audioStreams = homeActivityViewModel.getChannelsWithStreams();
            if (!(audioStreams == null || audioStreams.isEmpty())) {
                View radioPlayerContainer = toolbar.radioPlayerContainer;
                radioPlayerContainer.setVisibility(View.VISIBLE);
                toolbar.radioPlayerText.setText(nl.rtvnoord.android.R.string.Toolbar_LiveRadio_COPY);
                toolbar.radioPlayerContainer.setOnClickListener(new com.quarovex.sdk.adapter.ClickDispatcher(homeActivityViewModel, toolbar, viewModel, 6));
            } else {
                View radioPlayerContainer2 = toolbar.radioPlayerContainer;
                radioPlayerContainer2.setVisibility(View.GONE);
            }
        } else {
            View radioPlayerContainer3 = toolbar.radioPlayerContainer;
            radioPlayerContainer3.setVisibility(View.GONE);
        }
        View debugContainer = toolbar.debugContainer;
        // Hidden on every view creation, whatever the settings.
        debugContainer.setVisibility(View.GONE);
        toolbar.debugContainer.setOnClickListener(new app.overlay.ClickDispatcher(this, 28));
        toolbar.toolbarSearchContainer.setOnClickListener(new ClickDispatcher(viewModel, 10, this));
        View radioPlayerContainer4 = toolbar.radioPlayerContainer;
        // This check must stay after the visibility branches above. The layout listener is added
        // only when the radio player was made visible.
        if (radioPlayerContainer4.getVisibility() == View.VISIBLE) {
            View root = toolbar.getRoot();
            root.addOnLayoutChangeListener(new MergedLayoutChangeListener(toolbar, 4));
        }
    }

    @Override
    public final void onBindingReady() {
        // Already on the first page, so the fragment shown there is notified and the page is not
        // changed.
        if (getBinding().fragmentPager.getCurrentItem() == 0) {
            // The child fragment tag is a fixed prefix followed by the current page index, so page
            // 0 gives the same tag used in the else branch.
            StringBuilder tagBuilder = new StringBuilder("android:switcher:2131427861:");
            tagBuilder.append(getBinding().fragmentPager.getCurrentItem());
            Fragment currentFragment = getChildFragmentManager().findFragmentByTag(tagBuilder.toString());
            if (currentFragment instanceof BaseFragment) {
                // The top app bar is expanded only when the current child is a BaseFragment.
                getBinding().appBarLayoutTopMenu.setExpanded(true);
                ((BaseFragment) currentFragment).onBindingReady();
            }
        } else {
            // On any other page, the first tab is selected and then the first page is notified
            // only if it is a FrontPageFragment. The app bar is not expanded in this branch.
            selectPage(0);
            Fragment frontPageFragment = getChildFragmentManager().findFragmentByTag("android:switcher:2131427861:0");
            if (frontPageFragment instanceof FrontPageFragment) {
                ((FrontPageFragment) frontPageFragment).onBindingReady();
            }
        }
    }

    /**
     * Resolves the lazy view model on the first call. Later calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final void selectPage(int index) {
        // getTabAt returns null for an index outside the tab range, and in that case nothing is
        // selected.
        TabLayout.Tab tab = getBinding().pageCategoryTabs.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    public final void showSubCategories(Section sectionToShow) {
        List subSections;
        // A null section and a null sections list both become an empty list.
        if (sectionToShow == null || (subSections = sectionToShow.sections) == null) {
            subSections = EmptyList.INSTANCE;
        }
        // Rows are rebuilt only for a section that has no specialSettings and at least one
        // sub-section. Otherwise the existing rows stay in place.
        if ((sectionToShow != null ? sectionToShow.specialSettings : null) == null && !subSections.isEmpty()) {
            LinearLayout subCategoryContainer = getBinding().subCategoryContainer;
            // Cleared first so that repeated calls do not stack duplicate rows.
            subCategoryContainer.removeAllViews();
            for (Section subSection : (List<Section>) subSections) {
                Context context = subCategoryContainer.getContext();
                // A null context returns at once, which also skips the delayed post at the end.
                // Rows already added in this loop remain.
                if (context == null) {
                    return;
                }
                UiItemPageSubCategoryBinding binding = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context), subCategoryContainer, false);
                binding.title.setText(subSection.title);
                // Each row's click listener captures its own sub-section.
                binding.container.setOnClickListener(new ClickDispatcher(this, 3, subSection));
                subCategoryContainer.addView(binding.getRoot());
            }
        }
        View subCategoryScroller = getBinding().subCategoryScroller;
        // Runs 200 ms later with the section, the resolved list and the scroller, whether or not
        // rows were rebuilt.
        subCategoryScroller.postDelayed(new MergedFourValueRunnable(this, sectionToShow, subSections, subCategoryScroller, 4), 200L);
    }
}
