/*
 * Declares the chained configuration calls for the no-consent row: its two click callbacks, the
 * go-to-platform copy, Epoxy ids, layout, listeners and span size. Each method returns the builder
 * so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface NoConsentModelBuilder {
    NoConsentModelBuilder clickConsentAction(Function0 clickAction);

    NoConsentModelBuilder clickGoToPlatformAction(Function0 clickAction);

    /**
     * A null copy is accepted and leaves the go-to-platform button hidden when the model is bound.
     */
    NoConsentModelBuilder goToPlatformCopy(String str);

    /**
     * These overloads match Epoxy's EpoxyModel id variants, and the model's identity in diffing
     * comes from them.
     */
    NoConsentModelBuilder id(long id);

    NoConsentModelBuilder id(long id1, long id2);

    NoConsentModelBuilder id(CharSequence charSequence);

    NoConsentModelBuilder id(CharSequence charSequence, long id);

    NoConsentModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    NoConsentModelBuilder id(Number... numberArr);

    NoConsentModelBuilder layout(int layoutRes);

    NoConsentModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    NoConsentModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    NoConsentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener visibilityChangedListener);

    NoConsentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener visibilityStateChangedListener);

    NoConsentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
