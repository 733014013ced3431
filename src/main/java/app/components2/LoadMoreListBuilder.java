/*
 * Builds Epoxy models for a load-more control and for a group of search results, and adds them to
 * the collector in the caller's ParentInfo. The controller supplies the page language for each
 * result row, and the view model decides each row's read state.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Collection;
import java.util.List;

import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.SearchResultAsset;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.LoadMoreModel_;
import nl.beltevia.news.views.epoxy.models.SearchResultModel_;

public final class LoadMoreListBuilder extends EpoxyModelAdder {

    public final BaseController controller;

    public final BaseViewModel viewModel;

    public LoadMoreListBuilder(BaseController baseController, BaseViewModel baseViewModel, int i) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(baseViewModel, "viewModel");
        this.controller = baseController;
        this.viewModel = baseViewModel;
    }

    public final void addLoadMore(LoadMore loadMore, ParentInfo parentInfo) {
        r4_2.p(loadMore, "component");
        r4_2.p(parentInfo, "parentInfo");
        LoadMoreModel_ loadMoreModel = new LoadMoreModel_();
        loadMoreModel.id(loadMore.id);
        String str = loadMore.title;
        // A missing title becomes an empty string, so the model never receives a null title.
        if (str == null) {
            str = "";
        }
        loadMoreModel.title(str);
        Href href = loadMore.links.next;
        // When there is no next link, the model's next link is null.
        loadMoreModel.nextLink(href != null ? href.href : null);
        // The click action captures the LoadMore and this builder.
        loadMoreModel.clickAction(new ClickActionLambda(loadMore, 3, this));
        parentInfo.modelCollector.add(loadMoreModel);
    }

    public final boolean addSearchResults(SearchListGroup searchListGroup, ParentInfo parentInfo) {
        r4_2.p(searchListGroup, "searchListGroup");
        r4_2.p(parentInfo, "parentInfo");
        List list = searchListGroup.results;
        int i = 0;
        // Results are emitted in list order, and each row id comes from its position. For example,
        // the third result gets "2_search_item".
        for (Object obj : list) {
            int i2 = i + 1;
            // This guard throws instead of letting the index wrap to a negative value past
            // Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SearchResultAsset asset = (SearchResultAsset) obj;
            SearchResultModel_ searchResultModel_ = new SearchResultModel_();
            searchResultModel_.id(i + "_search_item");
            searchResultModel_.isRead(this.viewModel.isArticleRead(asset));
            searchResultModel_.pageLanguage(this.controller.getPageLanguage());
            searchResultModel_.searchResultAsset(asset);
            ModelCollector modelCollector = parentInfo.modelCollector;
            modelCollector.add(searchResultModel_);
            // A divider follows every row except the last, so three results give row, divider,
            // row, divider, row. Divider ids use the asset id, not the position.
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(asset.id + "_search_divider");
                modelCollector.add(dividerModel_);
            }
            i = i2;
        }
        // Returns false for an empty group, in which case nothing was added.
        boolean hasResults = !((Collection) list).isEmpty();
        return hasResults;
    }
}
