/*
 * Turns a click on a rendered news component into a zero-argument Kotlin function: invoke runs
 * performAction and returns Unit, so instances can be handed to models as click or load-failure
 * callbacks. The int kind picks one branch of a switch, and each branch casts target and argument
 * to the model and builder types it expects, so the creator must pair kind with matching objects
 * or the cast throws ClassCastException. Most branches pass a component's link, the builder's
 * context and usually the page language to r4_2 helpers. Others update the controller's disabled
 * ad ids, reload a LoadMore list, open a video URL or send a tracking event.
 */
package app.components2;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import app.callbacks.SwitchCallback;
import app.layout.ConstructedColumn;
import app.layout.ConstructedLayout;
import app.layout.ConstructedSection;
import app.news.notifications.LoadMoreLoader;
import app.news.notifications.TrackingViewModel;
import app.consent.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import logging.AppLogger;
import app.intents.ArticleIntents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Parameterless callback whose behaviour is selected by {@code kind}.
 */
public final class ClickActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in performAction: 0 to 12 have their own cases, and any other value falls
     * to the EpgEpisode default.
     */
    public final int kind;
    /**
     * Object the action works on; its expected type depends on kind, for example the
     * HorizontalScrollBuilder for kind 0 or the Link model for kind 1.
     */
    public final Object target;
    /**
     * Second object for the action, also typed by kind, such as the ad id string for kind 0 or the
     * renderer supplying the Context for kind 1.
     */
    public final Object argument;

    /**
     * General constructor; super(0) declares an arity of zero to Kotlin's Lambda, matching
     * Function0.
     */
    public ClickActionLambda(Object target, int kind, Object argument
    ) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for the video-link case: fixes kind 6 and stores the URL as argument and the
     * builder as target, the reverse of the general constructor's parameter order.
     */
    public ClickActionLambda(String url, ConsentComponentBuilder builder) {
        super(0);
        this.kind = 6;
        this.argument = url;
        this.target = builder;
    }
    
    @Override
    public final Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }
    
    public final void performAction() {
        switch (kind) {
            // Kind 0, used as the load-failure action of HorizontalScrollBuilder ads: copies the
            // controller's disabled ad ids into a mutable set, adds this ad id and writes the set
            // back, so the next build skips that ad. An id already present leaves the set
            // unchanged, but it is still written back.
            case 0 -> {
                Object target1 = target;
                Object argument1 = argument;
                var component1 = (HorizontalScrollBuilder) target1;
                var blocklist1 = (String) argument1;
                Set newIds = CollectionsKt.toMutableSet((Iterable) component1.controller.getDisabledAdIds());
                newIds.add(blocklist1);
                component1.controller.setDisabledAdIds(newIds);
            }
            case 1 -> {
                Object target2 = target;
                Object argument2 = argument;
                var linkComponent = (Link) target2;
                var url = linkComponent.url;
                boolean isExternalLink = StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true) || StringsKt.startsWith(url, "www.", true);
                if (isExternalLink) {
                    // A missing link text is replaced by an empty title.
                    var intent = ArticleIntents.createIntent(((BasicComponentRenderer) argument2).context, linkComponent.text == null ? "" : linkComponent.text, url, false);
                    ((BasicComponentRenderer) argument2).context.startActivity(intent);
                } else {
                    var href = new Href(linkComponent.url);
                    var renderer2 = (BasicComponentRenderer) argument2;
                    r4_2.X(href, renderer2.context, renderer2.controller.getPageLanguage(), null, null, null, 28);
                }
            }
            // Live program widget: hands the channel's links and the widget title to r4_2.W; the
            // builder's contextOrSelectedOptions field is cast to Context here.
            case 2 -> {
                Object target3 = target;
                Object argument3 = argument;
                var component2 = (LiveProgramWidget) target3;
                var link22 = component2.channel.links;
                var self3 = (NewsLivePollBuilder) argument3;
                r4_2.W(link22, (Context) self3.contextOrSelectedOptions, self3.controller.getPageLanguage(), component2.title, 8);
            }
            // LoadMore: searches the flattened layout columns for the first component for which
            // r4_2.g on its id and the LoadMore target id returns true.
            case 3 -> {
                Object target4 = target;
                Object argument4 = argument;
                var component3 = (LoadMore) target4;
                var componentId = component3.target.id;
                var blocklist4 = (LoadMoreListBuilder) argument4;
                var constructedLayout = blocklist4.controller.getConstructedLayout();
                Object object4 = null;
                Iterator<?> iterator4 = constructedLayout.flattenColumns().iterator();
                while (iterator4.hasNext()) {
                    var next = iterator4.next();
                    var it4 = next;
                    if (r4_2.g(((Component) it4).getId(), componentId)) {
                        object4 = next;
                        break;
                    }
                }
                var componentToUpdate = (Component) object4;
                // No such component: rebuilds every section and column of the layout, dropping
                // from each column the components that LoadMoreIdMatcher accepts, and replaces the
                // controller's layout with the rebuilt one. New lists are made with toMutableList,
                // so the current layout's lists are not changed in place.
                if (componentToUpdate == null) {
                    var blocklist5 = blocklist4.controller;
                    var constructedLayout2 = blocklist5.getConstructedLayout();
                    var list5 = (Iterable<ConstructedSection>) blocklist5.getConstructedLayout().sections;
                    var destination = new ArrayList<ConstructedSection>(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    var iterator5 = list5.iterator();
                    while (iterator5.hasNext()) {
                        var section = iterator5.next();
                        var list6 = (Iterable<ConstructedColumn>) section.columns;
                        var destination7 = new ArrayList<ConstructedColumn>(CollectionsKt.collectionSizeOrDefault(list6, 10));
                        var iterator7 = list6.iterator();
                        while (iterator7.hasNext()) {
                            var original2 = iterator7.next();
                            var column2 = original2;
                            var mutableList = CollectionsKt.toMutableList(column2.components);
                            var predicate = new LoadMoreIdMatcher(component3, 1);
                            mutableList.removeIf(new FunctionPredicate(0, predicate));
                            destination7.add(new ConstructedColumn(mutableList));
                        }
                        destination.add(ConstructedSection.withColumns(section, destination7));
                    }
                    constructedLayout2.getClass();
                    blocklist5.setConstructedLayout(new ConstructedLayout(destination));
                } else {
                    var componentToUpdate1 = componentToUpdate;
                    var removeLoadMore1 = new SwitchCallback(blocklist4, 22, component3);
                    var viewModel = blocklist4.viewModel;
                    viewModel.getClass();
                    var scope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new LoadMoreLoader(component3, viewModel, componentToUpdate1, removeLoadMore1, null));
                }
            }
            // Advertisement: without an id nothing happens; otherwise SetsKt.plus builds a new set
            // with the id added and stores it as the disabled ad ids.
            case 4 -> {
                Object target7 = target;
                Object argument7 = argument;
                String id3 = ((AdvertisementComponent) target7).id;
                if (id3 != null) {
                    var self7 = (ArticleComponentBuilder) argument7;
                    var blocklist7 = self7.controller;
                    var newIds7 = SetsKt.plus(blocklist7.getDisabledAdIds(), (Iterable) CollectionsKt.listOf(id3));
                    blocklist7.setDisabledAdIds(newIds7);
                }
            }
            // News asset in a vertical group: passes its links and title to r4_2.W with the
            // builder's context and page language.
            case 5 -> {
                Object target8 = target;
                Object argument8 = argument;
                var component4 = (NewsAsset) target8;
                var link82 = component4.links;
                var self8 = (VerticalGroupBuilder) argument8;
                r4_2.W(link82, self8.context, self8.controller.getPageLanguage(), component4.title, 8);
            }
            // Video link: a null URL does nothing.
            case 6 -> {
                Object argument9 = argument;
                Object target9 = target;
                String url = (String) argument9;
                if (url != null) {
                    var self9 = (ConsentComponentBuilder) target9;

                    // Group 1 captures an 11-character id of letters, digits, _ or - following
                    // youtube.com or youtube-nocookie.com path forms such as /embed/ or ?v=, or
                    // following youtu.be/; only the first match is used.
                    var pattern = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})");
                    var matcher = pattern.matcher(url);
                    var videoId = matcher.find() ? matcher.group(1) : null;
                    var context = self9.context;
                    if (videoId != null) {
                        // The vnd.youtube: intent targets an installed app; when no activity
                        // handles it, or when the URL has no id, AppUtils.openUrl receives the
                        // original URL instead.
                        var intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + videoId));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException exc) {
                            AppUtils.openUrl(context, url);
                        }
                    } else {
                        AppUtils.openUrl(context, url);
                    }
                }
            }
            case 7 -> {
                Object target10 = target;
                Object argument10 = argument;
                var self10 = (ComponentBuilder) target10;
                // The quote click is tracked before navigating, so it is recorded even when the
                // quote has no links and null is passed on as the page.
                TrackingViewModel.trackMenuClick(self10.viewModel, "article_click", "quote", 4);
                var component10 = (PageQuote) argument10;
                var link10 = component10.links;
                r4_2.X(link10 != null ? link10.page : null, self10.context, self10.controller.getPageLanguage(), component10.text, null, null, 24);
            }
            // EPG program: passes its links to r4_2.W with no title.
            case 8 -> {
                Object target11 = target;
                var component11 = (EpgProgram) target11;
                Object argument11 = argument;
                var linksComponent = component11.links;
                var self11 = (BasicComponentRenderer) argument11;
                r4_2.W(linksComponent, self11.context, self11.controller.getPageLanguage(), null, 12);
            }
            // Promo: internalPromoUrl is tried first. If the view model's shouldHandleLink accepts
            // it, only the promo click is tracked; otherwise its page, when present, goes to
            // r4_2.X and is tracked. A missing internal URL or page falls through to promoUrl,
            // wrapped in an Href; when both are missing nothing happens and no click is tracked.
            case 9 -> {
                Object target12 = target;
                Object argument12 = argument;
                var component12 = (Promo) target12;
                var link112 = component12.internalPromoUrl;
                if (link112 != null) {
                    var self11 = (ComponentBuilder) argument12;
                    if (!self11.viewModel.shouldHandleLink(link112)) {
                        var page = link112.page;
                        if (page != null) {
                            r4_2.X(page, self11.context, self11.controller.getPageLanguage(), component12.title, null, null, 24);
                            self11.viewModel.trackPromoClick();
                            return;
                        }
                    } else {
                        self11.viewModel.trackPromoClick();
                        return;
                    }
                }
                String link13 = component12.promoUrl;
                if (link13 != null) {
                    var self12 = (ComponentBuilder) argument12;
                    r4_2.X(new Href(link13), self12.context, self12.controller.getPageLanguage(), component12.title, null, null, 24);
                    self12.viewModel.trackPromoClick();
                }
            }
            // Detail header title link passed to r4_2.Y; kind 12 performs the same steps.
            case 10 -> {
                Object target13 = target;
                Object argument13 = argument;
                var component13 = (HrefTitle) target13;
                var self13 = (DetailHeaderModelBuilder) argument13;
                r4_2.Y(component13, self13.context, self13.controller.getPageLanguage());
            }
            // Alternative spotlight: navigates with the item's links and title first, then logs
            // and sends a click.navigation event.
            case 11 -> {
                var component13 = (SpotlightAlternativeHeader) target;
                var linksComponent = component13.item.links;
                var articleComponentBuilder = (ArticleComponentBuilder) argument;
                r4_2.W( linksComponent, articleComponentBuilder.context,
                        articleComponentBuilder.controller.getPageLanguage(),
                        component13.item.title, 8);
                var atInternetTracker = articleComponentBuilder.viewModel.trackingRepository2;
                atInternetTracker.getClass();
                AppLogger.tree.e("Tracking event: click.navigation [alternative spotlight click]");
                // The event data is four fixed entries followed by the tracker's page context;
                // MapsKt.plus lets page-context entries replace fixed ones that share a key.
                // dispatch is called right after add.
                atInternetTracker.getAtInternetTracker().Events().add("click.navigation",
                        MapsKt.plus(MapsKt.mapOf(
                                new Pair("click_$", "article_click"),
                                new Pair("click_chapter1", "uitgelicht_klassiek"),
                                new Pair("domain", atInternetTracker.trackingDomain),
                                new Pair("platform", "app")
                        ), atInternetTracker.getPageContext()));
                atInternetTracker.getAtInternetTracker().dispatch();
            }
            case 12 -> {
                Object target26 = target;
                Object argument26 = argument;
                var component26 = (HrefTitle) target26;
                var self26 = (DetailHeaderModelBuilder) argument26;
                r4_2.Y(component26, self26.context, self26.controller.getPageLanguage());
            }
            // Any kind outside 0 to 12 treats target as an EpgEpisode: the title is episodeTitle
            // or, when that is null, programTitle, and null is passed instead of a page language.
            default -> {
                var target24 = (EpgEpisode) target;
                var link18 = target24.links;
                var self18 = (VerticalEpisodeRenderer) argument;
                r4_2.W(link18, self18.context, null, target24.episodeTitle != null ? target24.episodeTitle : target24.programTitle, 10);
            }
        }
    }
}
