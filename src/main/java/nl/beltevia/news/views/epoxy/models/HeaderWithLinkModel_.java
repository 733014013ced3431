/*
 * Epoxy model for a header row with a link, built on HeaderWithLinkModel. It keeps a title, a link
 * title, an embedded flag and a Kotlin click action, each set through a chainable setter that
 * calls onMutation first. equals and hashCode treat the click action only as set or unset. addTo
 * captures the hashCode when the model is added, and the bind hooks compare against it to catch
 * later edits. reset clears all four values before the base reset.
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

public class HeaderWithLinkModel_ extends HeaderWithLinkModel implements GeneratedModel<ViewBindingHolder>, HeaderWithLinkModelBuilder {
  private OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * After the base adds the model, this captures its hashCode so handlePreBind and handlePostBind
   * can compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only to another HeaderWithLinkModel_ whose base state, title, link title and embedded
   * flag match and whose click action is set or unset alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderWithLinkModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderWithLinkModel_ that = (HeaderWithLinkModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) {
      return false;
    }
    if (isEmbedded != that.isEmbedded) {
      return false;
    }
    // Two models holding different non-null click functions still compare equal here. Replacing
    // one function with another therefore does not on its own make Epoxy treat the row as changed.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so anything compared there also feeds the value the bind hooks check against
   * the capture from addTo.
   */
  @Override
  public int hashCode() {
    // the four listener slots are never set, so each only adds a factor of 31
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    result = 31 * result + (isEmbedded ? 1 : 0);
    // A set click action adds 1 and an unset one adds 0, whatever function it holds, which keeps
    // the hash consistent with equals.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  /**
   * The click action is left out of this text; only the two titles, the flag and the base model's
   * own text appear.
   */
  @Override
  public String toString() {
    return "HeaderWithLinkModel_{" +
        "title=" + getTitle() +
        ", linkTitle=" + getLinkTitle() +
        ", isEmbedded=" + isEmbedded +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_item_header_with_more_link;
  }

  @Override
  public HeaderWithLinkModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * Writes the link title through the base setter after onMutation, like the title setter above.
   */
  @Override
  public HeaderWithLinkModel_ linkTitle(String linkTitle) {
    onMutation();
    super.setLinkTitle(linkTitle);
    return this;
  }

  public String linkTitle() {
    return super.getLinkTitle();
  }

  @Override
  public HeaderWithLinkModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    this.isEmbedded = isEmbedded;
    return this;
  }

  public boolean isEmbedded() {
    return isEmbedded;
  }

  /**
   * Stores the function directly on the model. Because of onMutation, it has to be set before the
   * model is added to a controller.
   */
  @Override
  public HeaderWithLinkModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public HeaderWithLinkModel_ onBind(OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onUnbind(OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * show, hide, layout, spanSizeOverride and the id overloads forward to the base and return this
   * as HeaderWithLinkModel_ for chaining.
   */
  @Override
  public HeaderWithLinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderWithLinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Sets both titles to empty strings, the flag to false and the click action to null, then runs
   * the base reset.
   */
  @Override
  public HeaderWithLinkModel_ reset() {
    super.setTitle("");
    super.setLinkTitle("");
    isEmbedded = false;
    clickAction = null;
    super.reset();
    return this;
  }


  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float v, float v2, int i, int i2,
      ViewBindingHolder holder) {
    super.onVisibilityChanged(v, v2, i, i2, holder);
  }

  /**
   * Before binding, fails with this message if the hashCode no longer equals the value captured in
   * addTo; position identifies the row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After binding, reports any property change that bind itself made.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Each overload gives its values to the base model, which derives the stable id Epoxy uses to
   * track this row between updates.
   */
  @Override
  public HeaderWithLinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
