/*
 * Declares the chained setter contract for a news card in a horizontal scroller. The id overloads,
 * layout, span size and the listener setters mirror Epoxy model options. newsAsset supplies the
 * item the card binds from, and clickAction supplies the Kotlin no-argument function run when the
 * card is tapped. Both are marked NonNull because binding and tapping use them without null
 * checks, and every setter returns the builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.NewsAsset;

/**
 * A builder interface to generate {@link HorizontalScrollModel} instances.
 */
public interface HorizontalScrollModelBuilder {

    /**
    * Set the model id
    */

    HorizontalScrollModelBuilder id(long id);

    /**
    * Set the model id
    */

    HorizontalScrollModelBuilder id(long id1, long id2);

    /**
    * Set the model id
    */

    HorizontalScrollModelBuilder id(CharSequence key);

    /**
    * Set the model id
    */

    HorizontalScrollModelBuilder id(CharSequence key, long id);

    /**
    * Set the model id
    */

    HorizontalScrollModelBuilder id(Number... ids);

    /**
    * Set the model id
    */

    HorizontalScrollModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HorizontalScrollModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener types name HorizontalScrollModel_ together with a ViewBindingHolder, the holder the
     * binding-based card uses.
     */
    HorizontalScrollModelBuilder onBind(OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> listener);

    HorizontalScrollModelBuilder onUnbind(OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> listener);

    HorizontalScrollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener);

    HorizontalScrollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener);

    HorizontalScrollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Stored as a Function0 returning Unit so Kotlin lambdas can be passed straight in.
     */
    HorizontalScrollModelBuilder clickAction(@NonNull Function0<Unit> clickAction);

    /**
     * Must be set before the model is bound, because binding reads the title, tag, source, image
     * and NOS flag from this asset.
     */
    HorizontalScrollModelBuilder newsAsset(@NonNull NewsAsset newsAsset);

}
