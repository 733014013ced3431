/*
 * Concrete Epoxy model for the notification opt-in row, adding chainable setters, equality,
 * hashing and reset on top of NotificationOptInModel. Callbacks and flags are superclass fields
 * written directly, while the title and action description go through the superclass getters and
 * setters. Each property setter calls onMutation before writing. addTo records the model's state,
 * and the pre- and post-bind hooks compare hashCode with that record. So equals and hashCode
 * define both how the row is diffed and what counts as a change after adding.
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

public class NotificationOptInModel_ extends NotificationOptInModel implements GeneratedModel<ViewBindingHolder>, NotificationOptInModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first, so the debug validation records a baseline for the later bind-time
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotificationOptInModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationOptInModel_ that = (NotificationOptInModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Callbacks count only by presence: a model rebuilt with new lambda instances still equals the
    // old one, while setting or clearing a callback makes the models differ.
    if ((acceptClickAction == null) != (that.acceptClickAction == null)) {
      return false;
    }
    if ((declineClickAction == null) != (that.declineClickAction == null)) {
      return false;
    }
    if ((dismissClickAction == null) != (that.dismissClickAction == null)) {
      return false;
    }
    // Texts are read through the getters and compared null-safely by value.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getActionDescription() != null ? !getActionDescription().equals(that.getActionDescription()) : that.getActionDescription() != null) {
      return false;
    }
    // Flags compare directly; flipping any one makes the models unequal, and the row rebinds.
    if (nosModel != that.nosModel) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    if (isMini != that.isMini) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: take a super.hashCode() of 0, only acceptClickAction set, both texts null and all
    // flags false. The four listener terms leave 0 and the accept term gives 1. The seven terms
    // after it each multiply by 31, giving 31^7 = 27512614111, which wraps in int arithmetic to
    // 1742810335.
    result = 31 * result + (acceptClickAction != null ? 1 : 0);
    result = 31 * result + (declineClickAction != null ? 1 : 0);
    result = 31 * result + (dismissClickAction != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getActionDescription() != null ? getActionDescription().hashCode() : 0);
    result = 31 * result + (nosModel ? 1 : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    result = 31 * result + (isMini ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks and listeners are left out; only the two texts and three flags are printed,
    // followed by the superclass text.
    return "NotificationOptInModel_{"
        + "title=" + getTitle()
        + ", actionDescription=" + getActionDescription()
        + ", nosModel=" + nosModel
        + ", isEmbedded=" + isEmbedded
        + ", isMini=" + isMini
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // After binding only the hash check runs, against the value recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during"
        + " the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, int position) {
    // Reports changes made between adding the model and binding it, with the adapter position in
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NotificationOptInModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationOptInModel_ onBind(
      OnModelBoundListener listener_) {
    onMutation();
    return this;
  }

  @Override
  public NotificationOptInModel_ onUnbind(
      OnModelUnboundListener listener_) {
    onMutation();
    return this;
  }

  @Override
  public NotificationOptInModel_ reset() {
    // Reset returns every property to its default: null actions, empty texts, false flags. The texts
    // go through the superclass setters because they are stored there.
    this.acceptClickAction = null;
    this.declineClickAction = null;
    this.dismissClickAction = null;
    super.setTitle("");
    super.setActionDescription("");
    this.nosModel = false;
    this.isEmbedded = false;
    this.isMini = false;
    super.reset();
    return this;
  }

  @Override
  public NotificationOptInModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationOptInModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationOptInModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Getters with no side effects for reading back the chained values; title and actionDescription
   * return what the superclass stores.
   */
  public Function0 acceptClickAction() {
    return acceptClickAction;
  }

  public Function0 declineClickAction() {
    return declineClickAction;
  }

  public Function0 dismissClickAction() {
    return dismissClickAction;
  }

  public String title() {
    return super.getTitle();
  }

  public String actionDescription() {
    return super.getActionDescription();
  }

  public boolean nosModel() {
    return nosModel;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  public boolean isMini() {
    return isMini;
  }

  @Override
  public NotificationOptInModel_ acceptClickAction(Function0 acceptClickAction) {
    // onMutation runs before the write, so with debug validation on, changing a model already
    // added to a controller is caught while the old callback is still in place.
    onMutation();
    this.acceptClickAction = acceptClickAction;
    return this;
  }

  @Override
  public NotificationOptInModel_ declineClickAction(Function0 declineClickAction) {
    onMutation();
    this.declineClickAction = declineClickAction;
    return this;
  }

  @Override
  public NotificationOptInModel_ dismissClickAction(Function0 dismissClickAction) {
    onMutation();
    this.dismissClickAction = dismissClickAction;
    return this;
  }

  @Override
  public NotificationOptInModel_ title(String title) {
    onMutation();
    // Stored through the superclass setter; equals and hashCode read it back through getTitle, so
    // both paths see the same value.
    super.setTitle(title);
    return this;
  }

  @Override
  public NotificationOptInModel_ actionDescription(String actionDescription) {
    onMutation();
    super.setActionDescription(actionDescription);
    return this;
  }

  @Override
  public NotificationOptInModel_ nosModel(boolean nosModel) {
    onMutation();
    // Setting the same value again leaves equality and the hash unchanged.
    this.nosModel = nosModel;
    return this;
  }

  @Override
  public NotificationOptInModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  @Override
  public NotificationOptInModel_ isMini(boolean isMini) {
    onMutation();
    this.isMini = isMini;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Visibility events pass straight to the superclass.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NotificationOptInModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public NotificationOptInModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public NotificationOptInModel_ id(long id) {
    // The id overloads delegate to the superclass and return this as the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NotificationOptInModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated unless layout(int) chooses another.
    return R.layout.list_component_opt_in_notification;
  }
}
