/*
 * Adds Epoxy view models for live program widgets, polls and news category previews to the model
 * collector carried by a ParentInfo. Two Object fields change meaning with the constructor. The
 * TrackingViewModel constructor fills them with empty maps keyed by poll id, for addPoll. The
 * other two constructors store a Context and a DetailHeaderModelBuilder, for the widget and
 * preview methods. Each method casts these fields to the types its constructor stored, so it needs
 * an instance built the matching way. When a component carries links, a more link is appended
 * through the DetailHeaderModelBuilder after the component's own models.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.ModelCollector;
import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.callbacks.SwitchCallback;
import app.data.poll.PollVoter;
import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.authors.EnumNameUtils;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryPreview;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel_;
import nl.beltevia.news.views.epoxy.models.NewsCategoryPreviewExpandedItemModel_;
import nl.beltevia.news.views.epoxy.models.PollModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class NewsLivePollBuilder extends EpoxyModelAdder {
    public final BaseController controller;
    // Holds the Context, or the selected option per poll key when built for polls.
    public final Object contextOrSelectedOptions;
    public final BaseViewModel viewModel;
    // Holds the more-link builder, or the results per poll key when built for polls.
    public final Object moreLinkBuilderOrPollResults;

    /**
     * Poll constructor. Both maps start empty, so addPoll passes null for the selection and the
     * results until entries exist under the poll's key.
     */
    public NewsLivePollBuilder(BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(trackingViewModel, "viewModel");
        this.controller = baseController;
        this.viewModel = trackingViewModel;
        this.contextOrSelectedOptions = new LinkedHashMap<>();
        this.moreLinkBuilderOrPollResults = new LinkedHashMap<>();
    }

    /**
     * Constructor for live program widgets and category previews. The Context supplies strings and
     * dimensions, and the DetailHeaderModelBuilder adds the more links.
     */
    public NewsLivePollBuilder(BaseController baseController, BaseViewModel baseViewModel, Context context, DetailHeaderModelBuilder detailHeaderModelBuilder) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(baseViewModel, "viewModel");
        r4_2.p(context, "context");
        this.controller = baseController;
        this.viewModel = baseViewModel;
        this.contextOrSelectedOptions = context;
        this.moreLinkBuilderOrPollResults = detailHeaderModelBuilder;
    }

    /**
     * Gives the same result as the previous constructor; only the order of the Context and view
     * model parameters is swapped.
     */
    public NewsLivePollBuilder(BaseController baseController, Context context, BaseViewModel baseViewModel, DetailHeaderModelBuilder detailHeaderModelBuilder) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(context, "context");
        r4_2.p(baseViewModel, "viewModel");
        this.controller = baseController;
        this.contextOrSelectedOptions = context;
        this.viewModel = baseViewModel;
        this.moreLinkBuilderOrPollResults = detailHeaderModelBuilder;
    }

    /**
     * Emits, in order, an optional header, the widget model and an optional more link. The header
     * id is the widget id plus "_title", so it differs from the widget model's own id.
     */
    public final void addLiveProgramWidget(LiveProgramWidget liveProgramWidget, ParentInfo parentInfo) {
        r4_2.p(liveProgramWidget, "component");
        r4_2.p(parentInfo, "parentInfo");
        String widgetTitle = liveProgramWidget.widgetTitle;
        String id = liveProgramWidget.id;
        ModelCollector collector = parentInfo.modelCollector;
        if (widgetTitle != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(widgetTitle);
            collector.add(headerModel_);
        }
        LiveProgramWidgetModel_ liveProgramWidgetModel_ = new LiveProgramWidgetModel_();
        liveProgramWidgetModel_.id(id);
        liveProgramWidgetModel_.component(liveProgramWidget);
        liveProgramWidgetModel_.baseViewModel(this.viewModel);
        liveProgramWidgetModel_.isEmbedded(parentInfo.isEmbedded(this.controller));
        liveProgramWidgetModel_.clickAction(new ClickActionLambda(liveProgramWidget, 2, this));
        collector.add(liveProgramWidgetModel_);
        HALLink hALLink = liveProgramWidget.links;
        if (hALLink != null) {
            DetailHeaderModelBuilder detailHeaderModelBuilder = (DetailHeaderModelBuilder) this.moreLinkBuilderOrPollResults;
            String moreLinkTitle = liveProgramWidget.moreLinkTitle;
            // Without an explicit link title, the resource string is formatted with the widget
            // title lower-cased under Locale.ROOT, so the casing does not follow the device
            // locale. For example, a title "Live Radio" is passed as "live radio", and a missing
            // title is passed as an empty string.
            if (moreLinkTitle == null) {
                Context context = (Context) this.contextOrSelectedOptions;
                Object[] objArr = new Object[1];
                String title = liveProgramWidget.title;
                String lowerTitle;
                if (title != null) {
                    lowerTitle = title.toLowerCase(Locale.ROOT);
                    r4_2.o(lowerTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    lowerTitle = "";
                }
                objArr[0] = lowerTitle;
                moreLinkTitle = context.getString(R.string.Link_More_COPY, objArr);
                r4_2.o(moreLinkTitle, "getString(...)");
            }
            // The widget id is handed on so the link models can be tied to this widget.
            detailHeaderModelBuilder.addLink(hALLink, id, moreLinkTitle, parentInfo);
        }
    }

    /**
     * Looks up the stored selection and results by the key from PollVoter.getPollId, not by
     * poll.id; poll.id serves only as the model id. hasVoted is true when the repository's
     * votedPollIds contains that same key.
     */
    public final void addPoll(Poll poll, ParentInfo parentInfo) {
        r4_2.p(poll, "component");
        r4_2.p(parentInfo, "parentInfo");
        TrackingViewModel trackingViewModel = (TrackingViewModel) this.viewModel;
        String pollKey = PollVoter.Companion.getPollId(poll);
        PollModel_ pollModel_ = new PollModel_();
        pollModel_.id(poll.id);
        pollModel_.poll(poll);
        // Map.get returns null for a key with no entry, so a poll nobody has chosen in gets a null
        // selected option.
        pollModel_.selectedOption((PollOption) ((Map) this.contextOrSelectedOptions).get(pollKey));
        PollVoter pollVoter = trackingViewModel.pollRepository;
        pollModel_.hasVoted(pollVoter.votedPollIds.contains(PollVoter.Companion.getPollId(poll)));
        pollModel_.pollResults((PollResults) ((Map) this.moreLinkBuilderOrPollResults).get(pollKey));
        pollModel_.voteAction(new SwitchCallback(this, 24, poll));
        parentInfo.modelCollector.add(pollModel_);
    }

    /**
     * Returns false and adds nothing when the preview has no items, so callers can tell whether
     * anything was rendered. Otherwise it emits, in order: an optional header, the first item as
     * an expanded model, a top spacer, the remaining items as small articles with dividers between
     * them, and an optional more link. It then returns true.
     */
    public final boolean addNewsCategoryPreview(NewsCategoryPreview newsCategoryPreview, ParentInfo parentInfo) {
        r4_2.p(newsCategoryPreview, "component");
        r4_2.p(parentInfo, "parentInfo");
        List<NewsAsset> list = newsCategoryPreview.items;
        if (list.isEmpty()) {
            return false;
        }
        BaseController baseController = this.controller;
        // Computed once and reused for the header, the expanded item and every small article, so
        // they all share the same embedded flag.
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        String title = newsCategoryPreview.title;
        String id = newsCategoryPreview.id;
        ModelCollector collector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.isEmbedded(isEmbedded);
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        // Works on a mutable copy, so removing the first item leaves the component's own list
        // untouched.
        ArrayList assets = (ArrayList) CollectionsKt.toMutableList((Collection) list);
        NewsAsset newsAsset = (NewsAsset) assets.get(0);
        NewsCategoryPreviewExpandedItemModel_ newsCategoryPreviewExpandedItemModel_ = new NewsCategoryPreviewExpandedItemModel_();
        newsCategoryPreviewExpandedItemModel_.id(newsAsset.id);
        newsCategoryPreviewExpandedItemModel_.asset(newsAsset);
        BaseViewModel baseViewModel = this.viewModel;
        newsCategoryPreviewExpandedItemModel_.settings(baseViewModel.getSettings());
        newsCategoryPreviewExpandedItemModel_.isEmbedded(isEmbedded);
        newsCategoryPreviewExpandedItemModel_.pageLanguage(baseController.getPageLanguage());
        collector.add(newsCategoryPreviewExpandedItemModel_);
        // After this removal, assets holds only the small articles; the divider check below relies
        // on that.
        assets.remove(0);
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(id + "_top_spacing");
        Context context = (Context) this.contextOrSelectedOptions;
        // The spacer is added even when no items follow. For example, a single-item preview yields
        // only the expanded model and the spacer.
        spaceModel_.space(context.getResources().getDimensionPixelSize(R.dimen.page_top_spacing));
        collector.add(spaceModel_);
        Iterator it = assets.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset newsAsset2 = (NewsAsset) it.next();
            SmallArticleModel_ smallArticleModel_ = new SmallArticleModel_();
            // Each small-article id is built from the preview id, a '+' character and the asset
            // id.
            smallArticleModel_.id(EnumNameUtils.newBuilderWithChar(id, '+').append(newsAsset2.id).toString());
            smallArticleModel_.asset(newsAsset2);
            smallArticleModel_.settings(baseViewModel.getSettings());
            smallArticleModel_.isEmbedded(isEmbedded);
            smallArticleModel_.isRead(baseViewModel.isArticleRead(newsAsset2));
            smallArticleModel_.pageLanguage(baseController.getPageLanguage());
            collector.add(smallArticleModel_);
            // Dividers go only between articles. With four items there are three small articles at
            // indices 0 to 2, and dividers follow indices 0 and 1 only.
            if (i != assets.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(newsAsset2.id + "_divider");
                collector.add(dividerModel_);
            }
            i = next;
        }
        HALLink hALLink = newsCategoryPreview.links;
        if (hALLink != null) {
            DetailHeaderModelBuilder detailHeaderModelBuilder = (DetailHeaderModelBuilder) this.moreLinkBuilderOrPollResults;
            String moreLinkTitle = newsCategoryPreview.moreLinkTitle;
            // The fallback uses the preview title. A preview with neither a title nor a
            // moreLinkTitle formats the string with an empty argument.
            if (moreLinkTitle == null) {
                Object[] objArr = new Object[1];
                String lowerTitle;
                if (title != null) {
                    lowerTitle = title.toLowerCase(Locale.ROOT);
                    r4_2.o(lowerTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                } else {
                    lowerTitle = "";
                }
                objArr[0] = lowerTitle;
                moreLinkTitle = context.getString(R.string.Link_More_COPY, objArr);
                r4_2.o(moreLinkTitle, "getString(...)");
            }
            detailHeaderModelBuilder.addLink(hALLink, id, moreLinkTitle, parentInfo);
        }
        return true;
    }
}
