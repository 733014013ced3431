/*
 * Chainable setter contract for a header row that also carries a link. It covers Epoxy's id,
 * layout and span options, the header title, the link title, the embedded flag, the click action
 * and the four listener hooks. Each method returns the builder so calls can be strung together;
 * HeaderWithLinkModel_ implements it and narrows every return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Setters for the properties of {@link HeaderWithLinkModel}, implemented by {@link HeaderWithLinkModel_}.
 */
public interface HeaderWithLinkModelBuilder {

    HeaderWithLinkModelBuilder id(long id);

    HeaderWithLinkModelBuilder id(long id, long id2);

    HeaderWithLinkModelBuilder id(CharSequence key);

    HeaderWithLinkModelBuilder id(CharSequence key, long id2);

    HeaderWithLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HeaderWithLinkModelBuilder id(Number... ids);

    HeaderWithLinkModelBuilder layout(int layoutRes);

    HeaderWithLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    HeaderWithLinkModelBuilder title(String title);

    HeaderWithLinkModelBuilder linkTitle(String linkTitle);

    HeaderWithLinkModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * Takes a Kotlin no-argument function. The model stores it, and equality looks only at whether
     * one is set.
     */
    HeaderWithLinkModelBuilder clickAction(Function0 clickAction);

    HeaderWithLinkModelBuilder onBind(
            OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

    HeaderWithLinkModelBuilder onUnbind(
            OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

    HeaderWithLinkModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

    HeaderWithLinkModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);
}
