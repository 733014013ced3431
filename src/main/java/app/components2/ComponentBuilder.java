/*
 * Turns news page components into Epoxy view models and appends them to the ModelCollector carried
 * by the given ParentInfo. Each build method reads the component's fields and may first add a
 * header model whose id is the component id plus "_title". It then adds either flat item models or
 * one carousel model that wraps the item models, and wires click, link, vote and swipe callbacks
 * that hold a reference back to this builder. The controller, the tracking view model and the
 * context are shared by every method: they supply page language, embedding, layout, settings,
 * saved-photo state, resources and orientation. Models reach the collector in the order the
 * methods are called.
 */
package app.components2;

import com.airbnb.epoxy.ModelCollector;
import android.content.Context;

import com.airbnb.epoxy.Carousel;

import app.callbacks.SwitchCallback;
import app.carousel.DisableSnapCarouselModel;
import app.carousel.PagingCarouselModel;
import app.home.CallbackDispatcher;
import app.layout.ParentInfo;
import app.layout.ThemeInfo;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.photos.PhotoClickHandler;
import app.serializers.AssetType;
import app.serializers.LinkPlacement;
import app.sticky.NewsActionLambda;
import app.consent.AppUtils;
import app.dropdown.DropdownCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewCompactModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithTextModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_;
import nl.beltevia.news.views.epoxy.models.LaneItemModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel_;
import nl.beltevia.news.views.epoxy.models.PhotoGridItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoCollectionItemModel_;
import nl.beltevia.news.views.epoxy.models.PromoModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.TextModel_;

public final class ComponentBuilder extends EpoxyModelAdder {
    /**
     * Supplies the page language, the constructed layout, the selection-mode check and the
     * embedding test through ParentInfo.isEmbedded.
     */
    public final BaseController controller;
    /**
     * Used for resource lookups (dimensions, booleans, orientation) and, in buildText, to find the
     * hosting activity.
     */
    public final Context context;
    /**
     * Supplies item settings for lane and promo-collection items, and the saved state that
     * buildPhotoGrid shows as a vote.
     */
    public final TrackingViewModel viewModel;

    // The last argument of each constructor does not change how the builder is set up.
    public ComponentBuilder(TrackingViewModel viewModel, BaseController controller, Context context, int kind) {
        super(controller);
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
    }

    public ComponentBuilder(BaseController baseController, TrackingViewModel trackingViewModel, Context context, int kind) {
        super(baseController);
        this.controller = baseController;
        this.viewModel = trackingViewModel;
        this.context = context;
    }

    public ComponentBuilder(BaseController baseController, Context context, TrackingViewModel trackingViewModel, int kind) {
        super(baseController);
        this.controller = baseController;
        this.context = context;
        this.viewModel = trackingViewModel;
    }

    /**
     * Always adds exactly one model, with no header and no embedding flag, and reuses the
     * component id as the model id.
     */
    public final void buildImageWithText(ImageWithText component, ParentInfo parentInfo) {
        ImageWithTextModel_ imageWithTextModel_ = new ImageWithTextModel_();
        imageWithTextModel_.id(component.id);
        imageWithTextModel_.component(component);
        imageWithTextModel_.pageLanguage(this.controller.getPageLanguage());
        imageWithTextModel_.linkHandler(new CallbackDispatcher(this, 25));
        parentInfo.modelCollector.add(imageWithTextModel_);
    }

    /**
     * Adds one quote model keyed by the component id; its click action captures the quote itself
     * so the handler can act on this component.
     */
    public final void buildPageQuote(PageQuote component, ParentInfo parentInfo) {
        PageQuoteModel_ pageQuoteModel_ = new PageQuoteModel_();
        pageQuoteModel_.id(component.id);
        pageQuoteModel_.pageQuote(component);
        pageQuoteModel_.clickAction(new ClickActionLambda(this, 7, component));
        parentInfo.modelCollector.add(pageQuoteModel_);
    }

    /**
     * Adds an optional title header followed by the promo model, and returns nothing because a
     * promo never skips output. The header and the promo receive the same embedded flag.
     */
    public final void buildPromo(Promo component, ParentInfo parentInfo) {
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        String id = component.id;
        String title = component.title;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            headerModel_.isEmbedded(isEmbedded);
            modelCollector.add(headerModel_);
        }
        // Configuration.orientation equals 2 for Android landscape, so isLandscape is true only in
        // that orientation and false in portrait or undefined.
        boolean isLandscape = this.context.getResources().getConfiguration().orientation == 2;
        PromoModel_ promoModel_ = new PromoModel_();
        promoModel_.id(id);
        promoModel_.component(component);
        promoModel_.isEmbedded(isEmbedded);
        promoModel_.isLandscape(isLandscape);
        promoModel_.clickAction(new ClickActionLambda(component, 9, this));
        modelCollector.add(promoModel_);
    }

    /**
     * Adds one text model whose flags depend on where it is shown: isInArticle is true only when
     * the context resolves to a NewsArticleActivity. isFirstParagraph can be true only in an
     * article and when the controller is not in selection mode.
     */
    public final void buildText(Text component, ParentInfo parentInfo) {
        BaseController baseController = this.controller;
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        boolean isInArticle = AppUtils.findActivity(this.context) instanceof NewsArticleActivity;
        String id = component.id;
        boolean isFirstParagraph = false;
        // Only the first text of the layout, on top level or inside a group, is the first paragraph.
        if (isInArticle && !baseController.isInSelritiaMode()) {
            Iterator iterator = baseController.getConstructedLayout().flattenColumns().iterator();
            // This loop only ever looks for one text. A non-text, non-group element moves on to
            // the next element, and a group with no text also moves on. The first text found, or
            // null once the layout is exhausted, is compared with this component's id.
            layoutLoop:
            while (true) {
                Text firstText = null;
                if (iterator.hasNext()) {
                    Component element = (Component) iterator.next();
                    if (element instanceof Text) {
                        firstText = (Text) element;
                    } else if (element instanceof Group) {
                        Iterator groupIterator = ((Group) element).content.iterator();
                        while (true) {
                            if (!groupIterator.hasNext()) {
                                continue layoutLoop;
                            }
                            Object groupElement = groupIterator.next();
                            if (groupElement instanceof Text) {
                                firstText = (Text) groupElement;
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
                // When no text exists, firstText stays null and the comparison is against null, so
                // only a component with a null id would be marked. Example: the layout is [image,
                // group[quote, text A], text B]; building text A gives true, and building text B
                // gives false.
                if (Objects.equals(firstText != null ? firstText.id : null, id)) {
                    isFirstParagraph = true;
                }
                break;
            }
        }
        TextModel_ textModel_ = new TextModel_();
        textModel_.id(id);
        textModel_.text(component);
        textModel_.isEmbedded(isEmbedded);
        textModel_.isInArticle(isInArticle);
        textModel_.isFirstParagraph(isFirstParagraph);
        textModel_.pageLanguage(baseController.getPageLanguage());
        textModel_.linkHandler(new CallbackDispatcher(this, 29));
        parentInfo.modelCollector.add(textModel_);
    }

    /**
     * Returns false and adds nothing for an empty item list; otherwise it adds an optional header
     * and then either one compact model or a large first item followed by smaller items, and
     * returns true.
     */
    public final boolean buildGridPreview(GridPreview component, ParentInfo parentInfo) {
        List<NewsAsset> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        BaseController baseController = this.controller;
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        String id = component.id;
        String title = component.title;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // Unlike buildPromo, this header is not given the embedded flag.
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        boolean isTablet = this.context.getResources().getBoolean(R.bool.isTablet);
        boolean isLandscape = this.context.getResources().getConfiguration().orientation == 2;
        boolean useCompactGrid = this.context.getResources().getBoolean(R.bool.use_compact_grid_preview_on_tablet);
        ThemeInfo themeInfo = parentInfo.themeInfo;
        // The compact layout needs a tablet, landscape orientation and the compact-grid resource
        // flag all at once; it shows at most the first three assets, and any further items are not
        // added.
        if (isTablet && isLandscape && useCompactGrid) {
            GridPreviewCompactModel_ gridPreviewCompactModel_ = new GridPreviewCompactModel_();
            gridPreviewCompactModel_.id(id);
            // The size checks let lists shorter than three fill the remaining slots with null, for
            // example two items give a null third asset.
            gridPreviewCompactModel_.firstAsset(items.size() > 0 ? items.get(0) : null);
            gridPreviewCompactModel_.secondAsset(items.size() > 1 ? items.get(1) : null);
            gridPreviewCompactModel_.thirdAsset(items.size() > 2 ? items.get(2) : null);
            gridPreviewCompactModel_.isEmbedded(isEmbedded);
            gridPreviewCompactModel_.overrideAccentColor(themeInfo != null ? themeInfo.accentColor : null);
            gridPreviewCompactModel_.pageLanguage(baseController.getPageLanguage());
            modelCollector.add(gridPreviewCompactModel_);
            return true;
        }
        // Item models use the asset id alone as their model id, not prefixed by the grid id as the
        // lane and photo models are.
        NewsAsset firstAsset = items.isEmpty() ? null : items.get(0);
        if (firstAsset != null) {
            GridPreviewLargeItemModel_ gridPreviewLargeItemModel_ = new GridPreviewLargeItemModel_();
            gridPreviewLargeItemModel_.id(firstAsset.id);
            gridPreviewLargeItemModel_.asset(firstAsset);
            gridPreviewLargeItemModel_.isEmbedded(isEmbedded);
            gridPreviewLargeItemModel_.overrideAccentColor(themeInfo != null ? themeInfo.accentColor : null);
            gridPreviewLargeItemModel_.pageLanguage(baseController.getPageLanguage());
            modelCollector.add(gridPreviewLargeItemModel_);
        }
        if (items.size() <= 1) {
            return true;
        }
        // isLeft starts true and flips after each item, so the smaller items alternate sides.
        // Example: with four assets, asset 0 is the large item, and assets 1, 2 and 3 get left,
        // right and left.
        boolean isLeft = true;
        for (NewsAsset asset : items.subList(1, items.size())) {
            GridPreviewItemModel_ gridPreviewItemModel_ = new GridPreviewItemModel_();
            gridPreviewItemModel_.id(asset.id);
            gridPreviewItemModel_.asset(asset);
            gridPreviewItemModel_.isLeft(isLeft);
            gridPreviewItemModel_.isEmbedded(isEmbedded);
            gridPreviewItemModel_.pageLanguage(baseController.getPageLanguage());
            modelCollector.add(gridPreviewItemModel_);
            isLeft ^= true;
        }
        return true;
    }

    /**
     * Returns false for an empty list; otherwise it emits an optional header, a carousel of items
     * with an optional trailing "more" item, and an optional bottom link, and returns true. All
     * "more" targets come from links.page.
     */
    public final boolean buildLane(Lane component, ParentInfo parentInfo) {
        Href page;
        List<NewsAsset> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        if (links != null) {
            page = links.page;
        } else {
            page = null;
        }
        LinkPlacement moreLinkType = component.moreLinkType;
        String title = component.title;
        String moreLinkTitle = component.moreLinkTitle;
        String laneId = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // The header carries a link only when a page exists, the more-link title is non-empty and
        // the placement is topMinusText; every other combination falls back to a plain header.
        if (title != null) {
            boolean hasMoreLink = true;
            if (page == null || moreLinkTitle == null || moreLinkTitle.length() <= 0) {
                hasMoreLink = false;
            }
            if (!hasMoreLink || moreLinkType != LinkPlacement.topMinusText) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(laneId + "_title");
                headerModel_.title(title);
                modelCollector.add(headerModel_);
            } else {
                HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
                headerWithLinkModel_.id(laneId + "_title");
                headerWithLinkModel_.title(title);
                headerWithLinkModel_.linkTitle(moreLinkTitle);
                headerWithLinkModel_.clickAction(new LaneMoreAction(page, this, component, 0));
                modelCollector.add(headerWithLinkModel_);
            }
        }
        // Item models are built into a pre-sized list and then copied into arrayList, so the
        // optional extra item can be appended after the real items.
        ArrayList arrayList = new ArrayList();
        ArrayList laneModels = new ArrayList(items.size());
        boolean hasVerticalVideo = false;
        // index counts every asset, vertical videos included, so it is the asset's position in the
        // list even though only non-video items pass it to their click action.
        int index = 0;
        for (NewsAsset asset : items) {
            BaseViewModel baseViewModel = this.viewModel;
            String assetId = asset.id;
            BaseModel model;
            // Vertical videos get their own model type and set hasVerticalVideo; a single such
            // asset is enough to switch the trailing extra item to its vertical variant.
            if (asset.referenceType == AssetType.verticalMinusVideo) {
                SmallVerticalVideoModel_ smallVerticalVideoModel_ = new SmallVerticalVideoModel_();
                model = smallVerticalVideoModel_;
                // Item ids combine lane id and asset id, so the same asset in two lanes gets
                // distinct model ids; a null id becomes the text "null" through string
                // concatenation.
                smallVerticalVideoModel_.id(laneId + "-" + assetId);
                smallVerticalVideoModel_.asset(asset);
                smallVerticalVideoModel_.settings(baseViewModel.getSettings());
                smallVerticalVideoModel_.clickAction(new NewsActionLambda(this, asset, component, 4));
                hasVerticalVideo = true;
            } else {
                LaneItemModel_ laneItemModel_ = new LaneItemModel_();
                laneItemModel_.id(laneId + "-" + assetId);
                laneItemModel_.asset(asset);
                laneItemModel_.thumbnailRatio(component.thumbnailRatio);
                laneItemModel_.settings(baseViewModel.getSettings());
                laneItemModel_.clickAction(new NewsClickAction(index, 0, asset, this, component));
                model = laneItemModel_;
            }
            laneModels.add(model);
            index++;
        }
        arrayList.addAll(laneModels);
        // The extra item needs only a page and the extraMinusItem placement; a missing title is
        // shown as an empty string instead of suppressing the item.
        if (page != null && moreLinkType == LinkPlacement.extraMinusItem) {
            if (hasVerticalVideo) {
                LaneExtraItemVerticalModel_ laneExtraItemVerticalModel_ = new LaneExtraItemVerticalModel_();
                laneExtraItemVerticalModel_.id(laneId + "-extra");
                laneExtraItemVerticalModel_.linkTitle(moreLinkTitle != null ? moreLinkTitle : "");
                laneExtraItemVerticalModel_.clickAction(new LaneMoreAction(page, this, component, 1));
                arrayList.add(laneExtraItemVerticalModel_);
            } else {
                LaneExtraItemModel_ laneExtraItemModel_ = new LaneExtraItemModel_();
                laneExtraItemModel_.id(laneId + "-extra");
                laneExtraItemModel_.linkTitle(moreLinkTitle != null ? moreLinkTitle : "");
                laneExtraItemModel_.clickAction(new LaneMoreAction(page, this, component, 2));
                arrayList.add(laneExtraItemModel_);
            }
        }
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        Context context = this.context;
        // Side padding uses the embedded dimension when the parent reports embedding. Item spacing
        // here is the plain page_item_spacing, while photo lanes and promo collections double it.
        int sideSpacing = isEmbedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
        disableSnapCarouselModel_.withId(laneId);
        disableSnapCarouselModel_.padding(new Carousel.Padding(sideSpacing, 0, sideSpacing, 0, itemSpacing));
        disableSnapCarouselModel_.models(arrayList);
        DropdownCallback swipeAction = new DropdownCallback(component, 3, this);
        disableSnapCarouselModel_.swipeAction(swipeAction);
        modelCollector.add(disableSnapCarouselModel_);
        // The bottom link is added after the carousel and follows the same rule as the linked
        // header: it needs a page, a non-empty title and the bottomMinusText placement.
        if (page != null && moreLinkTitle != null && moreLinkTitle.length() > 0 && moreLinkType == LinkPlacement.bottomMinusText) {
            LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
            linkTextItemModel_.id(laneId + "_link");
            linkTextItemModel_.title(moreLinkTitle);
            linkTextItemModel_.alignStart(false);
            linkTextItemModel_.clickAction(new LaneMoreAction(page, this, component, 3));
            modelCollector.add(linkTextItemModel_);
        }
        return true;
    }

    /**
     * Returns false for an empty list; otherwise it adds an optional header and one flat photo
     * model per photo, with no carousel, and returns true.
     */
    public final boolean buildPhotoGrid(PhotoGrid component, ParentInfo parentInfo) {
        List<PhotoAlbumPhoto> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        Href href = null;
        if (links != null) {
            href = links.page;
        }
        String title = component.title;
        String albumId = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // The labelled block lets the linked-header branch skip the plain header. A plain header
        // is used when there is no page or no non-empty link title.
        header:
        if (title != null) {
            if (href != null) {
                String moreLinkTitle = component.moreLinkTitle;
                if (moreLinkTitle != null && moreLinkTitle.length() > 0) {
                    HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
                    headerWithLinkModel_.id(albumId + "_title");
                    headerWithLinkModel_.title(title);
                    headerWithLinkModel_.linkTitle(moreLinkTitle);
                    headerWithLinkModel_.clickAction(new NewsActionLambda(href, this, component, 5));
                    modelCollector.add(headerWithLinkModel_);
                    break header;
                }
            }
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(albumId + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        // isLeft alternates from true per photo as in buildGridPreview, and index is the photo's
        // position, which the click handler receives.
        boolean isLeft = true;
        int index = 0;
        for (PhotoAlbumPhoto photo : items) {
            PhotoGridItemModel_ photoGridItemModel_ = new PhotoGridItemModel_();
            photoGridItemModel_.id(albumId + "-" + photo.id);
            photoGridItemModel_.photo(photo);
            photoGridItemModel_.isLeft(isLeft);
            // A null album id is passed as an empty string, although the model ids built above
            // still contain the text "null".
            photoGridItemModel_.albumId(albumId == null ? "" : albumId);
            // The vote state is read from the view model when the model is built, so a change in
            // saved photos shows only after the models are rebuilt.
            photoGridItemModel_.hasVoted(this.viewModel.isPhotoSaved(photo.id));
            photoGridItemModel_.pageLanguage(this.controller.getPageLanguage());
            photoGridItemModel_.onVote(new SwitchCallback(this, 23, component));
            photoGridItemModel_.clickAction(new PhotoClickHandler(this, component, index, 2));
            modelCollector.add(photoGridItemModel_);
            isLeft ^= true;
            index++;
        }
        return true;
    }

    /**
     * Has the same header rules as buildPhotoGrid, but the photos go into a non-snapping carousel
     * keyed by the album id instead of being added flat.
     */
    public final boolean buildPhotoLane(PhotoLane component, ParentInfo parentInfo) {
        Href href;
        List<PhotoAlbumPhoto> items = component.items;
        if (items.isEmpty()) {
            return false;
        }
        HALLink links = component.links;
        if (links != null) {
            href = links.page;
        } else {
            href = null;
        }
        String title = component.title;
        String albumId = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        header:
        if (title != null) {
            if (href != null) {
                String moreLinkTitle = component.moreLinkTitle;
                if (moreLinkTitle != null && moreLinkTitle.length() > 0) {
                    HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
                    headerWithLinkModel_.id(albumId + "_title");
                    headerWithLinkModel_.title(title);
                    headerWithLinkModel_.linkTitle(moreLinkTitle);
                    headerWithLinkModel_.clickAction(new NewsActionLambda(href, this, component, 6));
                    modelCollector.add(headerWithLinkModel_);
                    break header;
                }
            }
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(albumId + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList laneModels = new ArrayList(items.size());
        int index = 0;
        for (PhotoAlbumPhoto photo : items) {
            PhotoLaneItemModel_ photoLaneItemModel_ = new PhotoLaneItemModel_();
            photoLaneItemModel_.id(albumId + "-" + photo.id);
            photoLaneItemModel_.albumId(albumId == null ? "" : albumId);
            photoLaneItemModel_.photo(photo);
            // Copies the ratio by enum constant name into the serializer enum; Enum.valueOf throws
            // IllegalArgumentException if that enum has no constant with the same name, and a null
            // ratio stays null.
            photoLaneItemModel_.thumbnailRatio(component.thumbnailRatio == null ? null : app.serializers.ThumbnailRatio.valueOf(component.thumbnailRatio.name()));
            photoLaneItemModel_.clickAction(new PhotoClickHandler(this, component, index, 3));
            laneModels.add(photoLaneItemModel_);
            index++;
        }
        arrayList.addAll(laneModels);
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        Context context = this.context;
        int sideSpacing = isEmbedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        // Item spacing is twice page_item_spacing, unlike buildLane, which uses it once.
        int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing) * 2;
        DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
        disableSnapCarouselModel_.withId(albumId);
        disableSnapCarouselModel_.padding(new Carousel.Padding(sideSpacing, 0, sideSpacing, 0, itemSpacing));
        disableSnapCarouselModel_.models(arrayList);
        DropdownCallback swipeAction = new DropdownCallback(this, 4, component);
        disableSnapCarouselModel_.swipeAction(swipeAction);
        modelCollector.add(disableSnapCarouselModel_);
        return true;
    }

    /**
     * Unlike the other list builders, this one also returns false for a null item list; a title
     * gives only a plain header, never a linked one.
     */
    public final boolean buildPromoCollection(PromoCollection component, ParentInfo parentInfo) {
        List<PromoCollectionItem> items = component.items;
        if (items == null || items.isEmpty()) {
            return false;
        }
        String title = component.title;
        String collectionId = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(collectionId + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList itemModels = new ArrayList(items.size());
        int index = 0;
        for (PromoCollectionItem promoCollectionItem : items) {
            PromoCollectionItemModel_ promoCollectionItemModel_ = new PromoCollectionItemModel_();
            // Item ids combine the collection id with the promo URL, so two items with the same
            // URL in one collection get the same model id.
            promoCollectionItemModel_.id(collectionId + "-" + promoCollectionItem.promoUrl);
            promoCollectionItemModel_.item(promoCollectionItem);
            promoCollectionItemModel_.settings(this.viewModel.getSettings());
            // Each item's click action receives its position in the list. The items go into a
            // paging carousel rather than the non-snapping carousel used by lanes, with padding
            // set through the with-prefixed setters.
            promoCollectionItemModel_.clickAction(new NewsClickAction(index, 1, promoCollectionItem, this, component));
            itemModels.add(promoCollectionItemModel_);
            index++;
        }
        arrayList.addAll(itemModels);
        boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        Context context = this.context;
        int sideSpacing = isEmbedded ? context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) : context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing) * 2;
        PagingCarouselModel pagingCarouselModel_ = new PagingCarouselModel();
        pagingCarouselModel_.withId(collectionId);
        pagingCarouselModel_.withPadding(new Carousel.Padding(sideSpacing, 0, sideSpacing, 0, itemSpacing));
        pagingCarouselModel_.withModels(arrayList);
        CallbackDispatcher swipeAction = new CallbackDispatcher(this, 27);
        pagingCarouselModel_.swipeAction(swipeAction);
        modelCollector.add(pagingCarouselModel_);
        return true;
    }
}
