/*
 * Builds the vertical video group for a category video preview. The group is a background
 * container holding an optional header, a large placeholder for the first video and a horizontal
 * carousel of the remaining items, followed by a more link. The background offset depends on where
 * the component sits in the controller's constructed layout, found by walking sections, columns
 * and components in order, and on which component precedes it. The constructor measures the screen
 * once to set a narrow-card flag that every carousel card reuses. The more link is passed to the
 * DetailHeaderModelBuilder given at construction.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.Carousel;
import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.carousel.DisableSnapCarouselModel;
import app.layout.ConstructedColumn;
import app.layout.ConstructedLayout;
import app.layout.ConstructedSection;
import app.layout.ParentInfo;
import app.layout.ThemeInfo;
import app.news.notifications.EpoxyModelAdder;
import app.serializers.AssetType;
import kotlin.collections.EmptyList;
import logging.AppLogger;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryVideoPreview;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.views.epoxy.models.BaseModel;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_;
import nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel_;
import androidx.core.content.ContextCompat;
import tabgroup.SpecialTabGroup;

public final class VerticalGroupBuilder extends EpoxyModelAdder {

    public final BaseController controller;

    public final Context context;

    /**
     * Receives the group's more link after the group has been added.
     */
    public final DetailHeaderModelBuilder layoutConfig;

    /**
     * True when, at full card width, the last partly visible card would show less than
     * list_minimum_stick_out.
     */
    public final boolean reduceWidth;

    public final BaseViewModel viewModel;

    public VerticalGroupBuilder(BaseController baseController, BaseViewModel baseViewModel, Context context, DetailHeaderModelBuilder detailHeaderModelBuilder) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(baseViewModel, "viewModel");
        r4_2.p(context, "context");
        this.controller = baseController;
        this.viewModel = baseViewModel;
        this.context = context;
        this.layoutConfig = detailHeaderModelBuilder;
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        int dimensionPixelOffset3 = context.getResources().getDimensionPixelOffset(R.dimen.small_vertical_article_width);
        int dimensionPixelOffset4 = context.getResources().getDimensionPixelOffset(R.dimen.list_minimum_stick_out);
        int i = context.getResources().getDisplayMetrics().widthPixels;
        int i2 = dimensionPixelOffset3 + dimensionPixelOffset2;
        int i3 = i - dimensionPixelOffset;
        // Simulates laying cards across the screen after the side spacing, taking one card plus
        // gap off per step while more than a card minus the minimum stick-out remains. Example:
        // width 1080, side 48, gap 24, card 300, stick-out 60 give 1032, then 708, 384 and 60,
        // which stops the loop. Since 60-24=36 is below 60, reduceWidth is true.
        while (i3 > dimensionPixelOffset3 - dimensionPixelOffset4) {
            i3 -= i2;
        }
        this.reduceWidth = i3 - dimensionPixelOffset2 < dimensionPixelOffset4;
    }

    /**
     * Returns false and adds nothing when the preview has no items. Otherwise it adds the group
     * and returns true.
     */
    public final boolean addVideoGroup(NewsCategoryVideoPreview newsCategoryVideoPreview, ParentInfo parentInfo) {
        r4_2.p(newsCategoryVideoPreview, "component");
        r4_2.p(parentInfo, "parentInfo");
        List list = newsCategoryVideoPreview.items;
        if (list.isEmpty()) {
            return false;
        }
        VerticalGroupModel_ verticalGroupModel_ = new VerticalGroupModel_();
        String str = newsCategoryVideoPreview.id;
        verticalGroupModel_.id(str + "_group");
        Component component = null;
        ThemeInfo themeInfo = parentInfo.themeInfo;
        Integer num = themeInfo != null ? themeInfo.backgroundTintOnLightBg : null;
        Context context = this.context;
        // The theme's light-background tint is used when present; otherwise the secondary
        // background color resource is. The dark-mode color has no fallback and may be null.
        verticalGroupModel_.backgroundColor(Integer.valueOf(num != null ? themeInfo.backgroundTintOnLightBg : ContextCompat.getColor(context, R.color.colorBackgroundSecondary)));
        verticalGroupModel_.backgroundColorDarkMode(themeInfo != null ? themeInfo.backgroundTintOnDarkBg : null);
        BaseController baseController = this.controller;

        // Whether the component sits in the first column of the first section.
        boolean isFirstColumn;
        ConstructedLayout constructedLayout = baseController.getConstructedLayout();
        // Breaking out on a match skips the log below. Falling through every loop means no
        // component matched; that case is logged and treated as not being in the first column.
        search:
        {
            int sectionIndex = 0;
            for (ConstructedSection section : constructedLayout.sections) {
                int nextSectionIndex = sectionIndex + 1;
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int columnIndex = 0;
                for (ConstructedColumn column : section.columns) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int componentIndex = 0;
                    for (Component item : column.components) {
                        int nextComponentIndex = componentIndex + 1;
                        if (componentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The first component whose id passes the r4_2.g check against this
                        // preview's id ends the search.
                        if (r4_2.g(item.getId(), str)) {
                            isFirstColumn = sectionIndex == 0 && columnIndex == 0;
                            break search;
                        }
                        componentIndex = nextComponentIndex;
                    }
                    columnIndex = nextColumnIndex;
                }
                sectionIndex = nextSectionIndex;
            }
            AppLogger.instance.log("Component with ID '" + str + "' and type '" + newsCategoryVideoPreview.type + "' not found in layout!");
            isFirstColumn = false;
        }

        int i;
        // In the first column of the first section, the page-top negative spacing is used.
        // Elsewhere the background is pulled up by the item spacing, and by more when a tab group
        // comes before it.
        if (!isFirstColumn) {
            // Find the component that is laid out directly before this one.
            Component lastBeforeSection = null;
            find:
            for (ConstructedSection section : baseController.getConstructedLayout().sections) {
                // previous starts from the last component seen in earlier sections, so a match at
                // the start of a section looks back into the prior section.
                Component previous = lastBeforeSection;
                int columnIndex = 0;
                for (ConstructedColumn column : section.columns) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int componentIndex = 0;
                    for (Component item : column.components) {
                        int nextComponentIndex = componentIndex + 1;
                        if (componentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (r4_2.g(item.getId(), str)) {
                            // For the first component of a later column, the predecessor is
                            // whatever came before the section, not the end of the column to its
                            // left. In a section with columns [A,B] and [C], C's predecessor is
                            // what preceded A, not B. When nothing matches, component stays null
                            // and plain item spacing applies.
                            component = componentIndex == 0 && columnIndex != 0 ? lastBeforeSection : previous;
                            break find;
                        }
                        previous = item;
                        componentIndex = nextComponentIndex;
                    }
                    columnIndex = nextColumnIndex;
                }
                lastBeforeSection = previous;
            }
            // Tab groups add the tabs-to-content spacing to the item spacing. For example, item
            // spacing 16 and tab spacing 8 give an offset of -24.
            if (component instanceof TabGroup || component instanceof SpecialTabGroup) {
                int itemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
                i = -(context.getResources().getDimensionPixelOffset(R.dimen.tab_group_tabs_content_spacing) + itemSpacing);
            } else {
                i = -context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
            }
        } else {
            i = context.getResources().getDimensionPixelOffset(R.dimen.page_top_negative_spacing);
        }
        verticalGroupModel_.backgroundOffset(i);
        // True only when the preview is the first entry of the flattened layout. indexOf returns
        // -1 when it is absent, which also gives false.
        verticalGroupModel_.shouldUseNegativeMargins(baseController.getConstructedLayout().flattenColumns().indexOf(newsCategoryVideoPreview) == 0);
        verticalGroupModel_.layout(R.layout.list_component_vertical_group);
        verticalGroupModel_.isEmbedded(parentInfo.isEmbedded(baseController));
        String str2 = newsCategoryVideoPreview.title;
        if (str2 != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(str + "_title");
            headerModel_.title(str2);
            headerModel_.discardVerticalMargin(false);
            verticalGroupModel_.add(headerModel_);
        }
        NewsAsset newsAsset = (NewsAsset) list.get(0);
        // The first item becomes the large placeholder and the rest fill the carousel. With a
        // single item the carousel gets an empty model list.
        List list3 = list.size() > 1 ? list.subList(1, list.size()) : EmptyList.INSTANCE;
        VideoPlaceholderModel_ videoPlaceholderModel_ = new VideoPlaceholderModel_();
        videoPlaceholderModel_.id(newsAsset.id);
        videoPlaceholderModel_.asset(newsAsset);
        BaseViewModel baseViewModel = this.viewModel;
        videoPlaceholderModel_.settings(baseViewModel.getSettings());
        videoPlaceholderModel_.isRead(baseViewModel.isArticleRead(newsAsset));
        videoPlaceholderModel_.clickAction(new ClickActionLambda(newsAsset, 5, this));
        verticalGroupModel_.add(videoPlaceholderModel_);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.page_side_spacing);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing);
        DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
        disableSnapCarouselModel_.withId(str);
        // Side spacing goes left and right, and item spacing goes top, bottom and between items.
        disableSnapCarouselModel_.padding(new Carousel.Padding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize2));
        Iterable<NewsAsset> iterable = list3;
        // Pre-sizes the list to the item count, or to 10 when the iterable's size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (NewsAsset newsAsset2 : iterable) {
            BaseModel model;
            // verticalMinusVideo items become video cards with no read state. All other items
            // become article cards marked as video previews, with read state.
            if (newsAsset2.referenceType == AssetType.verticalMinusVideo) {
                SmallVerticalVideoModel_ smallVerticalVideoModel_ = new SmallVerticalVideoModel_();
                model = smallVerticalVideoModel_;
                smallVerticalVideoModel_.id(newsAsset2.id);
                smallVerticalVideoModel_.asset(newsAsset2);
                smallVerticalVideoModel_.settings(baseViewModel.getSettings());
                smallVerticalVideoModel_.reduceWidth(this.reduceWidth);
                smallVerticalVideoModel_.pageLanguage(baseController.getPageLanguage());
            } else {
                SmallVerticalArticleModel_ smallVerticalArticleModel_ = new SmallVerticalArticleModel_();
                model = smallVerticalArticleModel_;
                smallVerticalArticleModel_.id(newsAsset2.id);
                smallVerticalArticleModel_.asset(newsAsset2);
                smallVerticalArticleModel_.settings(baseViewModel.getSettings());
                smallVerticalArticleModel_.isRead(baseViewModel.isArticleRead(newsAsset2));
                smallVerticalArticleModel_.isVideoPreview(true);
                smallVerticalArticleModel_.reduceWidth(this.reduceWidth);
                smallVerticalArticleModel_.pageLanguage(baseController.getPageLanguage());
            }
            arrayList.add(model);
        }
        disableSnapCarouselModel_.models(arrayList);
        verticalGroupModel_.add(disableSnapCarouselModel_);
        // The group is added to the collector before the more link is handled.
        parentInfo.modelCollector.add(verticalGroupModel_);
        HALLink hALLink = newsCategoryVideoPreview.links;
        // A more link is added only when the preview has links. Its title is moreLinkTitle, or
        // else Link_More_COPY formatted with the lowercased group title, which is empty when there
        // is no title.
        if (hALLink != null) {
            String str3 = newsCategoryVideoPreview.moreLinkTitle;
            if (str3 == null) {
                Object[] objArr = new Object[1];
                if (str2 != null) {
                    // Locale.ROOT keeps lowercasing the same whatever the device locale is,
                    // avoiding cases like the Turkish dotless i.
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    r4_2.o(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    str3 = lowerCase;
                } else {
                    str3 = "";
                }
                objArr[0] = str3;
                str3 = context.getString(R.string.Link_More_COPY, objArr);
                r4_2.o(str3, "getString(...)");
            }
            this.layoutConfig.addLink(hALLink, str, str3, parentInfo);
        }
        return true;
    }
}
