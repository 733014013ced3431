/*
 * Runs one article page: it loads the article, builds its Epoxy list, and manages the sticky video
 * player, the selritia widgets and the alternate-language state shared with the host activity.
 * onCreate picks the loading state from the article href and either starts the load or defers it
 * until the view exists and a shared language can be applied. onViewCreated creates the controller
 * and the scroll listener, and registers every LiveData observer against the view lifecycle; it
 * then applies pending languages. setupVideo chooses between showing the sticky player and hiding
 * it, based on the header component and the loading state. loadSelritiaContent inflates the
 * widgets stub that updateStickyDate and updateSelritiaUpdatesLabel later drive.
 */
package nl.beltevia.news.news;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleRegistry;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.car.app.utils.MergedThreeValueRunnable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.consent.AppUtils;
import app.news.language.CallbackObserver;
import app.news.language.SelritiaInflateListener;
import app.news.language.NewsArticleObserver;
import app.news.language.PageLoader;
import callbacks.EmptyCallback;
import kotlin.collections.CollectionsKt;
import analytics.MultiObserverLiveData;
import analytics.PageLanguage;
import dimens.DimensionUtils;
import app.data.repository.TrackLabelFormatter;
import kotlinx.serialization.json.Json;
import app.authors.CreationExtrasLambda;
import app.authors.FragmentExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.selritia.SelritiaItemStore;
import app.serializers.MediaAssetType;
import app.serializers.ArticleType;
import app.overlay.NativePlayerView;
import app.overlay.PlayerController;
import notifications.LoadingState;
import app.news.notifications.Result;
import player.events.PlayerState;
import app.data.poll.CarouselDefaults;
import app.data.poll.LanguageManager;
import app.data.poll.ScrollInsightsListener;
import kotlin.jvm.internal.Reflection;
import app.renlevik.RenleVikPlayerListener;
import app.subjects.SubjectTabHandler;
import kotlin.text.StringsKt;
import renlevik.VideoArticleActivity;
import androidx.core.view.ViewCompat;
import app.consent.AndroidUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.NativePlayerHelpers;
import com.google.android.gms.internal.measurement.ViewHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.MediaAsset$Type$Companion;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.video.RenleVikView;

/**
 * Article page fragment. It owns the Epoxy controller, the sticky video header, the stack of
 * selritia date dividers behind the sticky date label, and the alternate-language state shared
 * with the activity view model.
 */
public final class NewsArticleFragment extends Hilt_NewsArticleFragment<FragmentArticleBinding> {
    public static final int DEFAULT_INT = 0;
    /**
     * Assigned in onViewCreated. loadSelritiaContent dereferences it without a null check, so that
     * method must only run once the view has been created.
     */
    public BaseController controller;
    /**
     * Kept so that onDestroyView can detach the same listener instance it registered on the
     * recycler view in onViewCreated.
     */
    public ScrollInsightsListener scrollListener;
    /**
     * Number of pending selritia updates shown by updateSelritiaUpdatesLabel; zero or below hides
     * the label, one uses the singular string and anything larger the plural.
     */
    public int selritiaUpdateCount;
    public List items;
    /**
     * Alternate languages last handed to applyLanguage from onViewCreated. On a later view
     * creation this is compared with the activity's current value to decide whether the article
     * must be reloaded.
     */
    public AlternateLanguages appliedLanguages;
    /**
     * Set in onCreate when the activity already holds alternate languages, so the load happens in
     * onViewCreated through applyLanguage instead of directly. It is cleared once consumed.
     */
    public boolean languageReloadPending;
    /**
     * Stays null until the selritia widgets stub is inflated. Each reader null-checks it, so the
     * sticky date and updates label silently do nothing before inflation.
     */
    public UiItemSelritiaWidgetsBinding selritiaWidgetsBinding;
    /**
     * Scoped to the host activity rather than this fragment, so its alternateLanguagesLiveData and
     * activityEvents are shared with the activity and any sibling fragments.
     */
    public final ViewModelLazy activityViewModel = AndroidUtils.createFragmentHelper(this,
            Reflection.getOrCreateKotlinClass(NewsArticleActivityViewModel.class), new FragmentViewModelProducer(15, this),
            new FragmentExtrasLambda(this, 5), new FragmentViewModelProducer(16, this));
    public final ViewModelLazy viewModel;
    /**
     * Stack of selritia date dividers scrolled past. The last entry is the title shown in the
     * sticky date label.
     */
    public final ArrayList dateDividers;
    /**
     * When false, updateStickyDate returns at once and neither the divider stack nor the sticky
     * label changes.
     */
    public boolean stickyDateEnabled;
    /**
     * Passed to loadArticle in onCreate; later language reloads in applyLanguage pass
     * EmptyCallback instead.
     */
    public final NewsArticleObserver pageLoadCallback;

    public NewsArticleFragment() {
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(17, this);
        // LazyThreadSafetyMode.NONE gives no synchronization, so the owner lazy must only be
        // resolved from one thread, which in practice is the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(7, ownerProducer));
        viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(NewsArticleViewModel.class),
                new ViewModelStoreLambda(owner, 6), new CreationExtrasLambda(owner, 6),
                new ViewModelFactoryLambda(this, owner, 6));
        dateDividers = new ArrayList<>();
        stickyDateEnabled = true;
        pageLoadCallback = new NewsArticleObserver(this, 6);
    }

    /**
     * Switches the controller into selritia mode and sets a layout built synchronously from the
     * page. It then starts PageLoader on the io dispatcher and inflates the selritia widgets stub.
     */
    public static final void loadSelritiaContent(NewsArticleFragment fragment, Page page) {
        // With a transparent toolbar, the hosting NewsArticleActivity's toolbar is faded to fully
        // transparent before the selritia layout is shown. Any other host activity is left
        // untouched.
        if (fragment.getViewModel().transparentToolbar) {
            Context context = fragment.getContext();
            Activity activity;
            if (context != null) {
                activity = AppUtils.findActivity(context);
            } else {
                activity = null;
            }
            NewsArticleActivity articleActivity;
            if (activity instanceof NewsArticleActivity) {
                articleActivity = (NewsArticleActivity) activity;
            } else {
                articleActivity = null;
            }
            if (articleActivity != null) {
                articleActivity.setToolbarAlpha(0.0F, true);
            }
        }
        Context context = fragment.getContext();
        // A null context means the fragment is detached. The whole load is then skipped, including
        // the switch to selritia mode.
        if (context != null) {
            BaseController controller = fragment.controller;
            // The page language code may be null when the controller has no page language, and the
            // formatter is then built with a null language.
            PageLanguage pageLanguage = controller.getPageLanguage();
            String language = pageLanguage != null ? pageLanguage.code : null;
            TrackLabelFormatter formatter = new TrackLabelFormatter(context, language);
            BaseController controller1 = fragment.controller;
            controller1.setInSelritiaMode(true);
            BaseController controller2 = fragment.controller;
            // The item list is turned into an array only to spread it into the varargs parameter
            // of buildLayout. The layout is therefore set synchronously, before PageLoader runs.
            Component[] components = (Component[]) ((Collection) SelritiaItemStore.Companion.createItemList(page, formatter))
                    .toArray(new Component[0]);
            controller2.setConstructedLayout(CarouselDefaults.buildLayout(Arrays.copyOf(components, components.length)));
            NewsArticleViewModel model = fragment.getViewModel();
            // PageLoader runs in the view model scope on the io dispatcher, so it is cancelled
            // with the view model rather than with the fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new PageLoader(model, page, formatter));
            // A ViewStub can be inflated only once, and a second inflate() throws. This guard
            // relies on selritiaWidgetsBinding being non-null after the first inflation.
            if (fragment.selritiaWidgetsBinding == null) {
                ((FragmentArticleBinding) fragment.getBinding()).selritiaWidgetsStub
                        .setOnInflateListener(new SelritiaInflateListener(fragment));
                ((FragmentArticleBinding) fragment.getBinding()).selritiaWidgetsStub.inflate();
            }
        }
    }

    public static final FragmentArticleBinding access$getBinding(NewsArticleFragment fragment) {
        return (FragmentArticleBinding) fragment.getBinding();
    }

    public static final void setupVideo(NewsArticleFragment fragment, NewsArticleViewModel viewModel,
            Component component, LoadingState pageType, boolean collapsed, boolean playWhenReady) {
        // A video is shown for an ArticleVideoHeader with a non-null video, a TvDetailHeader with
        // a sourceId on a Livestream page, or a RadioDetailHeader with a videoSourceId on a
        // Livestream page that is not collapsed. Every other case takes the hide branch and
        // returns.
        boolean isArticleVideoHeader = component instanceof ArticleVideoHeader;
        VideoArticleActivity videoArticleActivity = null;
        Object value = null;
        ArticleVideoHeader header;
        if (isArticleVideoHeader) {
            header = (ArticleVideoHeader) component;
        } else {
            header = null;
        }
        Video video = header != null ? header.video : null;
        boolean autoplay = false;
        if (video == null) {
            TvDetailHeader tvHeader;
            if (component instanceof TvDetailHeader) {
                tvHeader = (TvDetailHeader) component;
            } else {
                tvHeader = null;
            }
            // For TV headers the collapsed flag is not checked; a TvDetailHeader with a sourceId
            // on a Livestream page always reaches the player setup.
            if ((tvHeader != null ? tvHeader.sourceId : null) == null
                    || pageType != LoadingState.Livestream) {
                boolean isRadioDetailHeader = component instanceof RadioDetailHeader;
                RadioDetailHeader radioHeader;
                if (isRadioDetailHeader) {
                    radioHeader = (RadioDetailHeader) component;
                } else {
                    radioHeader = null;
                }
                // Example: a RadioDetailHeader with a videoSourceId on a Livestream page but
                // collapsed == true still falls into the hide branch below.
                if ((radioHeader != null ? radioHeader.videoSourceId : null) == null
                        || pageType != LoadingState.Livestream || collapsed) {
                    // No playable video: restore the regular toolbar and hide the sticky player
                    FragmentActivity hostActivity = fragment.getActivity();
                    VideoArticleActivity videoActivity;
                    if (hostActivity instanceof VideoArticleActivity) {
                        videoActivity = (VideoArticleActivity) hostActivity;
                    } else {
                        videoActivity = null;
                    }
                    if (videoActivity != null) {
                        videoActivity.videoArticleMode = false;
                        videoActivity.getToolbar().setStateListAnimator(AnimatorInflater.loadStateListAnimator(videoActivity,
                                R.animator.toolbar_elevation));
                    }
                    int topPadding;
                    // Selritia pages, radio headers and parallax headers start at the very top.
                    // Other pages push the list below the player view's own top padding plus the
                    // status bar height, or plus zero when there is no host activity.
                    if (pageType == LoadingState.Selritia || isRadioDetailHeader || component instanceof ParallaxImage
                            || component instanceof ParallaxImageFullscreen) {
                        topPadding = 0;
                    } else {
                        int paddingTop = fragment.getRenleVikView().getPaddingTop();
                        FragmentActivity hostActivity1 = fragment.getActivity();
                        topPadding = paddingTop + (hostActivity1 != null ? DimensionUtils.getStatusBarHeight(hostActivity1) : 0);
                    }
                    if (isRadioDetailHeader) {
                        // Only radio headers clear the view model's video-active flag when hiding;
                        // other component types leave it unchanged.
                        viewModel.setVideoActive(false);
                    }
                    fragment.getRecyclerView().setPadding(0, topPadding, 0, 0);
                    // Reads the current state of the already created native player. value stays
                    // null when there is no player, no controller or no player view, in which case
                    // nothing is paused.
                    NativePlayerView initializedNativePlayer = fragment.getRenleVikView().getInitializedNativePlayer();
                    if (initializedNativePlayer != null) {
                        PlayerController player = initializedNativePlayer.getPlayer();
                        if (player != null) {
                            NativePlayerView nativePlayer = player.playerView;
                            if (nativePlayer != null) {
                                value = nativePlayer.getProperty(2);
                            }
                            value = (PlayerState) value;
                        }
                    }
                    // A playing player is paused before the view is hidden, so audio does not
                    // continue from an invisible player.
                    if (value == PlayerState.PLAYING) {
                        NativePlayerView initializedNativePlayer1 = fragment.getRenleVikView().getInitializedNativePlayer();
                        if (initializedNativePlayer1 != null) {
                            PlayerController player = initializedNativePlayer1.getPlayer();
                            if (player != null) {
                                player.pause();
                            }
                        }
                    }
                    fragment.getRenleVikView().setVisibility(View.GONE);
                    return;
                }
            }
        }
        // value is still null here because the hide branch returned. It is reused to record
        // whether the host is a VideoArticleActivity, which then switches into video-article mode.
        FragmentActivity hostActivity = fragment.getActivity();
        if (hostActivity instanceof VideoArticleActivity) {
            videoArticleActivity = (VideoArticleActivity) hostActivity;
            value = videoArticleActivity;
        }
        int livestream = 1;
        if (value != null) {
            videoArticleActivity.videoArticleMode = true;
        }
        // With the sticky player visible, the list itself gets no top padding; the player view
        // takes the offset instead.
        fragment.getRecyclerView().setPadding(0, 0, 0, 0);
        RenleVikView view = fragment.getRenleVikView();
        view.setVisibility(View.VISIBLE);
        int dimensionPixelOffset = view.getResources()
                .getDimensionPixelOffset(R.dimen.default_toolbar_height);
        int offset = view.getResources().getDimensionPixelOffset(R.dimen.card_elevation)
                + dimensionPixelOffset;
        FragmentActivity hostActivity1 = fragment.getActivity();
        // The player view's top padding is toolbar height plus card elevation plus status bar
        // height. For example, 168 + 6 + 72 = 246 px, or 174 px when there is no host activity.
        int topPadding = offset + (hostActivity1 != null ? DimensionUtils.getStatusBarHeight(hostActivity1) : 0);
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
        Video video1;
        if (isArticleVideoHeader) {
            Object videoCompanion = Video.Companion;
            ArticleVideoHeader header1 = (ArticleVideoHeader) component;
            Video headerVideo = header1.video;
            r4_2.m(headerVideo);
            Video headerVideo1 = header1.video;
            r4_2.m(headerVideo1);
            PlayerConfig headerConfig = header1.player;
            // A header without its own PlayerConfig falls back to the default config built from
            // the view model settings.
            PlayerConfig config = headerConfig == null ? ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false) : headerConfig;
            String id = headerVideo.id;
            ArticleType type = headerVideo1.type;
            VideoAsset asset = headerVideo1.asset;
            video1 = new Video(id, type, asset, config);
        } else if (component instanceof TvDetailHeader) {
            Object videoCompanion = Video.Companion;
            TvDetailHeader header1 = (TvDetailHeader) component;
            String programId = header1.programId;
            ArticleType type = ArticleType.video;
            Object assetCompanion = VideoAsset.Companion;
            MediaAsset$Type$Companion typeCompanion = MediaAssetType.Companion;
            String sourceId = header1.sourceId;
            VideoAsset asset = new VideoAsset(sourceId);
            PlayerConfig headerConfig = header1.player;
            PlayerConfig config = headerConfig == null ? ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false) : headerConfig;
            video1 = new Video(programId, type, asset, config);
        } else {
            if (!(component instanceof RadioDetailHeader)) {
                throw new RuntimeException("Unexpected component type!");
            }
            Object videoCompanion = Video.Companion;
            RadioDetailHeader header1 = (RadioDetailHeader) component;
            String programId = header1.programId;
            ArticleType type = ArticleType.video;
            Object assetCompanion = VideoAsset.Companion;
            String videoSourceId = header1.videoSourceId;
            r4_2.m(videoSourceId);
            MediaAsset$Type$Companion typeCompanion = MediaAssetType.Companion;
            VideoAsset asset = new VideoAsset(videoSourceId);
            PlayerConfig headerConfig = header1.player;
            // Radio headers pass true to defaultPlayerConfig while the article and TV branches
            // pass false, so a radio header without its own config gets a different default.
            PlayerConfig config = headerConfig == null ? ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), true) : headerConfig;
            video1 = new Video(programId, type, asset, config);
        }
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        // The player is reconfigured only when the computed video differs from the one already on
        // the view according to r4_2.g. Otherwise only the runnable posted at the end runs.
        if (!r4_2.g(view.getVideo(), video1)) {
            view.setVideo(video1);
            view.setDelegate(viewModel);
            ListComponentVideoBinding binding = view.getBinding();
            Context context = binding.getRoot().getContext();
            Activity contextActivity;
            int screenWidth;
            if (context != null && (contextActivity = AppUtils.findActivity(context)) != null) {
                screenWidth = DimensionUtils.getScreenWidth(contextActivity);
            } else {
                // -1 marks an unknown screen width when the binding's context does not resolve to
                // an activity.
                screenWidth = -1;
            }
            view.screenWidth = screenWidth;
            PlayerConfig config;
            // On a Livestream page the default config is always used and the video's own player
            // config is ignored. On other pages the video's config is used, falling back to the
            // default.
            if ((viewModel.loadingState != LoadingState.Livestream ? 0 : livestream) != 0) {
                config = ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false);
            } else {
                config = video1.player;
                if (config == null) {
                    config = ViewHelpers.defaultPlayerConfig(viewModel.getSettings(), false);
                }
            }
            // A native player is created only once per view. A later different video updates the
            // view's video and delegate but reuses the existing player.
            if (view.getInitializedNativePlayer() == null) {
                Video current = view.getVideo();
                if (current != null) {
                    // setVideo was called just above, so autoplay and muted are read from video1.
                    // A null autoplay counts as false and a null muted counts as not muted.
                    Boolean autoplayValue = current.autoplay;
                    if (autoplayValue != null) {
                        autoplay = autoplayValue;
                    }
                }
                view.setInitializedNativePlayer(NativePlayerHelpers.createNativePlayer(binding, config, video1.asset, playWhenReady, autoplay));
                PlayerController player = view.getInitializedNativePlayer().getPlayer();
                if (player != null) {
                    Video current1 = view.getVideo();
                    Boolean muted;
                    if (current1 == null || (muted = current1.muted) == null) {
                        muted = Boolean.FALSE;
                    }
                    player.setMuted(muted);
                }
                NativePlayerView nativePlayer = view.getInitializedNativePlayer();
                if (nativePlayer != null) {
                    // The listener receives the view lifecycle owner captured before the player
                    // was created, tying player callbacks to this fragment's view.
                    nativePlayer.setDelegate(new RenleVikPlayerListener(viewModel, owner, view));
                }
            }
        }
        // Posting defers the final step until after the pending layout pass, so it runs once the
        // new padding and visibility have been applied.
        view.post(new MergedThreeValueRunnable(fragment, component, view, 13));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = requireArguments().getString("language_code");
        String string1 = requireArguments().getString("article_href");
        if (string1 != null) {
            BaseViewModel model = getViewModel();
            // Example: an href of "/page/channel/tv" yields Livestream and "/article/123" yields
            // Default. The match is case sensitive because ignoreCase is false.
            LoadingState pageType = StringsKt.contains(string1, "/page/channel/", false) ? LoadingState.Livestream : LoadingState.Default;
            model.loadingState = pageType;
            // If the activity already holds alternate languages, loading is left to onViewCreated
            // so the article is fetched in the shared language instead of the language_code
            // argument.
            if ((AlternateLanguages) getActivityViewModel().alternateLanguagesLiveData.getValue() != null) {
                languageReloadPending = true;
            } else {
                languageReloadPending = false;
                appliedLanguages = null;
                // appliedLanguages is cleared so onViewCreated compares against null and can still
                // pick up languages that arrive later.
                getViewModel().loadArticle(new Href(string1), string, pageLoadCallback);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        FragmentArticleBinding binding = FragmentArticleBinding.inflate(inflater, group, false);
        // The binding is stored on the base class field; getBinding below reads back that same
        // instance.
        this.binding = binding;
        FrameLayout root = ((FragmentArticleBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The scroll listener is removed and the players are released before the base class tears
        // down the view, while the binding is still reachable.
        ScrollInsightsListener listener = scrollListener;
        if (listener != null) {
            ((FragmentArticleBinding) getBinding()).recyclerView.removeOnScrollListener(listener);
        }
        ((FragmentArticleBinding) getBinding()).video.releasePlayers();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The refresh flag is only true while the fragment is resumed and visible. onResume,
        // onViewCreated and setUserVisibleHint set it again from the visibility hint.
        getViewModel().setRefreshPending(false);
        ((FragmentArticleBinding) getBinding()).video.pausePlayers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().setRefreshPending(getUserVisibleHint());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        NewsArticleViewModel model = getViewModel();
        // An anonymous subclass whose only change is the spacing dimension used between article
        // components.
        BaseController newController = new BaseController(context, lifecycle, model, true, false) {
            private final int spacingDimension = R.dimen.page_component_spacing_news_articles;

            @Override
            public int getSpacingDimension() {
                return spacingDimension;
            }
        };
        EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) getBinding()).recyclerView;
        recyclerView.setController(newController);
        View recyclerView1 = ((FragmentArticleBinding) getBinding()).recyclerView;
        // Only the top padding is reset to zero; left, right and bottom padding from the layout
        // are kept. setupVideo later sets the top padding.
        recyclerView1.setPadding(recyclerView1.getPaddingLeft(), 0, recyclerView1.getPaddingRight(),
                recyclerView1.getPaddingBottom());
        observeViewModel(newController, getViewModel());
        controller = newController;
        ((FragmentArticleBinding) getBinding()).recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Registered here and kept in scrollListener so onDestroyView removes exactly this
        // instance.
        ScrollInsightsListener listener = new ScrollInsightsListener(getViewModel());
        ((FragmentArticleBinding) getBinding()).recyclerView.addOnScrollListener(listener);
        scrollListener = listener;
        MutableLiveData shareEvents = getViewModel().getShareEvents();
        LifecycleOwner owner = getViewLifecycleOwner();
        NewsArticleObserver observer = new NewsArticleObserver(this, 0);
        // Every observer is bound to the view lifecycle owner, so they stop with onDestroyView and
        // are registered again on the next onViewCreated without piling up.
        shareEvents.observe(owner, new CallbackObserver(5, observer));
        // distinctUntilChanged drops repeated emissions of equal language objects before they
        // reach the observer.
        LiveData languages1 = Transformations.distinctUntilChanged(getActivityViewModel().alternateLanguagesLiveData);
        LifecycleOwner owner1 = getViewLifecycleOwner();
        NewsArticleObserver observer1 = new NewsArticleObserver(this, 1);
        languages1.observe(owner1, new CallbackObserver(6, observer1));
        MultiObserverLiveData events = getViewModel().eventsFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        NewsArticleObserver observer2 = new NewsArticleObserver(this, 2);
        events.observe(owner2, new CallbackObserver(7, observer2));
        LiveData pageState = getViewModel().getCurrentPage();
        LifecycleOwner owner3 = getViewLifecycleOwner();
        NewsArticleObserver observer3 = new NewsArticleObserver(this, 4);
        pageState.observe(owner3, new CallbackObserver(8, observer3));
        // The view model keeps this handler as its pending request, so it holds a reference to the
        // fragment.
        getViewModel().pendingRequest = new SubjectTabHandler(this, 4);
        MultiObserverLiveData activityEvents = getActivityViewModel().activityEvents;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        NewsArticleObserver observer4 = new NewsArticleObserver(this, 5);
        activityEvents.observe(owner4, new CallbackObserver(9, observer4));
        // The language path runs when onCreate deferred the load, or when the activity's languages
        // differ from those applied last, per r4_2.g. If the current value is null, only the
        // pending flag is cleared and no load starts here.
        if (languageReloadPending || !r4_2.g(appliedLanguages, getActivityViewModel().alternateLanguagesLiveData.getValue())) {
            languageReloadPending = false;
            AlternateLanguages languages = (AlternateLanguages) getActivityViewModel().alternateLanguagesLiveData.getValue();
            if (languages != null) {
                appliedLanguages = languages;
                String string = requireArguments().getString("article_href");
                r4_2.m(string);
                applyLanguage(languages, new Href(string));
            }
        }
        // Recomputed after all observers are registered, so a refresh triggered by the flag finds
        // them in place.
        getViewModel().setRefreshPending(getUserVisibleHint());
    }

    /**
     * Only acts when the fragment is resumed. Becoming visible marks a refresh pending and replays the current
     * page state result. Becoming hidden pauses the video.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            getViewModel().setRefreshPending(isVisibleToUser);
            if (isVisibleToUser) {
                Result result = (Result) getViewModel().getCurrentPage().getValue();
                if (result != null) {
                    AppUtils.handleResultWithDefaults(result, new NewsArticleObserver(this, 7), new NewsArticleObserver(this, 8), 4);
                }
            } else if (!isVisibleToUser) {
                ((FragmentArticleBinding) getBinding()).video.pausePlayers();
            }
        }
    }

    @Override
    public final EpoxyRecyclerView getRecyclerView() {
        EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) getBinding()).recyclerView;
        return recyclerView;
    }

    @Override
    public final RenleVikView getRenleVikView() {
        RenleVikView video = ((FragmentArticleBinding) getBinding()).video;
        return video;
    }

    public final NewsArticleActivityViewModel getActivityViewModel() {
        return (NewsArticleActivityViewModel) activityViewModel.getValue();
    }

    public final NewsArticleViewModel getViewModel() {
        return (NewsArticleViewModel) viewModel.getValue();
    }

    /**
     * Keeps a stack of dividers. Moving forward pushes the divider; moving back pops it if it is
     * on top, or else truncates the stack at its index. Example: stack [A, B, C] reversed with B
     * gives indexOf 1, pops C then B, leaves [A], and shows A's title.
     */
    public final void updateStickyDate(SelritiaDateDivider header, boolean isReversed) {
        if (!stickyDateEnabled) {
            return;
        }
        ArrayList list = dateDividers;
        if (!isReversed) {
            list.add(header);
        } else {
            // The fast path removes only the top entry. The index search below handles a divider
            // that is no longer on top.
            SelritiaDateDivider divider = (SelritiaDateDivider) CollectionsKt.lastOrNull(list);
            if (r4_2.g(divider, header)) {
                list.remove(divider);
            } else {
                int indexOf = list.indexOf(header);
                // A divider that is not in the stack leaves it unchanged, but the label is still
                // refreshed from the current top.
                if (indexOf >= 0) {
                    while (list.size() > indexOf && !list.isEmpty()) {
                        CollectionsKt.removeLast(list);
                    }
                }
            }
        }
        // An empty stack, or a top divider with a null title, hides the sticky date container with
        // an animation instead of showing stale text.
        SelritiaDateDivider divider = (SelritiaDateDivider) CollectionsKt.lastOrNull(list);
        TextView view = null;
        String title;
        if (divider != null) {
            title = divider.title;
        } else {
            title = null;
        }
        if (title != null) {
            UiItemSelritiaWidgetsBinding binding = selritiaWidgetsBinding;
            if (binding != null) {
                view = binding.stickyDate;
            }
            if (view != null) {
                view.setText(title);
            }
            UiItemSelritiaWidgetsBinding binding1 = selritiaWidgetsBinding;
            if (binding1 != null) {
                FrameLayout stickyDateContainer = binding1.stickyDateContainer;
                if (stickyDateContainer != null) {
                    AppUtils.setVisibilityAnimated(View.VISIBLE, stickyDateContainer);
                }
            }
        } else {
            UiItemSelritiaWidgetsBinding binding = selritiaWidgetsBinding;
            if (binding != null) {
                FrameLayout stickyDateContainer = binding.stickyDateContainer;
                if (stickyDateContainer != null) {
                    AppUtils.setVisibilityAnimated(View.GONE, stickyDateContainer);
                }
            }
        }
    }

    /**
     * Pushes the languages into the language repository, persists them, reloads the article and
     * sets the list's layout direction. A null languages value clears the stored selection and
     * resets the direction to 0.
     */
    public final void applyLanguage(AlternateLanguages languages, Href href) {
        NewsArticleViewModel model = getViewModel();
        LanguageManager languageRepository = model.languageRepository;
        languageRepository.setAlternateLanguages(languages);
        Context context = requireContext();
        int direction = 0;
        // The selection is saved as JSON under selected_translation, or removed when languages is
        // null. apply writes asynchronously and does not report failures.
        SharedPreferences.Editor editor = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit();
        if (languages == null) {
            editor.remove("selected_translation");
        } else {
            Json json = Json.Default;
            editor.putString("selected_translation", json.encodeToString(AlternateLanguages.Companion.serializer(), languages));
        }
        editor.apply();
        // The given href is used first, then the view model's current href. When both are null no
        // reload happens, but the preferences and layout direction are still updated.
        if (href != null || (href = model.getCurrentHref()) != null) {
            // Language fallback order: the languages' own code, then the repository's selected
            // language, then "nl".
            String language = "nl";
            Boolean translated = languages != null && !r4_2.g(languages.code, "nl");
            model.isOffline().setValue(translated);
            String code;
            if (languages != null && (code = languages.code) != null) {
                language = code;
            } else {
                String selected = languageRepository.getSelectedLanguage();
                if (selected != null) {
                    language = selected;
                }
            }
            model.loadArticle(href, language, EmptyCallback.INSTANCE);
        }
        // Layout direction is decided from languages.directionality; a null languages value keeps
        // direction 0.
        EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) getBinding()).recyclerView;
        // Layout direction: 0 = ltr, 1 = rtl, 3 = locale
        if (languages != null) {
            String directionality = languages.directionality;
            if (!r4_2.g(directionality, "ltr")) {
                direction = r4_2.g(directionality, "rtl") ? 1 : 3;
            }
        }
        ViewCompat.setLayoutDirection(recyclerView, direction);
    }

    /**
     * Shows, hides or relabels the updates banner from selritiaUpdateCount. It does nothing until
     * the selritia widgets have been inflated.
     */
    public final void updateSelritiaUpdatesLabel() {
        UiItemSelritiaWidgetsBinding binding = selritiaWidgetsBinding;
        TextView view = null;
        if ((binding != null ? binding.getRoot() : null) == null) {
            return;
        }
        UiItemSelritiaWidgetsBinding binding1 = selritiaWidgetsBinding;
        if (binding1 != null) {
            FrameLayout selritiaUpdatesContainer = binding1.selritiaUpdatesContainer;
            if (selritiaUpdatesContainer != null) {
                // Example: a count of 0 hides the banner, 1 shows the singular string, and 5 shows
                // the plural string formatted with 5.
                if (selritiaUpdateCount <= 0) {
                    AppUtils.setVisibilityAnimated(View.GONE, selritiaUpdatesContainer);
                    return;
                }
                AppUtils.setVisibilityAnimated(View.VISIBLE, selritiaUpdatesContainer);
                int count = selritiaUpdateCount;
                String text;
                if (count == 1) {
                    text = getString(R.string.Selritia_UpdatesSingle_COPY);
                } else {
                    text = getString(R.string.Selritia_UpdatesPlural_COPY, count);
                }
                r4_2.m(text);
                UiItemSelritiaWidgetsBinding binding2 = selritiaWidgetsBinding;
                if (binding2 != null) {
                    view = binding2.selritiaUpdates;
                }
                if (view != null) {
                    view.setText(text);
                }
            }
        }
    }
}
