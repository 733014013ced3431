/*
 * Handles a click on a news item, a promo item or a widget, chosen by kind, and packs it as a
 * zero-argument callback. Meaning of target, host and extra depends on kind, and each branch casts
 * them, so wrong types fail with ClassCastException. News assets go to a link helper and are then
 * tracked, with video assets building their own event map. Promo items prefer their internal link
 * and fall back to the plain promo URL. Any other kind rebuilds the widget's repository and shows
 * its error state.
 */
package app.components2;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.data.poll.AtInternetTracker;
import app.news.notifications.TrackingViewModel;
import app.serializers.AssetType;
import app.widget.LatestNewsWidgetUpdater;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.widget.LatestNewsWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsClickAction extends Lambda implements Function0 {
    /**
     * Kinds 0 and 1 are handled explicitly, and any other value takes the widget branch.
     */
    public final int kind;
    public final Object target;
    public final Object host;
    public final Object extra;
    /**
     * Zero-based for kinds 0 and 1, since tracking reports position + 1. The widget branch uses it
     * as the single app widget id.
     */
    public final int position;

    public NewsClickAction(int position, int kind, Object target, Object host, Object extra) {
        // Arity zero, matching Function0.
        super(0);
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls handleClick and returns Unit, so the result is always Unit.
        switch (kind) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }

    public final void handleClick() {
        int kind = this.kind;
        Object extra = this.extra;
        int position = this.position;
        Object host = this.host;
        Object target = this.target;
        boolean videoExtra;
        switch (kind) {
            case 0: {
                final NewsAsset asset = (NewsAsset) target;
                final ComponentBuilder builder = (ComponentBuilder) host;
                HALLink links = asset.links;

                r4_2.W(links, builder.context, builder.controller.getPageLanguage(), null, 12);
                AssetType video = AssetType.video;
                TrackingViewModel viewModel = builder.viewModel;
                AssetType assetType = asset.referenceType;
                // Both video types take the hand-built event path, and every other asset type is
                // tracked through the view model.
                if (assetType == video || assetType == AssetType.youtubeMinusVideo) {
                    String chapter2 = ((Lane) extra).title;
                    // One-based for reporting: the third item, at position 2, is sent as "3".
                    int videoPosition = position + 1;
                    videoExtra = assetType == AssetType.youtubeMinusVideo;
                    AtInternetTracker tracker = viewModel.trackingRepository2;

                    // LinkedHashMap keeps insertion order. Chapter 2, chapter 3 and content are
                    // left out, not set to null, when their source is null.
                    Map<String, Object> map = new LinkedHashMap();
                    // A youtubeMinusVideo asset is sent as youtube_video_click with click.action.
                    // A plain video is sent as article_click with click.navigation.
                    String clickType = videoExtra ? "youtube_video_click" : "article_click";
                    map.put("click_$", clickType);
                    map.put("click_chapter1", "vod_lane");
                    if (chapter2 != null)  map.put("click_chapter2", chapter2);
                    String collectionName = asset.collectionName;
                    if (collectionName != null) {
                        map.put("click_chapter3", collectionName);
                    }
                    map.put("av_video_position", String.valueOf(videoPosition));
                    String title = asset.title;
                    if (title != null) {
                        map.put("av_content", title);
                    }
                    map.put("domain", tracker.trackingDomain);
                    map.put("platform", "app");
                    String event = videoExtra ? "click.action" : "click.navigation";
                    tracker.getAtInternetTracker().Events().add(event, map);
                    tracker.getAtInternetTracker().Events().send();
                } else {
                    viewModel.trackArticleClick((Lane) extra, asset, position + 1);
                }

                return;
            }
            case 1: {
                PromoCollectionItem item = (PromoCollectionItem) target;
                HALLink internalUrl = item.internalPromoUrl;
                if (internalUrl != null) {
                    ComponentBuilder builder = (ComponentBuilder) host;
                    PromoCollection collection = (PromoCollection) extra;

                    // When this returns true, only the tap is tracked. No navigation call is made
                    // from this method.
                    boolean handleResult = builder.viewModel.shouldHandleLink(internalUrl);
                    TrackingViewModel viewModel;
                    if (handleResult) {
                        viewModel = builder.viewModel;
                        String tracking = String.valueOf(position + 1);
                        viewModel.trackNavigationTap("promo_click", "promo_lane", tracking);
                        return;
                    }
                    // If the internal link has no page, control falls through to the promoUrl
                    // fallback below.
                    Href href = internalUrl.page;
                    if (href != null) {
                        r4_2.X(href, builder.context, builder.controller.getPageLanguage(), collection.title, null, null, 24);
                        viewModel = builder.viewModel;
                        String tracking = String.valueOf(position + 1);
                        viewModel.trackNavigationTap("promo_click", "promo_lane", tracking);
                        return;
                    }
                }
                // Reached when there is no internal URL or its page is null. If promoUrl is also
                // null, the click does nothing and nothing is tracked.
                String shortUrl = item.promoUrl;
                if (shortUrl != null) {
                    ComponentBuilder builder = (ComponentBuilder) host;
                    PromoCollection collection = (PromoCollection) extra;

                    // The raw URL string is wrapped in an Href so it goes through the same call as
                    // the internal page link, with the collection title passed along.
                    r4_2.X(new Href(shortUrl), builder.context, builder.controller.getPageLanguage(), collection.title, null, null, 24);
                    String tracking = String.valueOf(position + 1);
                    builder.viewModel.trackNavigationTap("promo_click", "promo_lane", tracking);
                    return;
                }
                return;
            }
            default:
                LatestNewsWidget.buildRepository((LatestNewsWidget) target);
                // The position is passed as a one-element array of widget ids, so only that widget
                // shows the error state.
                LatestNewsWidgetUpdater.showErrorState((Context) host, (AppWidgetManager) extra, new int[]{position});
                return;
        }
    }
}
