/*
 * Packs several unrelated deferred actions into one no-argument function, so each can be handed to
 * code that expects a Function0. The actions are a sticky-header layout pass, an article load,
 * link handling, opening the vertical video screen, photo component navigation, podcast playback,
 * building an HTTP client, and producing a certificate list. invoke is the single entry point: it
 * sends side-effect kinds to performAction, builds the client itself, and sends certificate kinds
 * to resolveItems. The three methods switch on the same kind field. All fields are set once in the
 * constructor.
 */
package app.sticky;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import analytics.PageLanguage;

import app.audioplayer.PlayerUtils;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;


import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import com.google.android.gms.internal.measurement.r4_2;

import app.components2.ComponentBuilder;
import app.components2.DetailHeaderModelBuilder;

import app.callbacks.SwitchCallback;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import io.ktor.client.engine.HttpClientEngine;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;


import lambdas.OptionsLambda;

import logging.AppLogger;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import io.ktor.client.plugins.logging.LogLevel;

import app.playback.LoadRadioStreamAction;
import app.playback.PlayerViewModel;



import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.models.Page;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * One class carries several actions. The kind decides how first, second and third are cast, so a
 * value built with the wrong kind fails with ClassCastException. invoke returns
 * Unit.INSTANCE for kinds 0 and 2 to 7, an ApiClient for kind 1, and a List for kind 8 and
 * above.
 */
public final class NewsActionLambda extends Lambda implements Function0 {
    /**
     * Selects the action: 0 layout, 1 HTTP client, 2 article, 3 link, 4 vertical video, 5 photo
     * grid, 6 photo lane, 7 podcast, 8 certificates from a given list, and any other value
     * certificates from a handshake.
     */
    public final int kind;
    /**
     * What first holds depends on kind: layout manager, HTTP engine (null allowed), article view
     * model, header builder, component builder, Href for kinds 5 and 6, player view model (null
     * allowed), or certificate pinner.
     */
    public final Object first;
    /**
     * Second is, by kind in order, the recycler, log level, Href, link, asset, component builder,
     * podcast episode, certificate list or handshake.
     */
    public final Object second;
    /**
     * Third is the layout state, Json, a string for kinds 2, 3 and 7, the lane, the photo
     * component, the host name for kind 8, or an Address.
     */
    public final Object third;

    public NewsActionLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the certificate list for kind 8 and for every kind that invoke does not route
     * elsewhere, that is values above 8 or below 0.
     */
    public final List resolveItems() {
        try {
        switch (this.kind) {
            case 8:
                {
                    CertificateChainCleaner callbackNotifier = ((CertificatePinner) this.first).getCertificateChainCleaner$okhttp();
                    List list;
                    // A pinner without a cleaner leaves the chain from second unchanged, and the
                    // result is then that list with each entry cast.
                    if (callbackNotifier == null) {
                        list = null;
                    } else {
                        list = callbackNotifier.clean((List) this.second, (String) this.third);
                    }
                    Iterable iterable = list == null ? (List) this.second : list;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        // A certificate that is not an X509Certificate stops the copy with
                        // ClassCastException.
                        arrayList.add((X509Certificate) certificate);
                    }
                    return arrayList;
                }
            default:
                {
                    // Unlike kind 8, the chain and host come from the handshake's peer
                    // certificates and the address URL, and the cleaner's result is returned as
                    // is.
                    CertificateChainCleaner callbackNotifier = ((CertificatePinner) this.first).getCertificateChainCleaner$okhttp();
                    r4_2.m(callbackNotifier);
                    List itemList = ((Handshake) this.second).peerCertificates();
                    return callbackNotifier.clean(itemList, ((Address) this.third).url().host());
                }
        }
        } catch (SSLPeerUnverifiedException unverified) {
            // Function0.invoke declares no checked exception: the cleaner's failure goes on unwrapped.
            throw NewsActionLambda.<RuntimeException>rethrowUnchecked(unverified);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original checked exception leaves
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

    /**
     * Runs the side-effect kinds; when called through invoke, the default branch is reached only
     * by kind 7.
     */
    public final void performAction() {
        switch (this.kind) {
            case 0:
                // Epoxy's own layout step (its super-call accessor is synthetic, which Java cannot name).
                ((StickyHeaderLinearLayoutManager) this.first).onLayoutChildren(
                        (RecyclerView.Recycler) this.second, (RecyclerView.State) this.third);
                return;
            // Loads the article for the Href with the string from third, and discards the loaded
            // page through a callback that does nothing.
            case 2:
                ((NewsArticleViewModel) this.first).loadArticle((Href) this.second, (String) this.third, (Function1<Page, Unit>) page -> Unit.INSTANCE);
                return;
            case 3:
                {
                    DetailHeaderModelBuilder viewHolder = (DetailHeaderModelBuilder) this.first;
                    BaseViewModel viewModel = viewHolder.viewModel;
                    HALLink link = (HALLink) this.second;
                    // The view model gets the link first; only when shouldHandleLink returns false
                    // is it passed on with the builder's context, page language and the string
                    // from third.
                    if (!viewModel.shouldHandleLink(link)) {
                        PageLanguage pageController = viewHolder.controller.getPageLanguage();
                        String str = (String) this.third;
                        r4_2.W(link, viewHolder.context, pageController, str, 8);
                    }
                    return;
                }
            case 4:
                {
                    Context context = ((ComponentBuilder) this.first).context;
                    VerticalVideoActivity.Companion companion = VerticalVideoActivity.Companion;
                    NewsAsset assetResolved = (NewsAsset) this.second;
                    List avalaibleAssets = ((Lane) this.third).items;
                    r4_2.p(context, "context");
                    r4_2.p(assetResolved, "assetToOpen");
                    r4_2.p(avalaibleAssets, "allAssets");

                    Intent intent = new Intent(context, VerticalVideoActivity.class);
                    // indexOf compares with equals, so an asset missing from the lane gives -1;
                    // for example, an asset not among a five-item lane starts playback at index 0
                    // with a warning.
                    int startIndex = avalaibleAssets.indexOf(assetResolved);
                    if (startIndex < 0) {
                        AppLogger.logger.warn("Could not determine index of vertical video, falling back to first item!");
                        startIndex = 0;
                    }
                    intent.putExtra("start_index", startIndex);

                    try {
                        // The whole lane goes into the extra as a single JSON string made by the
                        // NewsAsset list serializer; a serializer failure is logged.
                        intent.putExtra("all_assets", Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(NewsAsset.Companion.serializer()), avalaibleAssets));
                    } catch (Exception e10) {
                        AppLogger.logger.error(e10, "Unable to serialize all the assets for the vertical video activity!");
                        intent = null;
                    }
                    context.startActivity(intent);
                    return;
                }
            // Kinds 5 and 6 differ only in component type: both pass the link, context, page
            // language, component title and view model label on, with null in the fifth argument.
            case 5:
                {
                    Href link2 = (Href) this.first;
                    ComponentBuilder viewHolder2 = (ComponentBuilder) this.second;
                    Context context2 = viewHolder2.context;
                    PageLanguage pageController2 = viewHolder2.controller.getPageLanguage();
                    PhotoGrid component = (PhotoGrid) this.third;
                    r4_2.X(link2, context2, pageController2, component.title, null, viewHolder2.viewModel.getComponentLabel(component), 8);
                    return;
                }
            case 6:
                {
                    Href link3 = (Href) this.first;
                    ComponentBuilder viewHolder3 = (ComponentBuilder) this.second;
                    Context context3 = viewHolder3.context;
                    PageLanguage pageController3 = viewHolder3.controller.getPageLanguage();
                    PhotoLane component2 = (PhotoLane) this.third;
                    r4_2.X(link3, context3, pageController3, component2.title, null, viewHolder3.viewModel.getComponentLabel(component2), 8);
                    return;
                }
            default:
                {
                    PlayerViewModel viewModel2 = (PlayerViewModel) this.first;
                    // A null player view model makes this kind do nothing.
                    if (viewModel2 != null) {
                        PodcastEpisode episode = (PodcastEpisode) this.second;
                        String id = episode.id;
                        // An episode without an id is keyed by its audio URL instead.
                        if (id == null) {
                            id = episode.audioUrl;
                        }
                        String audioUrl = episode.audioUrl;
                        String channelName = episode.podcastTitle;
                        // The title falls back to "Podcast" when the episode has no podcast title,
                        // while channelName keeps the raw value, null included.
                        String title = channelName == null ? "Podcast" : channelName;
                        String subtitle = (String) this.third;
                        String channelId = null; // a podcast episode belongs to no radio channel
                        r4_2.p(id, "itemId");
                        r4_2.p(audioUrl, "itemUrl");
                        String thumbnail = episode.episodeTitle;
                        r4_2.p(thumbnail, "itemSubtitle");
                        viewModel2.pendingJobs.add(PlayerUtils.whenConnected(viewModel2.repositories, new LoadRadioStreamAction(id, viewModel2, audioUrl, title, thumbnail, subtitle, channelId, channelName)));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit outcomee = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return outcomee;
            // The configuration block is a SwitchCallback of variant 12 holding an OptionsLambda
            // of variant 3 over the log level, plus the Json from third.
            case 1:
                {
                    LogLevel clientOptions = (LogLevel) this.second;
                    OptionsLambda optionsLambda = new OptionsLambda(clientOptions, 3);
                    Json store = (Json) this.third;
                    SwitchCallback callabck = new SwitchCallback(optionsLambda, 12, store);
                    HttpClientEngine httpEngine = (HttpClientEngine) this.first;

                    final HttpClient outcome;
                    // With an engine, the block fills a fresh config before construction, and
                    // false tells the client not to close that engine when it closes; without one,
                    // Ktor's factory picks an engine itself.
                    if (httpEngine != null) {
                        HttpClientConfig config = new HttpClientConfig();
                        callabck.invoke(config);
                        outcome = new HttpClient(httpEngine, config, false);
                    } else {
                        outcome = HttpClientJvmKt.HttpClient(callabck);
                    }
                    return outcome;
                }
            case 2:
                performAction();
                return outcomee;
            case 3:
                performAction();
                return outcomee;
            case 4:
                performAction();
                return outcomee;
            case 5:
                performAction();
                return outcomee;
            case 6:
                performAction();
                return outcomee;
            case 7:
                performAction();
                return outcomee;
            // Kind 8 and the default both go to resolveItems, which tells them apart by kind
            // again.
            case 8:
                return resolveItems();
            default:
                return resolveItems();
        }
    }
}
