/*
 * Routes one argument to one of many small handlers, chosen by the integer kind fixed at
 * construction, with first and second supplying the objects each handler works on. invoke(Object)
 * handles most kinds itself. It casts the argument and forwards the rest to invoke(List),
 * handleConnectivity, handleError or handleResult, and each of those switches on kind again. The
 * handlers cover HTTP client setup, crash-report keys, article and search page rendering,
 * load-more layout edits, poll and photo votes, topic settings, ad loading and network-failure
 * reactions. The class holds no mutable state of its own: its three fields are final, and every
 * handler changes only objects it was given.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import app.share.TextJoiner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.atinternet.tracker.Events;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.AssetType;
import app.serializers.SearchBarFilter;

import support.ContentTypes;

import handlers.HandlerHolder;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import nl.rtvnoord.android.R;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.databinding.UiItemSearchFilterBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LinkPagination;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchBarFilterChip;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SpotlightHeaderItem;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import app.news.notifications.Failure;
import app.news.notifications.Loading;
import notifications.LoadingState;
import app.news.notifications.Result;
import app.news.notifications.Success;
import app.news.notifications.TrackingViewModel;
import app.news.notifications.VotePollJob;

import app.components2.ArticleComponentBuilder;
import app.components2.ComponentBuilder;
import app.components2.FunctionPredicate;
import app.components2.LoadMoreIdMatcher;
import app.components2.LoadMoreListBuilder;
import app.components2.NewsLivePollBuilder;

import app.layout.ConstructedColumn;
import app.layout.ConstructedLayout;
import app.layout.ConstructedSection;

import app.ads.LoadCallback;
import app.ads2.AdItem;
import app.home.CallbackDispatcher;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import content.loader.ContentLoadContinuation;
import content.loader.ContentLoader;
import content.loader.NetworkErrorContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.crashlytics.ktx.KeyValueBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlinx.coroutines.CoroutineDispatcher;
import embed.player.EmbedController;
import embed.player.EmbedNetworkErrorJob;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import kotlin.jvm.internal.Ref;
import io.ktor.http.HeadersBuilder;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.logging.HttpClientCallLogger;
import app.news.language.ArticlePagerAdapter;
import app.news.language.ChangeLanguageDialog;
import io.ktor.client.HttpClientConfig;
import selritia.SelritiaClient;
import analytics.PageLanguage;
import app.authors.EnumNameUtils;
import logging.AppLogger;
import android.support.v4.media.session.MediaSessionCompat;
import app.overlay.NativePlayerView;
import app.overlay.PlayerController;
import player.events.PlayerAction;
import io.ktor.http.Headers;
import io.ktor.http.content.OutgoingContent;
import base.Outcome;
import app.tasks2.TaskRunnable;
import app.settings.interests.SelectableTopic;
import app.settings.interests.TopicsAdapter;
import app.data.poll.AtInternetTracker;
import app.data.poll.MediaPreferences;
import app.data.poll.PollVoter;
import app.data.poll.ScrollInsightsListener;

/**
 * One-argument callback whose behaviour is selected by {@code kind}.
 */
public final class SwitchCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in every dispatch method. The same number pairs a case in invoke(Object)
     * with the default of a helper: kind 9 reaches handleError's default, 19 invoke(List)'s
     * default, 20 handleConnectivity's default and 21 handleResult's default.
     */
    public final int kind;
    /**
     * Context object whose type depends on kind. Each branch casts it, so constructing a kind with
     * the wrong type fails with a ClassCastException only when the callback is invoked.
     */
    public final Object first;
    /**
     * Second context object, cast per kind like first. For example, kind 14 treats it as a
     * Ref.BooleanRef failure flag and kind 22 as the LoadMore to be replaced.
     */
    public final Object second;

    /**
     * Arity 1 is passed to Lambda, matching the single argument invoke takes.
     */
    public SwitchCallback(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind. Kinds 17 to 19 go to invoke(List); 2, 3 and 20 go to handleConnectivity;
     * 4 and 6 to 9 go to handleError; 10 and 21 go to handleResult. Every kind not listed falls to
     * the spotlight default. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every branch, including the early return inside case 16, returns this same value.
        Unit unit = Unit.INSTANCE;
        // index and extra are declared outside the switch. Case 22 uses both across its loops and
        // resets them after every column and section, and case 24 reuses extra for the article id.
        int index = 0;
        int kindValue = kind;
        Object extra = null;
        Object secondValue = second;
        Object firstValue = first;
        // Kinds 0 and 1, negative values and any value above 24 all reach the default spotlight
        // branch.
        switch (kindValue) {
            case 2:
                handleConnectivity((Boolean) arg);
                return unit;
            case 3:
                handleConnectivity((Boolean) arg);
                return unit;
            case 4:
                handleError((Throwable) arg);
                return unit;
            case 5:
                {
                    // Appends the headers in first and then the outgoing content's own headers to
                    // the builder. Since both calls append, a name present in both ends up with
                    // the values from both.
                    HeadersBuilder builder = (HeadersBuilder) arg;
                    r4_2.p(builder, "$this$buildHeaders");
                    builder.appendAll((Headers) firstValue);
                    builder.appendAll(((OutgoingContent) secondValue).getHeaders());
                    return unit;
                }
            case 6:
                handleError((Throwable) arg);
                return unit;
            case 7:
                handleError((Throwable) arg);
                return unit;
            case 8:
                handleError((Throwable) arg);
                return unit;
            case 9:
                handleError((Throwable) arg);
                return unit;
            case 10:
                // Kind 10 unwraps the Outcome before forwarding, while kind 21 passes the argument
                // unchanged.
                handleResult(((Outcome) arg).value);
                return unit;
            case 11:
                {
                    // Writes crash-report custom keys. The two version keys are written only when
                    // a PackageInfo is given; four values from the application's tracking
                    // repository are written after them.
                    KeyValueBuilder keys = (KeyValueBuilder) arg;
                    r4_2.p(keys, "$this$setCustomKeys");
                    PackageInfo info = (PackageInfo) firstValue;
                    FirebaseCrashlytics store = keys.crashlytics;
                    if (info != null) {
                        String versionName = info.versionName;
                        r4_2.o(versionName, "versionName");
                        store.setCustomKey("webview_version_name", versionName);
                        int versionCode = info.versionCode;
                        // versionCode is the int field, so it is turned into a decimal string like
                        // every other value written here.
                        store.setCustomKey("webview_version_code", Integer.toString(versionCode));
                    }
                    CalbeliaApplication application = (CalbeliaApplication) secondValue;
                    // The repository is checked again before each key. A null at any check ends
                    // the branch with throw null, and the keys already written stay set.
                    AtInternetTracker tracker = application.trackingRepository;
                    if (tracker == null) {
                        r4_2.h0("trackingRepository");
                        throw null;
                    }
                    store.setCustomKey("app_first_install", Long.toString(tracker.getFirstInstallTime()));
                    AtInternetTracker tracker1 = application.trackingRepository;
                    if (tracker1 == null) {
                        r4_2.h0("trackingRepository");
                        throw null;
                    }
                    store.setCustomKey("app_last_update", Long.toString(tracker1.getLastUpdateTime()));
                    AtInternetTracker tracker2 = application.trackingRepository;
                    if (tracker2 == null) {
                        r4_2.h0("trackingRepository");
                        throw null;
                    }
                    // Reads the counter from the private analytics_prefs preferences; it is 0 when
                    // it was never written.
                    int articlesRead = tracker2.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE).getInt("articles_read_counter", 0);
                    store.setCustomKey("articles_read", Integer.toString(articlesRead));
                    AtInternetTracker tracker4 = application.trackingRepository;
                    if (tracker4 == null) {
                        r4_2.h0("trackingRepository");
                        throw null;
                    }
                    // Defaults to false when the flag was never stored.
                    boolean ratingShown = tracker4.context.getSharedPreferences("analytics_prefs", Context.MODE_PRIVATE).getBoolean("rating_popup_shown", false);
                    store.setCustomKey("rating_popup_shown", Boolean.toString(ratingShown));
                    return unit;
                }
            case 12:
                {
                    HttpClientConfig bus = (HttpClientConfig) arg;
                    r4_2.p(bus, "it");
                    // Content negotiation is installed first, configured by a CallbackDispatcher
                    // over second, and logging after it, configured by the function in first.
                    bus.install(ContentNegotiationKt.getContentNegotiation(), new CallbackDispatcher(secondValue, 2));
                    bus.install(LoggingKt.getLogging(), (Function1) firstValue);
                    return unit;
                }
            case 13:
                {
                    // Collects page hrefs from the pagination links and hands them to the pager
                    // adapter. With an empty link list nothing is posted at all.
                    LinkPagination pagination = (LinkPagination) arg;
                    r4_2.p(pagination, "it");
                    List links = pagination.pageLinks;
                    if (!((Collection) links).isEmpty()) {
                        NewsArticleActivity activity = (NewsArticleActivity) firstValue;
                        int defaultMode = NewsArticleActivity.DEFAULT_MODE;
                        activity.getClass();
                        Iterable iterable = (Iterable) links;
                        ArrayList hrefs = new ArrayList<>();
                        // Links without a page, or with a null href, are skipped. For example,
                        // three links of which one lacks a page give a two-entry array in link
                        // order.
                        for (HALLink link : (Iterable<HALLink>) iterable) {
                            Href href = link.page;
                            String hrefValue;
                            if (href != null) {
                                hrefValue = href.href;
                            } else {
                                hrefValue = null;
                            }
                            if (hrefValue != null) {
                                hrefs.add(hrefValue);
                            }
                        }
                        String[] ss = (String[]) hrefs.toArray(new String[0]);
                        ArticlePagerAdapter adapter = (ArticlePagerAdapter) secondValue;
                        // The adapter update goes through runOnUiThread, so it runs on the UI
                        // thread whichever thread invokes this callback.
                        activity.runOnUiThread(new TaskRunnable(adapter, 5, ss));
                    }
                    return unit;
                }
            case 14:
                {
                    Page page = (Page) arg;
                    r4_2.p(page, "page");
                    // Publishes the page to the activity view model only while the fragment is
                    // user visible, then lays the page out.
                    NewsArticleFragment fragment = (NewsArticleFragment) firstValue;
                    if (fragment.getUserVisibleHint()) {
                        fragment.getActivityViewModel().pageLiveData.setValue(page);
                    }
                    try {
                        PageMetadata metadata = page.metadata;
                        // A page whose metadata has a webSocketUrl takes the selritia path. A page
                        // without metadata, or without that URL, takes the regular layout path.
                        if ((metadata != null ? metadata.webSocketUrl : null) != null) {
                            BaseViewModel model = ((NewsArticleFragment) firstValue).getViewModel();
                            LoadingState loadingState = LoadingState.Selritia;
                            model.getClass();
                            // The loading state is set to Selritia before the selritia content is
                            // loaded. The top padding of the list is then set to zero, while left,
                            // right and bottom are kept.
                            model.loadingState = loadingState;
                            NewsArticleFragment.loadSelritiaContent((NewsArticleFragment) firstValue, page);
                            View recyclerView = NewsArticleFragment.access$getBinding((NewsArticleFragment) firstValue).recyclerView;
                            r4_2.o(recyclerView, "recyclerView");
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                        } else {
                            // On the regular path the controller receives the metadata before the
                            // page, and the scroll listener, when present, is pointed at the same
                            // page.
                            BaseController controller = ((NewsArticleFragment) firstValue).controller;
                            if (controller == null) {
                                r4_2.h0("controller");
                                throw null;
                            }
                            controller.setPageMetadata(metadata);
                            BaseController controller1 = ((NewsArticleFragment) firstValue).controller;
                            if (controller1 == null) {
                                r4_2.h0("controller");
                                throw null;
                            }
                            controller1.setPage(page);
                            ScrollInsightsListener listener = ((NewsArticleFragment) firstValue).scrollListener;
                            if (listener != null) {
                                listener.page = page;
                            }
                            BaseController controller2 = ((NewsArticleFragment) firstValue).controller;
                            if (controller2 == null) {
                                r4_2.h0("controller");
                                throw null;
                            }
                            // Takes the first component of the flattened layout, or null when
                            // there is no layout or it has no components. That value decides the
                            // toolbar treatment and is passed to setupVideo.
                            ConstructedLayout constructedLayout = controller2.getConstructedLayout();
                            Component component;
                            if (constructedLayout != null) {
                                component = (Component) CollectionsKt.firstOrNull(constructedLayout.flattenColumns());
                            } else {
                                component = null;
                            }
                            if (((NewsArticleFragment) firstValue).getUserVisibleHint()) {
                                // A leading ParallaxImage lets the activity compute the toolbar
                                // alpha for the current page. Any other first component, or none,
                                // sets the alpha to 0. Either happens only when the fragment is
                                // visible and hosted by a NewsArticleActivity.
                                if (component instanceof ParallaxImage) {
                                    FragmentActivity hostActivity = ((NewsArticleFragment) firstValue).getActivity();
                                    NewsArticleActivity activity;
                                    if (hostActivity instanceof NewsArticleActivity) {
                                        activity = (NewsArticleActivity) hostActivity;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        activity.updateToolbarAlphaForCurrentPage();
                                    }
                                } else {
                                    FragmentActivity hostActivity = ((NewsArticleFragment) firstValue).getActivity();
                                    NewsArticleActivity activity;
                                    if (hostActivity instanceof NewsArticleActivity) {
                                        activity = (NewsArticleActivity) hostActivity;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        activity.setToolbarAlpha(0.0F, true);
                                    }
                                }
                            }
                            boolean consentGiven;
                            // Consent defaults to true when the settings have no video block or no
                            // vendor requirement. Otherwise it comes from the view model for that
                            // vendor id.
                            if (((NewsArticleFragment) firstValue).getViewModel().getSettings().video != null && ((NewsArticleFragment) firstValue).getViewModel().getSettings().video.requiresConsentFrom != null) {
                                BaseViewModel model = ((NewsArticleFragment) firstValue).getViewModel();
                                Integer vendorId = ((NewsArticleFragment) firstValue).getViewModel().getSettings().video.requiresConsentFrom;
                                r4_2.m(vendorId);
                                consentGiven = model.isConsentGiven(vendorId);
                            } else {
                                consentGiven = true;
                            }
                            // setupVideo receives the first component, the current loading state,
                            // the loading flag read from isLoading and the consent result.
                            NewsArticleFragment.setupVideo((NewsArticleFragment) firstValue, ((NewsArticleFragment) firstValue).getViewModel(), component, ((NewsArticleFragment) firstValue).getViewModel().loadingState, r4_2.g(((NewsArticleFragment) firstValue).getViewModel().isLoading().getValue(), Boolean.TRUE), consentGiven);
                            if (((NewsArticleFragment) firstValue).getUserVisibleHint()) {
                                // Autoplay needs a visible fragment, the resource flag switched
                                // on, and a non-null value at each step of the player chain. Any
                                // missing step skips playback without error.
                                if (((NewsArticleFragment) firstValue).getResources().getBoolean(R.bool.video_detail_auto_play_enabled)) {
                                    NativePlayerView initializedNativePlayer = ((NewsArticleFragment) firstValue).getRenleVikView().getInitializedNativePlayer();
                                    if (initializedNativePlayer != null) {
                                        PlayerController player = initializedNativePlayer.getPlayer();
                                        if (player != null) {
                                            NativePlayerView playerView = player.playerView;
                                            if (playerView != null) {
                                                playerView.performAction(PlayerAction.play, null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e1) {
                        // Any exception during layout is logged, and the controller gets the EMPTY
                        // layout. The BooleanRef in second is then set, so code holding the same
                        // ref can see that this page failed.
                        AppLogger.tree.error(e1, "Unable to lay out page!");
                        BaseController controller = fragment.controller;
                        if (controller == null) {
                            r4_2.h0("controller");
                            throw null;
                        }
                        controller.setConstructedLayout(ConstructedLayout.EMPTY);
                        ((Ref.BooleanRef) secondValue).element = true;
                    }
                    ((FragmentArticleBinding) fragment.getBinding()).recyclerView.post(new androidx.activity.MergedTargetRunnable(fragment, 29));
                    // The post above and this layout listener are registered on every call,
                    // whether layout succeeded or failed.
                    View recyclerView = ((FragmentArticleBinding) fragment.getBinding()).recyclerView;
                    r4_2.o(recyclerView, "recyclerView");
                    recyclerView.addOnLayoutChangeListener(new androidx.appcompat.widget.MergedLayoutChangeListener(fragment, 3));
                    return unit;
                }
            case 15:
                {
                    // The chosen language goes to the callback in first before the dialog in
                    // second is dismissed.
                    AlternateLanguages languages = (AlternateLanguages) arg;
                    r4_2.p(languages, "selectedLanguage");
                    ((Function1) firstValue).invoke(languages);
                    ((ChangeLanguageDialog) secondValue).dismiss();
                    return unit;
                }
            case 16:
                {
                    // Maps the search state onto the state animator: child 1 while loading, child
                    // 0 or 2 on success, child 3 on failure. Any other Result type changes
                    // nothing.
                    Result state = (Result) arg;
                    if (state instanceof Loading) {
                        SearchFragment.getBinding((SearchFragment) firstValue).stateAnimator.setDisplayedChild(1);
                    } else {
                        if (state instanceof Success) {
                            Page page = (Page) ((Success) state).data;
                            ((BaseController) secondValue).setPage(page);
                            // Finds the first SearchBar among the page components. The loop ends
                            // with null when none exists.
                            Iterator iterator = ((Iterable) page.components).iterator();
                            Object payloadView;
                            do {
                                if (!iterator.hasNext()) {
                                    payloadView = null;
                                    break;
                                }
                                payloadView = iterator.next();
                            } while (!((Component) payloadView instanceof SearchBar));
                            SearchBar bar;
                            if (payloadView instanceof SearchBar) {
                                bar = (SearchBar) payloadView;
                            } else {
                                bar = null;
                            }
                            // A second pass over the components finds the first SearchListGroup in
                            // the same way.
                            Iterator iterator1 = ((Iterable) page.components).iterator();
                            Object groupView;
                            do {
                                if (!iterator1.hasNext()) {
                                    groupView = null;
                                    break;
                                }
                                groupView = iterator1.next();
                            } while (!((Component) groupView instanceof SearchListGroup));
                            SearchListGroup group;
                            if (groupView instanceof SearchListGroup) {
                                group = (SearchListGroup) groupView;
                            } else {
                                group = null;
                            }
                            // The no-results child, with the current query in its text, appears
                            // only for a present group with an empty result list. A page without a
                            // group shows the content child.
                            if (group != null && group.results.isEmpty()) {
                                SearchFragment fragment = (SearchFragment) firstValue;
                                SearchFragment.getBinding(fragment).noResultsText.setText(fragment.getString(R.string.Search_NoResults_COPY, fragment.getViewModel().getQuery().getValue()));
                                ((FragmentSearchBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                            } else {
                                SearchFragment.getBinding((SearchFragment) firstValue).stateAnimator.setDisplayedChild(0);
                            }
                            List filters;
                            SearchBarFilter filterCandidate;
                            // Takes the first chip-type filter of the search bar. A missing bar,
                            // null filters or no chip filter all give null.
                            if (bar != null && (filters = bar.filters) != null) {
                                Iterator iterator2 = ((Iterable) filters).iterator();
                                Object filterObj;
                                do {
                                    if (!iterator2.hasNext()) {
                                        filterObj = null;
                                        break;
                                    }
                                    filterObj = iterator2.next();
                                } while (!((SearchBarFilter) filterObj instanceof SearchBarFilterChip));
                                filterCandidate = (SearchBarFilter) filterObj;
                            } else {
                                filterCandidate = null;
                            }
                            SearchBarFilterChip chip;
                            if (filterCandidate instanceof SearchBarFilterChip) {
                                chip = (SearchBarFilterChip) filterCandidate;
                            } else {
                                chip = null;
                            }
                            SearchFragment fragment = (SearchFragment) firstValue;
                            int initialState = SearchFragment.$stable;
                            // The selected filters become the chip's active options in their
                            // original order, or null when there is no chip. Either value replaces
                            // any earlier selection.
                            androidx.lifecycle.MutableLiveData liveData = fragment.getViewModel().getSelectedFilters();
                            List options;
                            ArrayList activeOptions;
                            if (chip != null && (options = chip.options) != null) {
                                Iterable iterable = (Iterable) options;
                                activeOptions = new ArrayList<>();
                                for (Object item : iterable) {
                                    Object optionView;
                                    Object option = optionView = item;
                                    if (((SearchBarFilterChipOption) optionView).active) {
                                        activeOptions.add(option);
                                    }
                                }
                            } else {
                                activeOptions = null;
                            }
                            liveData.setValue(activeOptions);
                            List displayOptions;
                            // With no chip the display list is empty, so the container below is
                            // cleared and left empty.
                            if (chip == null || (displayOptions = chip.options) == null) {
                                displayOptions = EmptyList.INSTANCE;
                            }
                            LinearLayout filterContainer = ((FragmentSearchBinding) fragment.getBinding()).filterContainer;
                            // The views are rebuilt from scratch on every success, so chip views
                            // from earlier results are dropped.
                            filterContainer.removeAllViews();
                            for (Object item : (List) displayOptions) {
                                SearchBarFilterChipOption option = (SearchBarFilterChipOption) item;
                                Context context = filterContainer.getContext();
                                // A null context ends the whole callback at once. It skips the
                                // remaining chips and the delayed scroller post below.
                                if (context == null) {
                                    return unit;
                                }
                                // Each chip view is inflated without attaching and then added
                                // explicitly. It shows the option label and is marked activated
                                // when the option is active.
                                UiItemSearchFilterBinding binding = UiItemSearchFilterBinding.inflate(LayoutInflater.from(context), filterContainer, false);
                                r4_2.o(binding, "inflate(...)");
                                binding.title.setText(option.label);
                                binding.getRoot().setActivated(option.active);
                                binding.container.setOnClickListener(new com.quarovex.sdk.adapter.ClickDispatcher(binding, fragment, option, 4));
                                filterContainer.addView(binding.getRoot());
                            }
                            View filterScroller = ((FragmentSearchBinding) fragment.getBinding()).filterScroller;
                            // Runs 200 ms later with the fragment, the displayed options and the
                            // scroller, after the chip views above have been added.
                            filterScroller.postDelayed(new androidx.car.app.utils.MergedThreeValueRunnable(fragment, displayOptions, filterScroller, 16), 200);
                            return unit;
                        }
                        if (state instanceof Failure) {
                            SearchFragment.getBinding((SearchFragment) firstValue).stateAnimator.setDisplayedChild(3);
                        }
                    }
                    return unit;
                }
            case 17:
                // Kinds 17 to 19 differ only in which fragment set invoke(List) compares and
                // refills.
                invoke((List) arg);
                return unit;
            case 18:
                invoke((List) arg);
                return unit;
            case 19:
                invoke((List) arg);
                return unit;
            case 20:
                handleConnectivity((Boolean) arg);
                return unit;
            case 21:
                handleResult(arg);
                return unit;
            case 22:
                {
                    Pair pair = (Pair) arg;
                    // Rebuilds the controller's layout and handles one LoadMore in every column.
                    // The pair's second value replaces it, or, without one, it is removed. The
                    // pair's first value replaces the component that has its id.
                    LoadMoreListBuilder builder = (LoadMoreListBuilder) firstValue;
                    ConstructedLayout oldLayout = builder.controller.getConstructedLayout();
                    BaseController controller = builder.controller;
                    Iterable sections = (Iterable) controller.getConstructedLayout().sections;
                    LoadMore more = (LoadMore) secondValue;
                    // Column component lists are copied with toMutableList before editing. The
                    // result is set as a new ConstructedLayout instead of editing the current one
                    // in place.
                    ArrayList sectionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Object sectionItem : (Iterable) sections) {
                        ConstructedSection section = (ConstructedSection) sectionItem;
                        Iterable columns = (Iterable) section.columns;
                        ArrayList columnsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (Object columnItem : (Iterable) columns) {
                            ConstructedColumn column = (ConstructedColumn) columnItem;
                            ArrayList components = (ArrayList) CollectionsKt.toMutableList((Collection) column.components);
                            // extra holds the new LoadMore from the pair. A null pair and a null
                            // second value both lead to removal.
                            if (pair != null) {
                                extra = (LoadMore) pair.getSecond();
                            }
                            if (extra != null) {
                                Iterator iterator = components.iterator();
                                // Linear search for the first component for which r4_2.g on its id
                                // and the LoadMore's id is true. index counts the components
                                // skipped and becomes -1 when none matches.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (r4_2.g(((Component) iterator.next()).getId(), more.id)) {
                                            break;
                                        }
                                        index++;
                                    } else {
                                        index = -1;
                                        break;
                                    }
                                }
                                // Example: components [A, M, B], where M matches, give index 1, so
                                // M is swapped for the pair's LoadMore in the same slot. With no
                                // match the column keeps its components.
                                if (index >= 0) {
                                    Object replacementItem = pair.getSecond();
                                    r4_2.m(replacementItem);
                                    components.set(index, replacementItem);
                                }
                            } else {
                                // Without a replacement, every component that the
                                // LoadMoreIdMatcher built for this LoadMore selects is removed.
                                LoadMoreIdMatcher matcher = new LoadMoreIdMatcher(more, 0);
                                components.removeIf(new FunctionPredicate(1, matcher));
                            }
                            if (pair != null) {
                                // The pair's first component, when present, replaces the first
                                // component found by the same id search. If no id matches, it is
                                // not inserted anywhere.
                                Component replacementComponent = (Component) pair.getFirst();
                                if (replacementComponent != null) {
                                    Iterator iterator = components.iterator();
                                    int index2 = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (r4_2.g(((Component) iterator.next()).getId(), replacementComponent.getId())) {
                                                break;
                                            }
                                            index2++;
                                        } else {
                                            index2 = -1;
                                            break;
                                        }
                                    }
                                    if (index2 >= 0) {
                                        components.set(index2, replacementComponent);
                                    }
                                }
                            }
                            columnsList.add(new ConstructedColumn(components));
                            // index and extra live outside the loops, so they must be reset here.
                            // Otherwise the next column's search would start counting from the
                            // previous column's result.
                            index = 0;
                            extra = null;
                        }
                        sectionsList.add(ConstructedSection.withColumns(section, columnsList));
                        index = 0;
                        extra = null;
                    }
                    oldLayout.getClass();
                    // The controller receives the new layout once, after every section has been
                    // rebuilt.
                    controller.setConstructedLayout(new ConstructedLayout(sectionsList));
                    return unit;
                }
            case 23:
                {
                    PhotoAlbumPhoto photo = (PhotoAlbumPhoto) arg;
                    ComponentBuilder builder = (ComponentBuilder) firstValue;
                    BaseViewModel viewModel = builder.viewModel;
                    String photoId = photo.id;
                    PhotoGrid grid = (PhotoGrid) secondValue;
                    String gridId = grid.id;
                    // The photo load gets an empty string when the grid has no id, while the
                    // tracking call below receives the raw grid id, which may be null.
                    viewModel.launchPhotoLoad(gridId == null ? "" : gridId, photoId);
                    builder.viewModel.trackingRepository.trackClick("photo_vote", "photo_grid", grid.id, null);
                    return unit;
                }
            case 24:
                {
                    // The chosen option is stored under the poll id, and a model rebuild is
                    // requested before the vote job is launched.
                    PollOption option = (PollOption) arg;
                    NewsLivePollBuilder builder = (NewsLivePollBuilder) firstValue;
                    Poll poll = (Poll) secondValue;
                    r4_2.m(option);
                    TrackingViewModel trackingViewModel = (TrackingViewModel) builder.viewModel;
                    trackingViewModel.getClass();
                    r4_2.p(poll, "poll");
                    trackingViewModel.pollRepository.getClass();
                    String pollId = PollVoter.Companion.getPollId(poll);
                    ((Map) builder.contextOrSelectedOptions).put(pollId, option);
                    builder.controller.requestModelBuild();
                    ContentLoadContinuation continuation = new ContentLoadContinuation(builder, poll, pollId, 6);
                    // The vote runs in the view model scope on the IO dispatcher. The continuation
                    // built above carries the builder, the poll and the poll id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, (s, c) -> new VotePollJob(trackingViewModel, poll, option, continuation).run((kotlin.coroutines.Continuation) c));
                    NewsArticleViewModel articleViewModel;
                    // extra receives the current page id only when the view model is a
                    // NewsArticleViewModel whose current page value is a Success.
                    if (trackingViewModel instanceof NewsArticleViewModel) {
                        articleViewModel = (NewsArticleViewModel) trackingViewModel;
                    } else {
                        articleViewModel = null;
                    }
                    if (articleViewModel != null) {
                        Page page = articleViewModel.getCurrentPage().getValue() instanceof Success ? (Page) ((Success) articleViewModel.getCurrentPage().getValue()).data : null;
                        if (page != null) {
                            extra = page.id;
                        }
                    }
                    String contentId = poll.pollTrackingId;
                    // The vote click is tracked only for polls with a tracking id, and article_id
                    // is added only when a page id was found above. The event is added and then
                    // sent straight away.
                    if (contentId != null) {
                        AtInternetTracker tracker = trackingViewModel.trackingRepository;
                        tracker.getClass();
                        Map<String, Object> map = new LinkedHashMap<>();
                        map.put("click_$", "poll_vote");
                        map.put("domain", tracker.trackingDomain);
                        map.put("platform", "app");
                        map.put("content_id", contentId);
                        if (extra != null) {
                            map.put("article_id", extra);
                        }
                        tracker.getAtInternetTracker().Events().add("click.action", map);
                        tracker.getAtInternetTracker().Events().send();
                    }
                    return unit;
                }
            default:
                {
                    // Opens a spotlight slide's link and tracks the click. A null item or null
                    // link does nothing, and a link for which shouldHandleLink returns true skips
                    // both the opening and the tracking.
                    SpotlightHeaderItem item = (SpotlightHeaderItem) arg;
                    if (item != null) {
                        HALLink link = item.links;
                        if (link != null) {
                            ArticleComponentBuilder builder = (ArticleComponentBuilder) firstValue;
                            if (!builder.viewModel.shouldHandleLink(link)) {
                                PageLanguage pageLanguage = builder.controller.getPageLanguage();
                                String title = item.title;
                                r4_2.W(link, builder.context, pageLanguage, title, 8);
                                // Position is 1-based within the list in second. The third item
                                // gives 3, and an item missing from the list gives 0 from
                                // indexOf's -1.
                                int position = ((List) secondValue).indexOf(item) + 1;
                                TrackingViewModel viewModel = builder.viewModel;
                                viewModel.getClass();
                                AssetType assetType = item.referenceType;
                                r4_2.p(assetType, "type");
                                AtInternetTracker tracker = viewModel.trackingRepository;
                                tracker.getClass();
                                AppLogger.tree.info("Tracking event: click.navigation [spotlight slide click - index: " + position + "]");
                                String contentType = ContentTypes.trackingName(assetType);
                                Events events = tracker.getAtInternetTracker().Events();
                                Pair[] pairs = new Pair[5];
                                // The click name joins the content type's tracking name with
                                // _click.
                                String clickValue = TextJoiner.concat(contentType, "_click");
                                pairs[0] = new Pair("click_$", clickValue);
                                pairs[1] = new Pair("click_chapter1", "uitgelicht_storyblock");
                                String positionText = String.valueOf(position);
                                pairs[2] = new Pair("n:content_position", positionText);
                                pairs[3] = new Pair("domain", tracker.trackingDomain);
                                pairs[4] = new Pair("platform", "app");
                                // The page context is added after the five fixed pairs, and
                                // Kotlin's map plus keeps the right-hand value, so a key shared
                                // with the page context takes the page context's value.
                                events.add("click.navigation", MapsKt.plus(MapsKt.mapOf(pairs), tracker.getPageContext()));
                                tracker.getAtInternetTracker().dispatch();
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Shared by kinds 17 to 19. Each builds the set of topic ids from the list. When r4_2.g does
     * not hold for that set and the fragment's stored set, it submits the whole list to the
     * adapter and refills the stored set.
     */
    public final void invoke(List list) {
        int kindValue = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            case 17:
                {
                    r4_2.m(list);
                    Iterable iterable = (Iterable) list;
                    // Duplicate ids collapse in the set, so topics carrying ids [1, 2, 1] give {1,
                    // 2}.
                    ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SelectableTopic topic : (Iterable<SelectableTopic>) iterable) {
                        selectedIds.add(topic.topic.id);
                    }
                    Set selectedSet = CollectionsKt.toSet(selectedIds);
                    SettingsRegionsFragment fragment = (SettingsRegionsFragment) firstValue;
                    if (!r4_2.g(selectedSet, fragment.topicSelections)) {
                        ((TopicsAdapter) secondValue).submitList(list);
                        // The stored set is cleared and refilled in place, so the fragment keeps
                        // the same Set object.
                        Set targetSet = fragment.topicSelections;
                        targetSet.clear();
                        targetSet.addAll((Collection) selectedSet);
                    }
                    return;
                }
            case 18:
                {
                    r4_2.m(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SelectableTopic topic : (Iterable<SelectableTopic>) iterable) {
                        selectedIds.add(topic.topic.id);
                    }
                    Set selectedSet = CollectionsKt.toSet(selectedIds);
                    SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) firstValue;
                    if (!r4_2.g(selectedSet, fragment.selectedTopics)) {
                        ((TopicsAdapter) secondValue).submitList(list);
                        Set targetSet = fragment.selectedTopics;
                        targetSet.clear();
                        targetSet.addAll((Collection) selectedSet);
                    }
                    return;
                }
            // Kind 19 ends up here and updates the subjects fragment.
            default:
                {
                    r4_2.m(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SelectableTopic topic : (Iterable<SelectableTopic>) iterable) {
                        selectedIds.add(topic.topic.id);
                    }
                    Set selectedSet = CollectionsKt.toSet(selectedIds);
                    SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) firstValue;
                    if (!r4_2.g(selectedSet, fragment.selectedSubjects)) {
                        ((TopicsAdapter) secondValue).submitList(list);
                        Set targetSet = fragment.selectedSubjects;
                        targetSet.clear();
                        targetSet.addAll((Collection) selectedSet);
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 2 and 3 ignore connected. Each logs the same failure message and launches a
     * network-error job in the loader's scope on the default dispatcher: kind 2 with the embed
     * controller, kind 3 with the function in second. Kind 20 reaches the default.
     */
    public final void handleConnectivity(boolean connected) {
        int kindValue = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            case 2:
                {
                    EnumNameUtils.logDebug("\n", "Json load using network failed", "message", "ContentLoader");
                    CoroutineScope scope = ((ContentLoader) firstValue).scope;
                    CoroutineDispatcher context = Dispatchers.getIO();
                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new EmbedNetworkErrorJob(null, (EmbedController) secondValue));
                    return;
                }
            case 3:
                {
                    EnumNameUtils.logDebug("\n", "Json load using network failed", "message", "ContentLoader");
                    CoroutineScope scope = ((ContentLoader) firstValue).scope;
                    CoroutineDispatcher context = Dispatchers.getIO();
                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new NetworkErrorContinuation((Function1) secondValue, null));
                    return;
                }
            default:
                // When connected, the continuation resumes with null. When not, a network-failure
                // event is sent on the media session first, and the continuation then resumes with
                // an empty list.
                if (connected) {
                    MediaPreferences prefs = ((AudioPlayerService) firstValue).injector;
                    ((Continuation) secondValue).resumeWith(null);
                } else {
                    MediaSessionCompat sessionHolder = ((AudioPlayerService) firstValue).getMediaSession();
                    if (TextUtils.isEmpty("nl.rtvnoord.android.media.session.NETWORK_FAILURE")) {
                        throw new IllegalArgumentException("event cannot be null or empty");
                    }
                    sessionHolder.sendSessionEvent("nl.rtvnoord.android.media.session.NETWORK_FAILURE", null);
                    ((Continuation) secondValue).resumeWith(EmptyList.INSTANCE);
                }
                return;
        }
    }

    public final void handleError(Throwable error) {
        int kindValue = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            // Kind 4 reacts only to a non-null error. A null argument leaves the selritia state
            // unchanged.
            case 4:
                if (error != null) {
                    ((SelritiaClient) firstValue).selritiaState.setValue(com.bumptech.glide.NativePlayerHelpers.CONNECTION_FAILED);
                }
                return;
            // Kind 6 does not read error. The collected request log is trimmed of surrounding
            // whitespace, logged, and then the request log is closed, in that order.
            case 6:
                {
                    HttpClientCallLogger logger = (HttpClientCallLogger) firstValue;
                    String requestLog = ((StringBuilder) secondValue).toString();
                    r4_2.o(requestLog, "requestLog.toString()");
                    logger.getClass();
                    String trimmed = StringsKt.trim((CharSequence) requestLog).toString();
                    logger.logRequest(trimmed);
                    logger.closeRequestLog();
                    return;
                }
            // Kinds 7 and 8 cancel both channels with the same cause. A null error leaves both
            // channels untouched.
            case 7:
                if (error != null) {
                    ((io.ktor.utils.io.ByteWriteChannel) firstValue).cancel(error);
                    ((io.ktor.utils.io.ByteWriteChannel) secondValue).cancel(error);
                }
                return;
            case 8:
                if (error != null) {
                    ((io.ktor.utils.io.ByteChannel) firstValue).cancel(error);
                    ((io.ktor.utils.io.ByteChannel) secondValue).cancel(error);
                }
                return;
            // Kind 9 ends here. It removes the pending runnable in second from the holder's
            // handler and does not use the error.
            default:
                ((HandlerHolder) firstValue).handler.removeCallbacks((Runnable) secondValue);
                return;
        }
    }

    public final void handleResult(Object result) {
        int kindValue = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            case 10:
                {
                    OptOutBridgeWebView view = (OptOutBridgeWebView) firstValue;
                    LoadCallback callback = (LoadCallback) secondValue;
                    // result is either the loaded value or a kotlin.Result.Failure. The success
                    // block and the failure block below each test that same type, so exactly one
                    // of them runs.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        AdItem adItem = (AdItem) result;
                        // The ad item is kept on the view before its HTML is loaded with its
                        // width, height and no-scaling flag. The callback learns of success only
                        // after that load has been started.
                        view.adLoader = adItem;
                        String adHtml = adItem.ad;
                        boolean flag = adItem.optOutExt.noScaling;
                        view.loadBase64Html(adItem.width, adItem.height, adHtml, flag);
                        if (callback != null) {
                            callback.onSuccess(adItem);
                        }
                    }
                    Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    if (error != null) {
                        // On failure the view is blanked and its parent ad view is shrunk to 1 by
                        // 1 through its existing layout params. The view is then hidden before
                        // onFailure. A missing parent or missing params just skips the resize.
                        view.loadUrl("about:blank");
                        View parentAdView = view.getParentAdView();
                        ViewGroup.LayoutParams layoutParams = null;
                        ViewGroup.LayoutParams parentLayoutParams;
                        if (parentAdView == null) {
                            parentLayoutParams = null;
                        } else {
                            parentLayoutParams = parentAdView.getLayoutParams();
                        }
                        if (parentLayoutParams != null) {
                            parentLayoutParams.height = 1;
                        }
                        View parentAdView1 = view.getParentAdView();
                        if (parentAdView1 != null) {
                            layoutParams = parentAdView1.getLayoutParams();
                        }
                        if (layoutParams != null) {
                            layoutParams.width = 1;
                        }
                        view.setVisibility(View.GONE);
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                    return;
                }
            default:
                {
                    // Kind 21: a set flag swallows exactly one result and clears itself. While the
                    // flag is clear, each result goes to the live data.
                    Ref.BooleanRef flag = (Ref.BooleanRef) firstValue;
                    if (flag.element) {
                        flag.element = false;
                    } else {
                        ((androidx.lifecycle.MutableLiveData) secondValue).setValue(result);
                    }
                    return;
                }
        }
    }
}
