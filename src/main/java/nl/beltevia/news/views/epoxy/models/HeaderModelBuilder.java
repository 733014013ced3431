/*
 * Chainable setter contract for a header row model. Each method returns the builder, so calls can
 * be strung together; HeaderModel_ implements it with overrides that return HeaderModel_ itself.
 * It covers Epoxy's id, layout and span options, the header's title, margin, embedded and
 * in-article settings, and the four listener hooks.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Setters for the properties of {@link HeaderModel}, implemented by {@link HeaderModel_}.
 */
public interface HeaderModelBuilder {

    HeaderModelBuilder id(long id);

    HeaderModelBuilder id(long id, long id2);

    HeaderModelBuilder id(CharSequence key);

    HeaderModelBuilder id(CharSequence key, long id2);

    /**
     * Takes one key plus any number of further keys, which together form a single id.
     */
    HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HeaderModelBuilder id(Number... ids);

    HeaderModelBuilder layout(int layoutRes);

    HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    HeaderModelBuilder title(String title);

    HeaderModelBuilder discardVerticalMargin(boolean discardVerticalMargin);

    HeaderModelBuilder isEmbedded(boolean isEmbedded);

    HeaderModelBuilder isInArticle(boolean isInArticle);

    HeaderModelBuilder onBind(
            OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener);

    HeaderModelBuilder onUnbind(
            OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener);

    HeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener);

    HeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener);
}
