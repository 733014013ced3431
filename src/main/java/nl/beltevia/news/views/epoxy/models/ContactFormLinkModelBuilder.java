/*
 * Declares the chained setters through which ContactFormLinkModel_ is configured. Each setter
 * returns the builder so calls can be strung together. The two data setters fill the fields that
 * bind reads, and the rest forward to Epoxy's id, layout, listener and span options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactFormLink;
import kotlin.jvm.functions.Function0;

/**
 * A [ContactFormLinkModel] builder interface.
 */
public interface ContactFormLinkModelBuilder {

    /**
     * Must be given a non-null link before the model is bound.
     */
    ContactFormLinkModelBuilder contactFormLink(ContactFormLink contactFormLink);

    ContactFormLinkModelBuilder clickAction(Function0 clickAction);

    ContactFormLinkModelBuilder id(CharSequence key);

    ContactFormLinkModelBuilder id(long id);

    /**
     * The id overloads feed EpoxyModel.id, which Epoxy uses to match models across rebuilds.
     */
    ContactFormLinkModelBuilder id(long id1, long id2);

    ContactFormLinkModelBuilder id(CharSequence key, long id);

    ContactFormLinkModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ContactFormLinkModelBuilder id(Number... ids);

    ContactFormLinkModelBuilder layout(int layoutRes);

    ContactFormLinkModelBuilder onBind(OnModelBoundListener listener);

    ContactFormLinkModelBuilder onUnbind(OnModelUnboundListener listener);

    ContactFormLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ContactFormLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ContactFormLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
