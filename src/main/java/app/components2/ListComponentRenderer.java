/*
 * Builds Epoxy models for list-style page components and appends them in order to the ParentInfo's
 * ModelCollector, so headers come before their list and spacing after it. A channel list preview
 * becomes a paging carousel whose items show the episode on air now. An episode list preview
 * becomes a non-snapping carousel, or, on tablets with the upcoming filter, rows of three inside
 * horizontal groups. A photo header uses a tablet or a phone model. Side padding depends on
 * whether the controller sees the parent as embedded, and episode items are built through
 * createEpisodeItem, which numbers ids by position.
 */
package app.components2;

import kotlin.collections.SlidingWindowKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelCollector;
import android.content.Context;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.carousel.DisableSnapCarouselModel;
import app.carousel.PagingCarouselModel;
import app.events2.EventsUtil;
import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.serializers.EpisodeListPreviewFilter;
import app.terms.PlaylistRetryAction;
import app.ui.actions.ActionLambda;
import app.consent.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ChannelListPreview;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HorizontalGroupModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderTabletModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ListComponentRenderer extends EpoxyModelAdder {

    public final BaseController controller;
    public final Context context;
    public final boolean isTablet;

    // every variant is set up the same way
    public ListComponentRenderer(BaseController controller, Context context, int variant) {
        super(controller);
        r4_2.p(controller, "controller");
        r4_2.p(context, "context");
        this.controller = controller;
        this.context = context;
        // The tablet flag is read once from resources here, so later configuration changes do not
        // update it.
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    // Episode Lists

    public static List getEpisodesForFilter(EpisodeListPreview episodeListPreview) {
        // With the none filter the items are returned unchanged and maxItemsToShow is not applied.
        // Upcoming keeps only episodes that have not started yet, in list order, then truncates
        // the result. Any other filter throws.
        List list = episodeListPreview.items;
        EpisodeListPreviewFilter none = EpisodeListPreviewFilter.none;
        EpisodeListPreviewFilter episodeFilter = episodeListPreview.filter;
        if (episodeFilter == none) {
            return list;
        } else if (episodeFilter == EpisodeListPreviewFilter.upcoming) {
            Instant nowInstant = Clock.System.INSTANCE.now();
            ArrayList newItems = new ArrayList();
            for (Object obj : list) {
                LocalDateTime parseDateTime = AppUtils.parseDateTime(((EpgEpisode) obj).scheduleStart);
                // Start times are parsed and read as UTC. Strictly greater means an episode
                // starting exactly now is dropped. Example: starts in the past, in 1h and in 2h
                // with maxItemsToShow 1 leave only the 1h episode.
                if (EventsUtil.toInstantWithZone(parseDateTime, TimeZone.Companion.getUTC()).compareTo(nowInstant) > 0) {
                    newItems.add(obj);
                }
            }
            return CollectionsKt.take(newItems, episodeListPreview.maxItemsToShow);
        } else {
            throw new RuntimeException("Unexpected filter type: " + episodeFilter);
        }
    }

    public final void addChannelListPreview(ChannelListPreview component, ParentInfo parentInfo, PageMetadata pageMetadata) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");

        String str = pageMetadata != null ? pageMetadata.canonicalUrl : null;
        // The page counts as radio only when the canonical URL starts with "/radio/", compared
        // case-sensitively. Missing metadata or a missing URL means not radio.
        boolean isRadio = str != null && StringsKt.startsWith(str, "/radio/", false);
        String id = component.id;
        HeaderModel_ header = new HeaderModel_();
        // The "_title" suffix keeps the header id distinct from the carousel, which uses the bare
        // component id.
        header.id(id + "_title");
        header.discardVerticalMargin(true);
        header.title(component.title);
        ModelCollector modelCollector = parentInfo.modelCollector;
        modelCollector.add(header);

        Context context2 = this.context;
        int sideSpacing;
        // Embedded parents use the embedded side spacing dimension; all others use the regular
        // page side spacing.
        if (parentInfo.isEmbedded(this.controller)) {
            sideSpacing = context2.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded);
        } else {
            sideSpacing = context2.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        }
        int intValue = context2.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        List items = component.items;
        // A single channel gets -1. Two channels on a tablet share the width left after both side
        // paddings and one gap: a 1200px screen with 48px sides and a 16px gap gives
        // (1200-96-16)/2 = 544. In every other case the width is null and the model's default
        // sizing applies.
        Integer width = items.size() == 1 ? Integer.valueOf(-1)
              : isTablet && items.size() == 2 ? Integer.valueOf((context2.getResources().getDisplayMetrics().widthPixels - sideSpacing * 2 - intValue) / 2) : null;

        final PagingCarouselModel carousel = new PagingCarouselModel();
        carousel.withId(component.id);
        // Epoxy's Padding takes left, top, right, bottom and item spacing. Only horizontal padding
        // is set, and the item gap matches the one used in the width calculation above.
        carousel.withPadding(new Carousel.Padding(sideSpacing, 0, sideSpacing, 0, intValue));
        carousel.pageIndicatorsEnabled(false);

        Iterable iterable = items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            // This guard throws only if the position counter wraps past Integer.MAX_VALUE into
            // negative values.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final ChannelWithEpisodes channelWithEpisodes = (ChannelWithEpisodes) obj;
            List episodes = channelWithEpisodes.episodes;
            // The current time is read again for every channel, so channels may be compared
            // against slightly different instants.
            long epochMilli = Clock.System.INSTANCE.now().toEpochMilliseconds();

            // the episode that is on air right now, if any
            EpgEpisode currentEpisode;
            events:
            {
                // A channel without an episode list gets no current episode.
                if (episodes == null) {
                    currentEpisode = null;
                    break events;
                }

                Iterator it = ((Iterable) episodes).iterator();
                while (true) {
                    if (it.hasNext()) {
                        EpgEpisode epgEpisode = (EpgEpisode) it.next();
                        long start = EventsUtil.toInstantWithZone(AppUtils.parseDateTime(epgEpisode.scheduleStart), TimeZone.Companion.getUTC()).toEpochMilliseconds();
                        long end = EventsUtil.toInstantWithZone(AppUtils.parseDateTime(epgEpisode.scheduleEnd), TimeZone.Companion.getUTC()).toEpochMilliseconds();
                        // The interval includes its start and excludes its end, so at a boundary
                        // the next episode wins. At 11:00, slots 10:00–11:00 and 11:00–12:00 give
                        // the second. If episodes overlap, the first match in list order is used.
                        if (start <= epochMilli && epochMilli < end) {
                            currentEpisode = epgEpisode;
                            break;
                        }
                    } else {
                        currentEpisode = null;
                        break;
                    }
                }
            }

            ChannelListPreviewItemModel_ item = new ChannelListPreviewItemModel_();
            item.overrideWidth(width);
            // Item ids use the channel's position in the list, not the channel itself, so
            // reordering the channels changes the ids.
            item.id(component.id + "-" + i2);
            item.item(channelWithEpisodes);
            item.episode(currentEpisode);
            item.channel(channelWithEpisodes.channel);
            item.isRadio(isRadio);
            item.clickAction(new ActionLambda(channelWithEpisodes, 21, this));
            arrayList.add(item);
            i2 = i3;
        }
        carousel.withModels(arrayList);
        modelCollector.add(carousel);

        SpaceModel_ space = new SpaceModel_();
        space.id(component.id + "_bottom_spacing");
        space.space(context2.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        modelCollector.add(space);
    }

    public final void addEpisodeListPreview(EpisodeListPreview component, ParentInfo parentInfo, PageMetadata pageMetadata) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        String str = pageMetadata != null ? pageMetadata.canonicalUrl : null;
        boolean isRadio = str != null && StringsKt.startsWith(str, "/radio/", false);
        String id = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // A header is added only when the component has a title. Otherwise the list starts
        // directly with its carousel or rows.
        if (component.title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(component.id + "_title");
            header.title(component.title);
            header.discardVerticalMargin(true);
            modelCollector.add(header);
        }
        boolean embedded = parentInfo.isEmbedded(this.controller);
        Context context2 = this.context;
        int sideSpacing;
        if (embedded) {
            sideSpacing = context2.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing_embedded);
        } else {
            sideSpacing = context2.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        }
        int intValue = context2.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);

        // Phones always get a carousel, and tablets get one for any filter other than upcoming.
        if (!this.isTablet || component.filter != EpisodeListPreviewFilter.upcoming) {
            DisableSnapCarouselModel carousel = new DisableSnapCarouselModel();
            carousel.withId(component.id);
            carousel.padding(new Carousel.Padding(sideSpacing, 0, sideSpacing, 0, intValue));
            // The filter is applied here. With none, every item is shown, with no limit on how
            // many.
            List episodesForFilter2 = getEpisodesForFilter(component);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodesForFilter2, 10));
            int i5 = 0;
            for (Object obj : episodesForFilter2) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(createEpisodeItem(component, i5, (EpgEpisode) obj, isRadio, null));
                i5 = i6;
            }
            carousel.models(arrayList);
            modelCollector.add(carousel);
        } else {
            List episodesForFilter3 = getEpisodesForFilter(component);
            int o = 3;
            // Three items share the width left after both side paddings and two gaps. A 1200px
            // screen with 48px sides and a 16px gap gives (1200-96-32)/3 = 357, using integer
            // division.
            int widthPerItem = (context2.getResources().getDisplayMetrics().widthPixels - sideSpacing * 2 - intValue * 2) / o;
            // split the episodes into rows of three
            Iterable rows = episodesForFilter3;
            r4_2.p(rows, "<this>");
            SlidingWindowKt.checkWindowSizeStep(3, 3);
            // Lists that allow indexed access are chunked by index below. Any other iterable goes
            // through a windowed iterator. Both produce rows of three with a shorter last row.
            if (!(rows instanceof RandomAccess) || !(rows instanceof List)) {
                ArrayList rows2 = new ArrayList();
                Iterator it3 = rows.iterator();
                r4_2.p(it3, "iterator");
                Iterator it4;
                if (!it3.hasNext()) {
                    it4 = EmptyIterator.INSTANCE;
                } else {
                    // Rows of three, the last one partial (kotlin's windowed(3, 3, true)).
                    it4 = kotlin.collections.SlidingWindowKt.windowedIterator(it3, 3, 3, true, false);
                }
                while (it4.hasNext()) {
                    rows2.add((List) it4.next());
                }
                rows = rows2;
            } else {
                List list2 = (List) rows;
                int size = list2.size();
                // This is the row count rounded up. For example, 7 episodes give 3 rows of sizes
                // 3, 3 and 1.
                int i7 = size / 3 + (size % 3 == 0 ? 0 : 1);
                List result = new ArrayList(i7);
                int i8 = 0;
                // The non-negative check stops the loop if adding 3 to the offset overflows.
                while (i8 >= 0 && i8 < size) {
                    int i10 = size - i8;
                    // Each chunk takes three episodes, except the last one, which takes only what
                    // remains.
                    if (3 <= i10) {
                        i10 = 3;
                    }
                    ArrayList chunk = new ArrayList(i10);
                    for (int i11 = 0; i11 < i10; i11++) {
                        chunk.add(list2.get(i11 + i8));
                    }
                    result.add(chunk);
                    i8 += 3;
                }
                rows = (List) result;
            }

            ArrayList mappedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            int rowIndex = 0;
            for (Object row : rows) {
                int i12 = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List episodes = (List) row;
                HorizontalGroupModel_ horizontalGroup = new HorizontalGroupModel_();
                // Group ids are numbered by row, so each row of three has its own stable id.
                horizontalGroup.id(component.id + "-horizontal-group-" + rowIndex);
                horizontalGroup.layout(R.layout.list_component_horizontal_group_model);
                horizontalGroup.isEmbedded(embedded);

                Iterable items = (Iterable) episodes;
                ArrayList episodeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int itemIndex = 0;
                for (Object item : items) {
                    int i13 = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Passing rowIndex * 3 + itemIndex keeps ids the same as a flat numbering of
                    // the list. Row 2, item 1 becomes index 7 and id "<component id>-7", matching
                    // what the carousel path would give.
                    episodeItems.add(createEpisodeItem(component, rowIndex * 3 + itemIndex, (EpgEpisode) item, isRadio, Integer.valueOf(widthPerItem)));
                    itemIndex = i13;
                }
                Iterator it5 = episodeItems.iterator();
                while (it5.hasNext()) {
                    horizontalGroup.add((EpisodeListPreviewItemModel_) it5.next());
                }
                modelCollector.add(horizontalGroup);
                mappedRows.add(Unit.INSTANCE);

                rowIndex = i12;
            }
        }

        // Each extra link is preceded by its own spacing model. Ids follow "<id>_link_<n>" and
        // "<id>_link_<n>_bottom_spacing", so they stay unique per link.
        List<HrefTitle> extraLinks = component.extraLinks;
        if (extraLinks != null) {
            int i14 = 0;
            for (Object obj2 : extraLinks) {
                int i15 = i14 + 1;
                if (i14 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HrefTitle extraLink = (HrefTitle) obj2;
                String str5 = id + "_link_" + i14;
                SpaceModel_ space = new SpaceModel_();
                space.id(str5 + "_bottom_spacing");
                space.space(context2.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                modelCollector.add(space);

                LinkTextItemModel_ linkPreview = new LinkTextItemModel_();
                linkPreview.id(str5);
                linkPreview.title(extraLink.title);
                // The lambda captures this renderer and the link, so a click can reach the
                // renderer's context along with the link's target.
                linkPreview.clickAction(new ActionLambda(this, 24, extraLink));
                modelCollector.add(linkPreview);

                i14 = i15;
            }
        }

        // Closing spacing is always added, whether or not there were episodes or extra links.
        SpaceModel_ space2 = new SpaceModel_();
        space2.id(component.id + "_bottom_spacing");
        space2.space(context2.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        modelCollector.add(space2);
    }

    // Photo Header

    public final void addPhotoHeader(PhotoHeader component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        boolean embedded = parentInfo.isEmbedded(controller);
        // Only the tablet model receives the embedded flag. The phone model instead gets a back
        // button listener.
        if (this.isTablet) {
            PhotoHeaderTabletModel_ photoHeader = new PhotoHeaderTabletModel_();
            photoHeader.id(component.id);
            photoHeader.isEmbedded(embedded);
            photoHeader.component(component);
            parentInfo.modelCollector.add(photoHeader);
        } else {
            PhotoHeaderImageModel_ photoHeader = new PhotoHeaderImageModel_();
            photoHeader.id(component.id);
            photoHeader.component(component);
            // The back button action holds this renderer, so it can reach the renderer's
            // controller and context when pressed.
            photoHeader.onBackButtonClickListener(new PlaylistRetryAction(this, 6));

            parentInfo.modelCollector.add(photoHeader);
        }
    }


    /**
     * Builds one episode item with the id "<preview id>-<index>". The override width is null on
     * the carousel path and the computed per-item width in tablet rows. The click lambda holds the
     * episode and this renderer.
     */
    public final EpisodeListPreviewItemModel_ createEpisodeItem(EpisodeListPreview preview, int index, EpgEpisode episode, boolean isRadio, Integer overrideWidth) {
        EpisodeListPreviewItemModel_ item = new EpisodeListPreviewItemModel_();
        item.id(preview.id + "-" + index);
        item.epgEpisode(episode);
        item.isRadio(isRadio);
        item.overrideWidth(overrideWidth);
        item.pageLanguage(controller.getPageLanguage());
        item.clickAction(new ActionLambda(episode, 25, this));
        return item;
    }
}
