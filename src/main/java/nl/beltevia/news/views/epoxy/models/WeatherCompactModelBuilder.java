/*
 * Chained builder interface for the compact weather model, giving id overloads, layout, the four
 * Epoxy listener hooks, the component and a span size override. Each method returns the builder so
 * calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherCompact;

public interface WeatherCompactModelBuilder {

  /**
   * The id overloads take numbers, char sequences or mixes of both, so callers can build an id
   * from whichever keys they have.
   */
  WeatherCompactModelBuilder id(long p0);

  WeatherCompactModelBuilder id(long p0, long p1);

  WeatherCompactModelBuilder id(CharSequence p0);

  WeatherCompactModelBuilder id(CharSequence p0, long p1);

  WeatherCompactModelBuilder id(CharSequence p0, CharSequence... p1);

  WeatherCompactModelBuilder id(Number... p0);

  /**
   * Set a Layout for this model.
   */
  WeatherCompactModelBuilder layout(int p0);

  /**
   * The listener hooks take standard Epoxy bound, unbound and visibility listeners.
   */
  WeatherCompactModelBuilder onBind(OnModelBoundListener p0);

  WeatherCompactModelBuilder onUnbind(OnModelUnboundListener p0);

  WeatherCompactModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener p0);

  WeatherCompactModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener p0);

  /**
   * Add a value to the 'component' attribute.
   */
  WeatherCompactModelBuilder component(
      WeatherCompact p0);

  /**
   * Add a value to the 'spanSizeOverride' attribute.
   */
  WeatherCompactModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);
}
