/*
 * Declares chainable setters for an Outbrain recommendation widget model. The article URL,
 * installation key, widget id and widget index describe the widget to show. The remaining methods
 * set Epoxy's id, layout, span size, and bind and visibility listeners. Each returns the builder
 * so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for creating instances of {@link OutbrainModel}.
 */
public interface OutbrainModelBuilder {
  OutbrainModelBuilder articleUrl(String articleUrl);

  OutbrainModelBuilder installationKey(String installationKey);

  OutbrainModelBuilder widgetId(String widgetId);

  /**
   * widgetIndex is the one int setting; the other widget settings are Strings.
   */
  OutbrainModelBuilder widgetIndex(int widgetIndex);

  OutbrainModelBuilder id(CharSequence key);

  OutbrainModelBuilder id(CharSequence key, CharSequence... otherKeyValuePairs);

  OutbrainModelBuilder id(long id);

  OutbrainModelBuilder id(long id1, long id2);

  OutbrainModelBuilder id(CharSequence key, long secondaryKey);

  OutbrainModelBuilder id(Number... ids);

  OutbrainModelBuilder layout(int layoutRes);

  OutbrainModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);

  OutbrainModelBuilder onBind(
      OnModelBoundListener onModelBoundListener);

  OutbrainModelBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener);

  /**
   * onVisibilityStateChanged reports Epoxy visibility state transitions, while onVisibilityChanged
   * reports changes in visible size and percentage.
   */
  OutbrainModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  OutbrainModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);
}
