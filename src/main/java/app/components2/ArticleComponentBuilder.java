/*
 * Turns grid, category-list and spotlight components into display models and appends them to the
 * parent's model collector in render order. Each add method follows the same pattern: an optional
 * title header, one model per item with an id derived from the component id, and an advertisement
 * inserted at the component's advertisementPosition when the device has matching ad sizes. A
 * trailing "more" link is then delegated to DetailHeaderModelBuilder.addLink. Ads whose composed
 * id appears in the controller's disabled ad ids are dropped. In the grid path one BooleanRef is
 * passed between articles and ads so that they alternate left and right columns together.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.authors.EnumNameUtils;
import app.callbacks.SwitchCallback;
import app.events2.EventUtils;
import app.home.CallbackDispatcher;
import app.layout.ParentInfo;
import app.layout.ThemeInfo;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.serializers.ArticleType;
import app.share.TextJoiner;
import app.ui.actions.ActionLambda;
import embed.player.ArticleClickHandler;
import kotlin.jvm.internal.Ref.BooleanRef;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Advertisement;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeader;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel_;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalGridArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_;

public final class ArticleComponentBuilder extends EpoxyModelAdder {
    public final TrackingViewModel viewModel;
    public final BaseController controller;
    public final Context context;
    /**
     * Used only to emit the trailing "more" link; it is not checked like the other arguments, so
     * it must be non-null whenever a rendered component carries links.
     */
    public final DetailHeaderModelBuilder detailHeaderBuilder;

    /**
     * Every branch of the switch runs the same checks and assignments, so the int argument does
     * not change the resulting state.
     */
    public ArticleComponentBuilder(TrackingViewModel trackingViewModel, BaseController controller, Context context, DetailHeaderModelBuilder detailHeaderModelBuilder, int i) {
        super(controller);
        switch (i) {
            case 1:
                r4_2.p(trackingViewModel, "viewModel");
                r4_2.p(controller, "controller");
                r4_2.p(context, "context");
                this.viewModel = trackingViewModel;
                this.controller = controller;
                this.context = context;
                this.detailHeaderBuilder = detailHeaderModelBuilder;
                return;
            case 2:
                r4_2.p(trackingViewModel, "viewModel");
                r4_2.p(controller, "controller");
                r4_2.p(context, "context");
                this.viewModel = trackingViewModel;
                this.controller = controller;
                this.context = context;
                this.detailHeaderBuilder = detailHeaderModelBuilder;
                return;
            default:
                r4_2.p(trackingViewModel, "viewModel");
                r4_2.p(controller, "controller");
                r4_2.p(context, "context");
                this.viewModel = trackingViewModel;
                this.controller = controller;
                this.context = context;
                this.detailHeaderBuilder = detailHeaderModelBuilder;
                return;
        }
    }

    /**
     * Adds one half-width grid ad whose id is the grid id plus "_advertisement" (grid "g1" gives
     * "g1_advertisement"). Callers first pass shouldShowGridAdvertisement, which returns false for
     * a null advertisement, so grid.advertisement is expected to be non-null here.
     */
    public static final void addGridAdvertisement(Grid grid, ArticleComponentBuilder articleComponentBuilder, ParentInfo parentInfo, PageMetadata pageMetadata, BooleanRef isLeft) {
        String adId = TextJoiner.build(new StringBuilder(), grid.id, "_advertisement");
        if (articleComponentBuilder.controller.getDisabledAdIds().contains(adId)) {
            return;
        }
        ComponentType$Companion companion = ArticleType.Companion;
        Advertisement advertisement = grid.advertisement;
        r4_2.m(advertisement);
        AdvertisementComponent advertisementComponent = new AdvertisementComponent(adId, advertisement.adUnitId, advertisement.adSizes, advertisement.noConsentAdUnitId);
        String str = advertisementComponent.adUnitId;
        // Returning here, like the disabled-id return, also skips the isLeft flip, so column
        // alternation only advances when a model is really added.
        if (str == null || str.length() == 0) {
            return;
        }
        boolean isLeftValue = isLeft.element;
        long timestamp = 0;
        // After a screen rotation the ad gets the current time; otherwise it gets the timestamp
        // that EventUtils.getTimestamp returns for this component.
        if (articleComponentBuilder.controller.getDidRotateScreen()) {
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = EventUtils.getTimestamp(advertisementComponent);
        }
        OptOutAdvertisementModel_ advertisementModel = new OptOutAdvertisementModel_().id(advertisementComponent.id);
        advertisementModel.isHalfWidth(true);
        advertisementModel.showLabel(false);
        advertisementModel.canBeFluid(true);
        advertisementModel.isLeft(Boolean.valueOf(isLeftValue));
        advertisementModel.pageMetadata(pageMetadata);
        advertisementModel.component(advertisementComponent);
        advertisementModel.timestamp(timestamp);
        advertisementModel.loadFailedAction(new ActionLambda(advertisementComponent, 28, articleComponentBuilder));
        parentInfo.modelCollector.add(advertisementModel);
        // Flips the column for the next grid cell, whether article or ad: an ad placed left makes
        // the next article go right.
        isLeft.element ^= true;
    }

    /**
     * Adds a full-width ad that is placed before a list item, with no column handling. Its id
     * comes from the asset it precedes, or from the list id when the asset or its id is null, as
     * for the trailing ad ("a7" gives "a7_advertisement").
     */
    public static final void addCategoryListAdvertisement(NewsCategoryList newsCategoryList, ArticleComponentBuilder articleComponentBuilder, PageMetadata pageMetadata, NewsCategoryListAsset newsCategoryListAsset, ParentInfo parentInfo, boolean isLast) {
        String str;
        StringBuilder builder = new StringBuilder();
        if (newsCategoryListAsset == null || (str = newsCategoryListAsset.id) == null) {
            str = newsCategoryList.id;
        }
        String adId = TextJoiner.build(builder, str, "_advertisement");
        // The disabled-id return also skips the divider below, so a disabled ad leaves no trace in
        // the list.
        if (articleComponentBuilder.controller.getDisabledAdIds().contains(adId)) {
            return;
        }
        ComponentType$Companion companion = ArticleType.Companion;
        Advertisement advertisement = newsCategoryList.advertisement;
        r4_2.m(advertisement);
        AdvertisementComponent advertisementComponent = new AdvertisementComponent(adId, advertisement.adUnitId, advertisement.adSizes, advertisement.noConsentAdUnitId);
        String str2 = advertisementComponent.adUnitId;
        // Unlike the grid variant, an empty adUnitId does not return early: the ad is skipped but
        // the divider is still added.
        if (str2 != null && str2.length() != 0) {
            long timestamp = 0;
            if (articleComponentBuilder.controller.getDidRotateScreen()) {
                timestamp = System.currentTimeMillis();
            } else {
                timestamp = EventUtils.getTimestamp(advertisementComponent);
            }
            OptOutAdvertisementModel_ advertisementModel = new OptOutAdvertisementModel_().id(advertisementComponent.id);
            advertisementModel.showLabel(false);
            advertisementModel.canBeFluid(true);
            advertisementModel.component(advertisementComponent);
            advertisementModel.pageMetadata(pageMetadata);
            advertisementModel.timestamp(timestamp);
            advertisementModel.loadFailedAction(new ClickActionLambda(advertisementComponent, 4, articleComponentBuilder));
            parentInfo.modelCollector.add(advertisementModel);
        }
        // The divider separates the ad from the article that follows; isLast is true only for the
        // trailing ad, so nothing is drawn after the final element.
        if (!isLast) {
            DividerModel_ dividerModel = new DividerModel_().id(adId + "_divider");
            parentInfo.modelCollector.add(dividerModel);
        }
    }

    // Tablets need tablet ad sizes, phones need phone ad sizes
    public static final boolean shouldShowGridAdvertisement(ArticleComponentBuilder articleComponentBuilder, Advertisement advertisement) {
        boolean isTablet = articleComponentBuilder.context.getResources().getBoolean(R.bool.isTablet);
        // A null advertisement or null adSizes makes both size checks fail and the method return
        // false, which is what lets the add helpers assume the advertisement exists.
        AdvertisementAdSizes adSizes = advertisement != null ? advertisement.adSizes : null;
        if ((adSizes != null ? adSizes.tablet : null) == null || !isTablet) {
            if ((adSizes != null ? adSizes.mobile : null) == null || isTablet) {
                return false;
            }
        }
        return true;
    }

    // Tablets need tablet ad sizes, phones need phone ad sizes
    public static final boolean shouldShowCategoryAdvertisement(ArticleComponentBuilder articleComponentBuilder, Advertisement advertisement) {
        boolean isTablet = articleComponentBuilder.context.getResources().getBoolean(R.bool.isTablet);
        // Same null handling as the grid check: a missing advertisement or missing sizes gives
        // false.
        AdvertisementAdSizes adSizes = advertisement != null ? advertisement.adSizes : null;
        if ((adSizes != null ? adSizes.tablet : null) == null || !isTablet) {
            if ((adSizes != null ? adSizes.mobile : null) == null || isTablet) {
                return false;
            }
        }
        return true;
    }

    /**
     * Output order is: header if titled, then per item an optional ad followed by the article,
     * then a trailing ad, then extra links, then the "more" link. With 4 items and
     * advertisementPosition 2, starting left, the sequence is a0 L, a1 R, ad L, a2 R, a3 L.
     */
    public final void addGrid(Grid component, PageMetadata pageMetadata, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        String str = component.title;
        String str2 = component.id;
        if (str != null) {
            HeaderModel_ headerModel = new HeaderModel_().id(str2 + "_title");
            headerModel.title(str);
            parentInfo.modelCollector.add(headerModel);
        }
        BooleanRef booleanRef = new BooleanRef();
        // The first grid cell is placed in the left column.
        booleanRef.element = true;
        List items = component.items;
        int index = 0;
        for (Object obj : items) {
            int nextIndex = index + 1;
            // The counter is only negative after int overflow; throwIndexOverflow throws, so the
            // following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset = (NewsAsset) obj;
            Integer num = component.advertisementPosition;
            // The ad is inserted before the item whose index equals advertisementPosition, so
            // position 0 puts it ahead of every article.
            if (shouldShowGridAdvertisement(this, component.advertisement) && num != null && num.intValue() == index) {
                addGridAdvertisement(component, this, parentInfo, pageMetadata, booleanRef);
            }
            // The item id combines the grid id, the '-' character and the asset id, which keeps
            // ids distinct when the same asset appears in several grids.
            SmallVerticalGridArticleModel_ articleModel = new SmallVerticalGridArticleModel_().id(EnumNameUtils.newBuilderWithChar(str2, '-').append(newsAsset.id).toString());
            articleModel.asset(newsAsset);
            TrackingViewModel trackingViewModel = this.viewModel;
            articleModel.settings(trackingViewModel.getSettings());
            articleModel.isLeft(booleanRef.element);
            articleModel.isRead(trackingViewModel.isArticleRead(newsAsset));
            articleModel.pageLanguage(this.controller.getPageLanguage());
            articleModel.contextId(trackingViewModel.getComponentLabel(component));
            // The handler receives the item's index within this grid.
            articleModel.onArticleClicked(new ArticleClickHandler(this, component, index, 1));
            parentInfo.modelCollector.add(articleModel);
            booleanRef.element ^= true;
            index = nextIndex;
        }
        Integer position = component.advertisementPosition;
        // A null position maps to -1, so no trailing ad. Positions inside the list were handled in
        // the loop, and here only positions at or beyond the size match (3 items with position 3
        // or 5 both put the ad last), so an ad is placed at most once.
        if (shouldShowGridAdvertisement(this, component.advertisement) && (position != null ? position.intValue() : -1) >= items.size()) {
            addGridAdvertisement(component, this, parentInfo, pageMetadata, booleanRef);
        }
        Context context = this.context;
        List<HrefTitle> list = component.extraLinks;
        if (list != null) {
            Iterator<HrefTitle> it = list.iterator();
            int linkIndex = 0;
            while (it.hasNext()) {
                HrefTitle hrefTitle = it.next();
                int nextLinkIndex = linkIndex + 1;
                if (linkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Extra-link ids are the grid id plus "_link_" plus the index, e.g. "g1_link_0",
                // and the spacer above each link is "g1_link_0_bottom_spacing".
                String str3 = str2 + "_link_" + linkIndex;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(str3 + "_bottom_spacing");
                spaceModel_.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.modelCollector.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str3);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ActionLambda(hrefTitle, 27, this));
                parentInfo.modelCollector.add(linkTextItemModel_);
                linkIndex = nextLinkIndex;
            }
        }
        HALLink link = component.links;
        if (link != null) {
            String str4 = component.moreLinkTitle;
            // Without an explicit moreLinkTitle, the label is the Link_More_COPY string formatted
            // with the grid title lowercased under Locale.ROOT, or with an empty string when there
            // is no title.
            if (str4 == null) {
                String string = context.getString(R.string.Link_More_COPY, str != null ? str.toLowerCase(Locale.ROOT) : "");
                r4_2.o(string, "getString(...)");
                str4 = string;
            }
            this.detailHeaderBuilder.addLink(link, str2, str4, parentInfo);
        }
    }

    /**
     * Like addGrid, but the header, articles and dividers carry the parent's embedded flag,
     * dividers sit between items, and ads use item-based ids. With 3 items and position 1 the
     * output is a0, a0_divider, a1_advertisement, its divider, a1, a1_divider, a2.
     */
    public final void addCategoryList(NewsCategoryList component, PageMetadata pageMetadata, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        String str = component.id;
        String str2 = component.title;
        if (str2 != null) {
            boolean isEmbedded = parentInfo.isEmbedded(baseController);
            HeaderModel_ headerModel = new HeaderModel_().id(str + "_title");
            headerModel.isEmbedded(isEmbedded);
            headerModel.title(str2);
            parentInfo.modelCollector.add(headerModel);
        }
        // Computed once and reused for every article and divider in the loop.
        boolean isEmbedded2 = parentInfo.isEmbedded(baseController);
        List<NewsCategoryListAsset> list = component.items;
        Iterator<NewsCategoryListAsset> it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            NewsCategoryListAsset next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsCategoryListAsset newsCategoryListAsset = next;
            Integer num = component.advertisementPosition;
            if (shouldShowCategoryAdvertisement(this, component.advertisement) && num != null && num.intValue() == index) {
                addCategoryListAdvertisement(component, this, pageMetadata, newsCategoryListAsset, parentInfo, false);
            }
            SmallArticleModel_ articleModel = new SmallArticleModel_().id(EnumNameUtils.newBuilderWithChar(str, '+').append(newsCategoryListAsset.id).toString());
            articleModel.asset(newsCategoryListAsset);
            TrackingViewModel trackingViewModel = this.viewModel;
            articleModel.settings(trackingViewModel.getSettings());
            articleModel.isEmbedded(isEmbedded2);
            articleModel.isRead(trackingViewModel.isArticleRead(newsCategoryListAsset));
            articleModel.pageLanguage(baseController.getPageLanguage());
            articleModel.contextId(trackingViewModel.getComponentLabel(component));
            articleModel.onArticleClicked(new ArticleClickHandler(this, component, index, 2));
            parentInfo.modelCollector.add(articleModel);
            // No divider follows the last article; the trailing ad below is added with isLast
            // true, so it gets no divider either.
            if (index != list.size() - 1) {
                DividerModel_ dividerModel = new DividerModel_().id(newsCategoryListAsset.id + "_divider").isEmbedded(isEmbedded2);
                parentInfo.modelCollector.add(dividerModel);
            }
            index = nextIndex;
        }
        Integer position = component.advertisementPosition;
        if (shouldShowCategoryAdvertisement(this, component.advertisement) && (position != null ? position.intValue() : -1) >= list.size()) {
            // A null asset makes the trailing ad take its id from the list id.
            addCategoryListAdvertisement(component, this, pageMetadata, null, parentInfo, true);
        }
        HALLink link = component.links;
        if (link != null) {
            Context context = this.context;
            String str3 = component.moreLinkTitle;
            if (str3 == null) {
                String string = context.getString(R.string.Link_More_COPY, str2 != null ? str2.toLowerCase(Locale.ROOT) : "");
                r4_2.o(string, "getString(...)");
                str3 = string;
            }
            this.detailHeaderBuilder.addLink(link, str, str3, parentInfo);
        }
    }

    /**
     * Emits an optional header plus a single spotlight model keyed by the component id; the accent
     * colour comes from the parent theme and is null when there is no theme.
     */
    public final void addAlternativeSpotlight(SpotlightAlternativeHeader component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        String str = component.id;
        String str2 = component.title;
        if (str2 != null) {
            HeaderModel_ headerModel = new HeaderModel_().id(str + "_title");
            headerModel.title(str2);
            parentInfo.modelCollector.add(headerModel);
        }
        AlternativeSpotlightModel_ spotlightModel = new AlternativeSpotlightModel_().id(str);
        ThemeInfo themeInfo = parentInfo.themeInfo;
        spotlightModel.overrideAccentColor(themeInfo != null ? themeInfo.accentColor : null);
        spotlightModel.item(component.item);
        spotlightModel.clickAction(new ClickActionLambda(component, 11, this));
        parentInfo.modelCollector.add(spotlightModel);
    }

    public final void addSpotlightHeader(SpotlightHeader component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        String str = component.id;
        String str2 = component.title;
        if (str2 != null) {
            HeaderModel_ headerModel = new HeaderModel_().id(str + "_title");
            headerModel.title(str2);
            parentInfo.modelCollector.add(headerModel);
        }
        List list = component.slides;
        // With no slides the carousel is omitted, but the header and the "more" link are still
        // added.
        if (!list.isEmpty()) {
            SpotlightHeaderModel_ spotlightHeaderModel_ = new SpotlightHeaderModel_();
            spotlightHeaderModel_.id(str);
            spotlightHeaderModel_.slides(list);
            Double slideInterval = component.slideInterval;
            // slideInterval is treated as seconds and converted to milliseconds, truncating the
            // fraction: 2.5 gives 2500 and a null interval gives 8000.
            spotlightHeaderModel_.animationDuration(slideInterval != null ? (long) (slideInterval.doubleValue() * 1000.0d) : 8000L);
            // The click callback is given the slide list.
            spotlightHeaderModel_.clickAction(new SwitchCallback(this, 25, list));
            spotlightHeaderModel_.swipeAction(new CallbackDispatcher(this, 28));
            parentInfo.modelCollector.add(spotlightHeaderModel_);
        }
        HALLink link = component.links;
        if (link != null) {
            String str3 = component.moreLinkTitle;
            if (str3 == null) {
                String string = context.getString(R.string.Link_More_COPY, str2 != null ? str2.toLowerCase(Locale.ROOT) : "");
                r4_2.o(string, "getString(...)");
                str3 = string;
            }
            this.detailHeaderBuilder.addLink(link, str, str3, parentInfo);
        }
    }
}
