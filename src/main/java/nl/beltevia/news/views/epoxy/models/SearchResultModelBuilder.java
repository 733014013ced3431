/*
 * Chained setter interface for a search result row. Each method fills in one part of the model and
 * returns the builder, so calls can be strung together before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.SearchResultAsset;

public interface SearchResultModelBuilder {
    /**
     * The six id overloads let the row be keyed by numbers, by a string, or by a string combined
     * with a number or further strings.
     */
    SearchResultModelBuilder id(long id);

    SearchResultModelBuilder id(long id1, long id2);

    SearchResultModelBuilder id(CharSequence key);

    SearchResultModelBuilder id(CharSequence key, long id);

    SearchResultModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchResultModelBuilder id(Number... ids);

    /**
     * isRead, pageLanguage and searchResultAsset carry the row's data. The remaining methods set
     * identity, layout, listeners and span size.
     */
    SearchResultModelBuilder isRead(boolean isRead);

    SearchResultModelBuilder layout(int layoutRes);

    SearchResultModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    SearchResultModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    SearchResultModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SearchResultModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    SearchResultModelBuilder pageLanguage(PageLanguage pageLanguage);

    SearchResultModelBuilder searchResultAsset(SearchResultAsset searchResultAsset);

    SearchResultModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
