/*
 * Declares the chained setters for the article video header list model, each returning the builder
 * so Epoxy id, layout, listener, span and data calls can be strung together before the model is
 * added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.ArticleVideoHeader;

/**
 * A builder interface to be implemented by the {@link ArticleVideoHeaderModel} generated class.
 */
public interface ArticleVideoHeaderModelBuilder {
    /**
     * Builds the model id from a text key combined with a numeric suffix, so rows sharing a key
     * stay distinct.
     */
    ArticleVideoHeaderModelBuilder id(@androidx.annotation.Nullable CharSequence id, long suffix);

    ArticleVideoHeaderModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    ArticleVideoHeaderModelBuilder id(@androidx.annotation.Nullable CharSequence id);

    ArticleVideoHeaderModelBuilder id(long id1, long id2);

    ArticleVideoHeaderModelBuilder id(long id);

    /**
     * Accepts any count of numbers as a single combined key.
     */
    ArticleVideoHeaderModelBuilder id(@androidx.annotation.Nullable Number... key1);

    ArticleVideoHeaderModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    ArticleVideoHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ArticleVideoHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ArticleVideoHeaderModelBuilder onBind(OnModelBoundListener listener);

    ArticleVideoHeaderModelBuilder onUnbind(OnModelUnboundListener listener);

    ArticleVideoHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Must not be null; it is the header data that equality and hashing compare.
     */
    ArticleVideoHeaderModelBuilder articleVideoHeader(@org.jetbrains.annotations.NotNull() ArticleVideoHeader articleVideoHeader);

    /**
     * May be null; null values compare equal and hash to zero.
     */
    ArticleVideoHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);
}
