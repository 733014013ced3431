/*
 * Chained setter interface for a small article row. Each method sets one value and returns the
 * builder, so a model can be configured in a single expression before it is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import app.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function1;

public interface SmallArticleModelBuilder {
    /**
     * asset takes the BaseNewsAsset for the row. contextId, isEmbedded, isRead, pageLanguage and
     * settings supply further values alongside it.
     */
    SmallArticleModelBuilder asset(BaseNewsAsset asset);

    SmallArticleModelBuilder contextId(String contextId);

    SmallArticleModelBuilder id(long id);

    SmallArticleModelBuilder id(long id1, long id2);

    SmallArticleModelBuilder id(CharSequence key);

    SmallArticleModelBuilder id(CharSequence key, long id);

    SmallArticleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SmallArticleModelBuilder id(Number... ids);

    SmallArticleModelBuilder isEmbedded(boolean isEmbedded);

    SmallArticleModelBuilder isRead(boolean isRead);

    SmallArticleModelBuilder layout(int layoutRes);

    /**
     * The click listener is a one-argument Kotlin function. What it receives is decided by the
     * implementing model.
     */
    SmallArticleModelBuilder onArticleClicked(Function1 articleClickListener);

    SmallArticleModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    SmallArticleModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    SmallArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SmallArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    SmallArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    SmallArticleModelBuilder settings(Settings settings);

    SmallArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
