/*
 * Declares the chainable configuration calls for the no-WebView row: identity, layout, span size,
 * and lifecycle or visibility listeners. Each returns the builder, so a caller can chain them
 * before adding the model to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by {@link NoWebViewModel_} to add support for chaining setters calls to build a model.
 */
public interface NoWebViewModelBuilder {

  /**
   * Epoxy diffs old and new models by id, so each row in one build needs its own id; these
   * overloads fold numbers or strings into that id.
   */
  NoWebViewModelBuilder id(long id);
  NoWebViewModelBuilder id(long id1, long id2);
  NoWebViewModelBuilder id(CharSequence key);
  NoWebViewModelBuilder id(CharSequence key, long id);
  NoWebViewModelBuilder id(CharSequence key, CharSequence... ids);
  NoWebViewModelBuilder id(Number... ids);
  NoWebViewModelBuilder layout(int layoutRes);
  NoWebViewModelBuilder onBind(OnModelBoundListener listener);
  NoWebViewModelBuilder onUnbind(OnModelUnboundListener listener);
  NoWebViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
  NoWebViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
  NoWebViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanCallback);
}
