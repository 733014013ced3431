/*
 * Builds the list models for a horizontal scroll component: each NewsAsset item becomes a
 * HorizontalScrollModel_ with an ActionLambda click, and one opt-out advertisement model can be
 * placed before the item at advertisementPosition. The collected models go into a
 * PagingCarouselModel, and parentInfo.modelCollector receives a spacer, the carousel and a second
 * spacer in that order. The ad's load-failure action is a ClickActionLambda of kind 0 that adds
 * the ad id to the controller's disabled ad ids; buildHorizontalScroll checks those ids, so a
 * failed ad is left out on the following build. filterSizes limits which ad sizes count when
 * deciding whether an ad fits.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import app.carousel.PagingCarouselModel;
import app.events2.EventUtils;
import app.home.CallbackDispatcher;
import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.share.TextJoiner;
import app.ui.actions.ActionLambda;
import app.util2.AppHelpers;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.HorizontalScroll;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel_;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel;
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class HorizontalScrollBuilder extends EpoxyModelAdder {
    public final TrackingViewModel viewModel;
    public final BaseController controller;
    public final Context context;
    /**
     * Read once from the isTablet boolean resource; it decides how many carousel views show on
     * screen.
     */
    public final boolean isTablet;
    
    public HorizontalScrollBuilder(Context context, BaseController controller, TrackingViewModel viewModel) {
        super(controller);
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
    
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        this.isTablet = isTablet;
    }
    
    /**
     * Returns true when at least one model was built and added; when none is built, nothing at all
     * is added and the result is false.
     */
    public final boolean buildHorizontalScroll(HorizontalScroll component, ParentInfo parentInfo) {
        var horizontalScroll = component;
        var advertisementModel = horizontalScroll.advertisement;
        var componentId = horizontalScroll.id;
        List<Object> scrollItems = new ArrayList<>();
        var index = 0;
        for (var iterator = horizontalScroll.items.iterator(); iterator.hasNext(); index++) {
            var componentList = iterator.next();
            // index only goes negative after int overflow, which throwIndexOverflow reports by
            // throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            var item = (NewsAsset) componentList;
            List<Object> bingeCardModel = new ArrayList<>();
            // An ad can show only when the screen type has sizes left after filterSizes: a tablet
            // needs a non-empty tablet list, a phone a non-empty mobile list. For example, a
            // tablet whose only tablet size is 250 high gets no ad, because filtering empties that
            // list and the mobile list is not considered on a tablet.
            if (advertisementModel != null) {
                boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
                var leftToRightAdSizes = advertisementModel.adSizes;
                var filteredAdSizes = filterSizes(leftToRightAdSizes);
                List secondSizes = filteredAdSizes != null ? filteredAdSizes.tablet : null;
                int hasSecondSizes = secondSizes != null && !secondSizes.isEmpty() ? 1 : 0;
                int thirdSizes = 1;
                if (hasSecondSizes == 0 || !isTablet) {
                    var filteredAdSizes1 = filterSizes(leftToRightAdSizes);
                    List thirdSizesList = filteredAdSizes1 != null ? filteredAdSizes1.mobile : null;
                    thirdSizes = thirdSizesList != null && !thirdSizesList.isEmpty() ? 1 : 0;
                    thirdSizes = thirdSizes != 0 && !isTablet ? 1 : 0;
                }
                if (thirdSizes != 0) {
                    // The ad goes into this item's list ahead of the item itself, so position 0
                    // puts it first and position 2 before the third item; a position past the last
                    // index adds no ad.
                    if (horizontalScroll.advertisementPosition != null && index == horizontalScroll.advertisementPosition.intValue()) {
                        var advertisementId = TextJoiner.concat(componentId, "_advertisement");
                        Object excludedIds = null;
                        // Ids disabled after a failed load are skipped, so the ad does not return
                        // on rebuild.
                        if (!controller.getDisabledAdIds().contains(advertisementId)) {
                            var advertisementComponent = new AdvertisementComponent(advertisementId, advertisementModel.adUnitId, advertisementModel.adSizes, advertisementModel.noConsentAdUnitId);
                            var adUnitId = advertisementComponent.adUnitId;
                            // No model is built for a null or empty ad unit id.
                            if ((adUnitId == null || adUnitId.length() == 0 ? 1 : 0) == 0) {
                                // After a screen rotation the current time is used; otherwise
                                // EventUtils supplies the timestamp for this component.
                                long reportingDate = controller.getDidRotateScreen() ? System.currentTimeMillis() : EventUtils.getTimestamp(advertisementComponent);
                                var adModelBuilder = new OptOutAdvertisementModel_();
                                adModelBuilder.id(advertisementId);
                                adModelBuilder.showLabel(false);
                                adModelBuilder.canBeFluid(true);
                                adModelBuilder.embedType(OptOutAdvertisementModel.EmbedType.HorizontalScroll);
                                adModelBuilder.component(advertisementComponent);
                                adModelBuilder.timestamp(reportingDate);
                                adModelBuilder.loadFailedAction(new ClickActionLambda(this, 0, advertisementId));
                                excludedIds = adModelBuilder;
                            }
                        }
                        if (excludedIds != null) {
                            bingeCardModel.add(excludedIds);
                        }
                    }
                }
            }
            var videoThumbnailModelBuilder = new HorizontalScrollModel_();
            // The model id is the hash code of the item title.
            videoThumbnailModelBuilder.id(new Number[]{Integer.valueOf(item.title.hashCode())});
            videoThumbnailModelBuilder.newsAsset(item);
            videoThumbnailModelBuilder.clickAction(new ActionLambda(item, 29, this));
            bingeCardModel.add(videoThumbnailModelBuilder);
            scrollItems.addAll(bingeCardModel);
        }
        // Views shown on screen: 1.0 when there is at most one model, ad models included; 1.1 on
        // phones; on tablets the screen width divided by that width minus side and item spacing.
        // For example 1200 px with 32 px side and 16 px item spacing gives 1200 / 1152, about
        // 1.04.
        var pageWidthCarouselViews = 1.0f;
        if (scrollItems.size() > 1) {
            if (isTablet) {
                var screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                var carouselSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
                var itemRightSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
                pageWidthCarouselViews = screenWidth / (float) (screenWidth - itemRightSpacing - carouselSpacing);
            } else {
                pageWidthCarouselViews = 1.1f;
            }
        }
        if (!scrollItems.isEmpty()) {
            // One height serves both spacers, and their ids include the component id so two
            // scrolls on one page get distinct ids.
            int spaceHeight = context.getResources().getDimensionPixelSize(R.dimen.horizontal_scroll_vertical_space_size);
            var spaceBeforeBuilder = new SpaceModel_();
            spaceBeforeBuilder.id("horizontal-scroll-space-before" + componentId);
            spaceBeforeBuilder.space(spaceHeight);
            var modelAdder = parentInfo.modelCollector;
            modelAdder.add(spaceBeforeBuilder);
            var carouselBuilder = new PagingCarouselModel();
            carouselBuilder.withId(componentId);
            carouselBuilder.withPadding(AppHelpers.createCarouselPadding(context));
            carouselBuilder.pageIndicatorsEnabled(false);
            carouselBuilder.numViewsToShowOnScreen(pageWidthCarouselViews);
            carouselBuilder.withModels(scrollItems);
            var swipeHandler = new CallbackDispatcher(this, 24);
            carouselBuilder.swipeAction(swipeHandler);
            modelAdder.add(carouselBuilder);
            var spaceAfterBuilder = new SpaceModel_();
            spaceAfterBuilder.id("horizontal-scroll-space-after" + componentId);
            spaceAfterBuilder.space(spaceHeight);
            modelAdder.add(spaceAfterBuilder);
            return true;
        }
        return false;
    }
    
    /**
     * Keeps only ad sizes with a height of at most 120.
     */
    public static AdvertisementAdSizes filterSizes(AdvertisementAdSizes model) {
        // A null model gives null. Otherwise the desktop, tablet and mobile lists are filtered
        // separately, keeping their order; a null list stays null and a list with no fitting size
        // becomes empty, so heights 50 and 250 leave only 50.
        AdvertisementAdSizes advertisementAdSizes = null;
        if (model != null) {
            var leftToRight = model.desktop;
            var filteredLeft = (List) null;
            if (leftToRight != null) {
                Iterable itemList = leftToRight;
                var filteredList = new ArrayList();
                Iterator iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    var element = iterator.next();
                    if (((AdSize) element).height <= 120) {
                        filteredList.add(element);
                    }
                }
                filteredLeft = filteredList;
            }
            var rightToLeft = model.tablet;
            var filteredRight = (List) null;
            if (rightToLeft != null) {
                Iterable itemList = rightToLeft;
                var filteredList = new ArrayList();
                Iterator iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    var element = iterator.next();
                    if (((AdSize) element).height <= 120) {
                        filteredList.add(element);
                    }
                }
                filteredRight = filteredList;
            }
            var outerEnd = model.mobile;
            var filteredOuterEnd = (List) null;
            if (outerEnd != null) {
                Iterable itemList = outerEnd;
                var filteredList = new ArrayList();
                Iterator iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    var element = iterator.next();
                    if (((AdSize) element).height <= 120) {
                        filteredList.add(element);
                    }
                }
                filteredOuterEnd = filteredList;
            }
            advertisementAdSizes = new AdvertisementAdSizes((ArrayList) filteredLeft, (ArrayList) filteredRight, (ArrayList) filteredOuterEnd);
        }
        return advertisementAdSizes;
    }
}
