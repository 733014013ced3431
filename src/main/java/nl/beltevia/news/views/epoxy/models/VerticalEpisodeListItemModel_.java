/*
 * Concrete model that controllers add: it holds the four row properties and four optional
 * lifecycle listeners, and ties them into Epoxy's add, bind and diff steps. Each setter calls
 * onMutation before it writes, so the base class's debug validation can flag a change to a model
 * that was already added to a controller. equals and hashCode decide whether a rebuilt row counts
 * as changed. The episode, playing id and page language are compared by value, while listeners and
 * the click action count only by whether they are set. The same hash backs the checks that the
 * model was not changed after it was added or during binding.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import kotlin.jvm.functions.Function0;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.EpgEpisode;

public class VerticalEpisodeListItemModel_ extends VerticalEpisodeListItemModel
  implements GeneratedModel<ViewBindingHolder>, VerticalEpisodeListItemModelBuilder {
  /**
   * Each listener is null until it is set through its builder method, and reset clears it to null
   * again.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // The layout used when none is given through layout(int).
    return R.layout.ui_item_vertical_episode_list_item;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    // Adds the model first, then calls addWithDebugValidation. This gives later
    // validateStateHasNotChangedSinceAdded calls a baseline to detect changes made after this
    // point.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public VerticalEpisodeListItemModel_ id(long id) {
    // The id overloads only forward to the base class and return this. The narrower return type
    // keeps chained calls on the concrete class.
    super.id(id);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    // onMutation comes before the write, so a change to a model that was already added is caught
    // before the stored value differs from what Epoxy diffed.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ episode(EpgEpisode episode) {
    onMutation();
    // Writes the field directly. The base getter adds the not-set check, while episode() below
    // returns the raw value, null included.
    this.episode = episode;
    return this;
  }

  /**
   * Unlike getEpisode, this returns null for an unset episode instead of throwing.
   */
  public EpgEpisode episode() {
    return this.episode;
  }

  @Override
  public VerticalEpisodeListItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return this.clickAction;
  }

  @Override
  public VerticalEpisodeListItemModel_ playingProgramId(String playingProgramId) {
    onMutation();
    // Goes through the base class setter because that field is private there.
    super.setPlayingProgramId(playingProgramId);
    return this;
  }

  public String playingProgramId() {
    return super.getPlayingProgramId();
  }

  @Override
  public VerticalEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public VerticalEpisodeListItemModel_ onBind(
      OnModelBoundListener onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ onUnbind(
      OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Runs after bind. The bound listener, if set, gets this model, the holder and the position.
   * Then the hash is checked again, so a bind that changed the model is reported.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener hears the new state before the base class handles it. onVisibilityChanged below
    // follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VerticalEpisodeListItemModel_ reset() {
    // Puts every property and listener back to null, then lets the base class reset its own state,
    // so the instance can be filled again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    episode = null;
    super.setPlayingProgramId(null);
    super.setPageLanguage(null);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder, final int i) {
    // Checks for a change between adding and binding. The message says which of the two windows
    // the change happened in, and i is the position passed in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerticalEpisodeListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalEpisodeListItemModel_ that = (VerticalEpisodeListItemModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
    // still equal, so replacing one lambda with another does not make the row unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Row data is compared by value through EpgEpisode.equals, so a changed episode makes the two
    // models unequal.
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    if (getPlayingProgramId() != null ? !getPlayingProgramId().equals(that.getPlayingProgramId()) : that.getPlayingProgramId() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Like the listeners, the click action is compared only by whether it is set, so a new lambda
    // alone does not count as a change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with the multiply-by-31 step, in the same order as equals. For example,
    // with only clickAction set and every other field null, the result is the base hash times 31
    // to the eighth power plus 1, wrapping silently on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (episode != null ? episode.hashCode() : 0);
    result = 31 * result + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action and the listeners are left out of this text. The base class's text is
    // appended after the closing brace.
    return "VerticalEpisodeListItemModel_{" +
        "episode=" + episode +
        ", playingProgramId=" + getPlayingProgramId() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }
}
