/*
 * Declares the chained setter contract for building a highlighted-text list item, where each
 * method returns the builder so calls can be strung together before the model is added to a
 * controller. The six id overloads derive the model's stable identity from a long, two longs, a
 * key, a key with a number, a number array or several keys. Layout, span-size and listener setters
 * mirror the matching Epoxy model options, and textComponent supplies the Text the item shows.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Text;

/**
 * A builder interface to generate {@link HighlightedTextModel} instances.
 */
public interface HighlightedTextModelBuilder {

    /**
    * Set the model id
    */

    HighlightedTextModelBuilder id(long id);

    /**
    * Set the model id
    */

    HighlightedTextModelBuilder id(long id1, long id2);

    /**
    * Set the model id
    */

    HighlightedTextModelBuilder id(CharSequence key);

    /**
    * Set the model id
    */

    HighlightedTextModelBuilder id(CharSequence key, long id);

    /**
    * Set the model id
    */

    HighlightedTextModelBuilder id(Number... ids);

    /**
    * Set the model id
    */

    HighlightedTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Replaces the implementing model's default layout resource for this instance only.
     */
    HighlightedTextModelBuilder layout(@LayoutRes int layoutRes);

    HighlightedTextModelBuilder onBind(OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> listener);

    HighlightedTextModelBuilder onUnbind(OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> listener);

    HighlightedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> listener);

    HighlightedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> listener);

    HighlightedTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Marked NonNull here, yet the implementing getter can still return null until this is called
     * or after a reset.
     */
    HighlightedTextModelBuilder textComponent(@NonNull Text textComponent);

}
