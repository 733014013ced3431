package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * Fluent setters for a video placeholder model. Each returns the builder so calls can chain.
 * VideoPlaceholderModel_ implements it.
 */
public interface VideoPlaceholderModelBuilder {

  VideoPlaceholderModelBuilder id(long p0);

  VideoPlaceholderModelBuilder id(long p0, long p1);

  VideoPlaceholderModelBuilder id(CharSequence p0);

  VideoPlaceholderModelBuilder id(CharSequence p0, long p1);

  /**
   * Epoxy folds these values into one long model id. The same values must identify the same item
   * on every rebuild.
   */
  VideoPlaceholderModelBuilder id(CharSequence p0, CharSequence... p1);

  VideoPlaceholderModelBuilder id(Number... p0);

  /**
   * Set a Layout for this model.
   */
  VideoPlaceholderModelBuilder layout(int p0);

  VideoPlaceholderModelBuilder onBind(OnModelBoundListener p0);

  VideoPlaceholderModelBuilder onUnbind(OnModelUnboundListener p0);

  VideoPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener p0);

  VideoPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener p0);

  /**
   * Add a value to the 'asset' attribute.
   */
  VideoPlaceholderModelBuilder asset(
      NewsAsset p0);

  /**
   * Add a value to the 'settings' attribute.
   */
  VideoPlaceholderModelBuilder settings(
      Settings p0);

  /**
   * Add a value to the 'isRead' attribute.
   */
  VideoPlaceholderModelBuilder isRead(
      boolean p0);

  /**
   * Add a value to the 'clickAction' attribute.
   */
  VideoPlaceholderModelBuilder clickAction(
      Function0 p0);

  /**
   * Add a value to the 'spanSizeOverride' attribute.
   */
  VideoPlaceholderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);
}
