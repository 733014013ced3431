/*
 * Epoxy model for the video placeholder row, adding chained setters for asset, settings, isRead
 * and clickAction on top of VideoPlaceholderModel. Each setter calls onMutation before it writes.
 * addTo registers the model for debug validation, so handlePreBind and handlePostBind can check
 * the state recorded when it was added. equals and hashCode cover the same attributes that decide
 * whether two models count as the same content. reset puts every attribute back to the value a new
 * instance has.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;
import nl.rtvnoord.android.R;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public class VideoPlaceholderModel_ extends VideoPlaceholderModel implements GeneratedModel<ViewBindingHolder>, VideoPlaceholderModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public VideoPlaceholderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VideoPlaceholderModel_)) return false;
    if (!super.equals(o)) return false;
    VideoPlaceholderModel_ that = (VideoPlaceholderModel_) o;
    // asset and settings are compared with equals, and a null value matches only another null.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isRead != that.isRead) {
      return false;
    }
    // clickAction is compared only by whether it is set, so two models with different non-null
    // actions are equal and swapping the action alone is not seen as a change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next term, and booleans and set references add 1 or
    // 0; for example, isRead true and clickAction set make the last two steps add 1 each.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isRead ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction is left out because a function value has no useful text form.
    return "VideoPlaceholderModel_{" +
        "asset=" + asset +
        ", settings=" + settings +
        ", isRead=" + isRead +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public VideoPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) sets another one.
    return R.layout.list_component_video_placeholder;
  }

  @Override
  public VideoPlaceholderModel_ onBind(OnModelBoundListener listener)
       {
    // onMutation lets Epoxy reject the call once the model has been added to a controller and is
    // still being validated.
    onMutation();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onUnbind(OnModelUnboundListener listener)
       {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VideoPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public VideoPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ asset(NewsAsset asset) {
    // onMutation runs before the write, so a change to a model that was already added is caught
    // before the field is altered.
    onMutation();
    this.asset = asset;
    return this;
  }

  public NewsAsset asset() {
    return this.asset;
  }

  @Override
  public VideoPlaceholderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return this.settings;
  }

  @Override
  public VideoPlaceholderModel_ isRead(boolean isRead) {
    onMutation();
    this.isRead = isRead;
    return this;
  }

  public boolean isRead() {
    return this.isRead;
  }

  @Override
  public VideoPlaceholderModel_ clickAction(Function0 clickAction) {
    // Only the presence of the new action affects equals and hashCode, not which function it is.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return this.clickAction;
  }

  @Override
  public VideoPlaceholderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ reset() {
    // These values match a new instance: null references and false for isRead.
    this.asset = null;
    this.settings = null;
    this.isRead = false;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // Fails with this message if the model's state differs from what addTo recorded; position
    // identifies the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The same check after bind, catching attribute changes made by the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
