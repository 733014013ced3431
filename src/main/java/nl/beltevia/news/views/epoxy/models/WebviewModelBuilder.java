/*
 * Chainable setter contract for a web view list model. It covers the HTML content, base URL,
 * component id, iframe and color mode alongside the usual Epoxy id, layout, span and listener
 * options. Each method returns the builder so calls can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Iframe;

import app.data.repository.ColorMode;

public interface WebviewModelBuilder {
    WebviewModelBuilder baseUrl(String baseUrl);

    WebviewModelBuilder colorMode(ColorMode colorMode);

    WebviewModelBuilder componentId(String componentId);

    WebviewModelBuilder htmlContent(String htmlContent);

    /**
     * The id overloads build the model's identity from numbers, strings or a mix of both, which
     * Epoxy uses to match models across rebuilds.
     */
    WebviewModelBuilder id(long id);

    WebviewModelBuilder id(long id1, long id2);

    WebviewModelBuilder id(CharSequence key);

    WebviewModelBuilder id(CharSequence key, long id);

    WebviewModelBuilder id(CharSequence key1, CharSequence... key2);

    WebviewModelBuilder id(Number... ids);

    WebviewModelBuilder iframe(Iframe iframe);

    WebviewModelBuilder layout(int layoutRes);

    WebviewModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    WebviewModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    WebviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    WebviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * Supplies a callback that lets a grid layout decide how many spans this item covers.
     */
    WebviewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
