/*
 * Declares the chained setters used to configure ContactOptionItemModel_. Each setter returns the
 * builder. The three data setters fill the fields that bind reads, and the rest forward to Epoxy's
 * id, layout, listener and span options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactOptionItem;
import kotlin.jvm.functions.Function0;

/**
 * A [ContactOptionItemModel] builder interface.
 */
public interface ContactOptionItemModelBuilder {

    /**
     * true selects the embedded side spacing when the row is bound; false selects the normal page
     * spacing.
     */
    ContactOptionItemModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * A non-null item with a non-null type is needed before binding, as bind reads its text and
     * the ordinal of its type.
     */
    ContactOptionItemModelBuilder contactOptionItem(ContactOptionItem contactOptionItem);

    ContactOptionItemModelBuilder clickAction(Function0 clickAction);

    ContactOptionItemModelBuilder id(CharSequence key);

    ContactOptionItemModelBuilder id(long id);

    ContactOptionItemModelBuilder id(long id1, long id2);

    ContactOptionItemModelBuilder id(CharSequence key, long id);

    ContactOptionItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ContactOptionItemModelBuilder id(Number... ids);

    ContactOptionItemModelBuilder layout(int layoutRes);

    ContactOptionItemModelBuilder onBind(OnModelBoundListener listener);

    ContactOptionItemModelBuilder onUnbind(OnModelUnboundListener listener);

    ContactOptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ContactOptionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ContactOptionItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
