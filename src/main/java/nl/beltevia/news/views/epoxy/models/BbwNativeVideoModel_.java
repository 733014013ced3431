/*
 * Adds the Epoxy model layer on top of BbwNativeVideoModel: chainable setters and getters for each
 * bound field, value-based equals and hashCode, a reset, and checks at bind time. Each field
 * setter calls onMutation before it writes. hashCode covers every bound field, so the hash taken
 * when addTo adds the model can be compared again in handlePreBind and handlePostBind, and a
 * change in between fails validation. trackingListener and playerHolderListener count only by
 * whether they are set. When no layout is given, the row inflates list_component_video.
 */
package nl.beltevia.news.views.epoxy.models;

import app.authors.EnumNameUtils;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.serializers.MediaAsset;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public class BbwNativeVideoModel_ extends BbwNativeVideoModel implements GeneratedModel<ViewBindingHolder>, BbwNativeVideoModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public BbwNativeVideoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash recorded here after the add is the baseline for both bind checks, so all fields
    // must be set before addTo is called.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BbwNativeVideoModel_)) return false;
    if (!super.equals(o)) return false;
    BbwNativeVideoModel_ that = (BbwNativeVideoModel_) o;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    // Null-safe comparison: two nulls match, null against a value does not, and otherwise the
    // types' own equals decides.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
    if (playerConfig != null ? !playerConfig.equals(that.playerConfig) : that.playerConfig != null) return false;
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
    if (videoHasConsent != that.videoHasConsent) return false;
    if (autoplay != that.autoplay) return false;
    if (muted != that.muted) return false;
    if (positionInCarousel != null ? !positionInCarousel.equals(that.positionInCarousel) : that.positionInCarousel != null) return false;
    if (isOnHomepage != that.isOnHomepage) return false;
    // Listeners count only by presence. Two models holding different non-null listener instances
    // are equal, so a fresh lambda on each build does not force a rebind, but going from null to
    // set does.
    if ((trackingListener == null) != (that.trackingListener == null)) return false;
    if ((playerHolderListener == null) != (that.playerHolderListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // combineHash10 seeds the result from super.hashCode() and the listed constants. Description
    // is then added without a 31 multiplier, and each later field multiplies the running total by
    // 31 first.
    int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (playerConfig != null ? playerConfig.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    // Booleans add 1 or 0. If result is 100 here, true gives 3101 and false gives 3100; int
    // overflow simply wraps.
    result = 31 * result + (videoHasConsent ? 1 : 0);
    result = 31 * result + (autoplay ? 1 : 0);
    result = 31 * result + (muted ? 1 : 0);
    result = 31 * result + (positionInCarousel != null ? positionInCarousel.hashCode() : 0);
    result = 31 * result + (isOnHomepage ? 1 : 0);
    // This mirrors equals: only the presence of each listener feeds the hash, so swapping in a new
    // listener instance leaves the hash unchanged and does not trip the bind checks.
    result = 31 * result + (trackingListener != null ? 1 : 0);
    result = 31 * result + (playerHolderListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's text is appended after the closing brace, and the listeners print through
    // their own toString.
    return "BbwNativeVideoModel_{"
        + "description=" + getDescription()
        + ", asset=" + asset
        + ", playerConfig=" + playerConfig
        + ", settings=" + settings
        + ", videoHasConsent=" + videoHasConsent
        + ", autoplay=" + autoplay
        + ", muted=" + muted
        + ", positionInCarousel=" + positionInCarousel
        + ", isOnHomepage=" + isOnHomepage
        + ", trackingListener=" + trackingListener
        + ", playerHolderListener=" + playerHolderListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout() was not called; Epoxy also uses the layout resource as the row's
    // view type.
    return R.layout.list_component_video;
  }

  @Override
  public BbwNativeVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public MediaAsset asset() {
    return asset;
  }

  @Override
  public BbwNativeVideoModel_ asset(MediaAsset asset) {
    // onMutation runs before the write, so a change to a model that is already added is reported
    // before any field changes.
    onMutation();
    this.asset = asset;
    return this;
  }

  public PlayerConfig playerConfig() {
    return playerConfig;
  }

  @Override
  public BbwNativeVideoModel_ playerConfig(PlayerConfig playerConfig) {
    onMutation();
    this.playerConfig = playerConfig;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public BbwNativeVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public boolean videoHasConsent() {
    return videoHasConsent;
  }

  @Override
  public BbwNativeVideoModel_ videoHasConsent(boolean videoHasConsent) {
    onMutation();
    this.videoHasConsent = videoHasConsent;
    return this;
  }

  public boolean autoplay() {
    return autoplay;
  }

  @Override
  public BbwNativeVideoModel_ autoplay(boolean autoplay) {
    onMutation();
    this.autoplay = autoplay;
    return this;
  }

  public boolean muted() {
    return muted;
  }

  @Override
  public BbwNativeVideoModel_ muted(boolean muted) {
    onMutation();
    this.muted = muted;
    return this;
  }

  public Integer positionInCarousel() {
    return positionInCarousel;
  }

  @Override
  public BbwNativeVideoModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    this.positionInCarousel = positionInCarousel;
    return this;
  }

  public boolean isOnHomepage() {
    return isOnHomepage;
  }

  @Override
  public BbwNativeVideoModel_ isOnHomepage(boolean isOnHomepage) {
    onMutation();
    this.isOnHomepage = isOnHomepage;
    return this;
  }

  public VideoTrackingListener trackingListener() {
    return trackingListener;
  }

  @Override
  public BbwNativeVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
    onMutation();
    this.trackingListener = trackingListener;
    return this;
  }

  public PlayerHolderListener playerHolderListener() {
    return playerHolderListener;
  }

  @Override
  public BbwNativeVideoModel_ playerHolderListener(PlayerHolderListener playerHolderListener) {
    onMutation();
    this.playerHolderListener = playerHolderListener;
    return this;
  }

  /**
   * The description lives in the base class, so it is read and written through getDescription and
   * setDescription instead of a field here.
   */
  public String description() {
    return super.getDescription();
  }

  @Override
  public BbwNativeVideoModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BbwNativeVideoModel_ reset() {
    // Returns each field to its Java default, null or false, and then runs the base reset, so a
    // reused instance starts unconfigured.
    super.setDescription(null);
    asset = null;
    playerConfig = null;
    settings = null;
    videoHasConsent = false;
    autoplay = false;
    muted = false;
    positionInCarousel = null;
    isOnHomepage = false;
    trackingListener = null;
    playerHolderListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Runs after binding. A hash that no longer matches the one taken at addTo means the bind code
    // itself changed the model, and validation fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
      int position) {
    // Runs before binding and catches any change made between addTo and the bind, which would
    // leave the rendered row out of step with the diffed model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
