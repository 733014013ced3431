/*
 * Declares the chained builder for the article header model; every method returns the builder, so
 * calls can be strung together. Besides the id, layout and span-size calls, it has one method per
 * model property and four list-lifecycle listener hooks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

import kotlin.jvm.functions.Function1;

public interface ArticleHeaderModelBuilder {
    ArticleHeaderModelBuilder id(long id);

    ArticleHeaderModelBuilder id(long id1, long id2);

    ArticleHeaderModelBuilder id(CharSequence key);

    ArticleHeaderModelBuilder id(CharSequence key, long id);

    /**
     * The string keys together form a single identity for the model in the list.
     */
    ArticleHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ArticleHeaderModelBuilder id(Number... ids);

    ArticleHeaderModelBuilder layout(int layoutRes);

    ArticleHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The property methods match the fields read in ArticleHeaderModel.bind. articleHeader and
     * authorClickAction need values before binding, because their getters fail when the fields are
     * null.
     */
    ArticleHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    ArticleHeaderModelBuilder pageMetadata(PageMetadata pageMetadata);

    ArticleHeaderModelBuilder isInSelritiaMode(boolean isInSelritiaMode);

    ArticleHeaderModelBuilder isTranslated(boolean isTranslated);

    ArticleHeaderModelBuilder showMetadataOnTop(boolean showMetadataOnTop);

    ArticleHeaderModelBuilder articleHeader(ArticleHeader articleHeader);

    ArticleHeaderModelBuilder authorClickAction(Function1 authorClickAction);

    /**
     * onBind, onUnbind and the two visibility methods register callbacks for the model's bind,
     * unbind and on-screen visibility events.
     */
    ArticleHeaderModelBuilder onBind(OnModelBoundListener listener);

    ArticleHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    ArticleHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ArticleHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
