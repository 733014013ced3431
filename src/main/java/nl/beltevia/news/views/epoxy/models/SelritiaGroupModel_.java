/*
 * Chainable group model over SelritiaGroupModel. The updateDate and pageLanguage setters call
 * onMutation before storing, addTo records the model with debug validation, and the pre- and
 * post-bind hooks fail if the hashed state has changed since then. reset clears both fields before
 * the superclass reset, and the no-argument accessors read them back without mutation checks.
 */
package nl.beltevia.news.views.epoxy.models;

import app.authors.EnumNameUtils;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;
/**
 * Chainable selritia group model. updateDate and pageLanguage are the only fields it adds to
 * equals, hashCode and toString.
 */
public class SelritiaGroupModel_ extends SelritiaGroupModel implements GeneratedModel<ModelGroupHolder>, SelritiaGroupModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation runs after super.addTo so the state checked by the bind hooks is
   * captured once the model is in the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * updateDate is compared directly and pageLanguage through its getter; in each case two nulls
   * count as equal and a single null as unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelritiaGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelritiaGroupModel_ that = (SelritiaGroupModel_) o;
    if (updateDate != null ? !updateDate.equals(that.updateDate) : that.updateDate != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Adds updateDate's hash to the combineHash10 result, then multiplies by 31 and adds
   * pageLanguage's hash; for example, with both fields null the result is 31 times the
   * combineHash10 value.
   */
  @Override
  public int hashCode() {
    int result = EnumNameUtils.combineHash10(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (updateDate != null ? updateDate.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelritiaGroupModel_{" +
        "updateDate=" + updateDate +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  /**
   * Fails through Epoxy's validation if bind itself changed the model.
   */
  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  /**
   * Checks for changes made between addTo and the start of bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show and show(boolean) delegate to Epoxy and return this for chaining.
   */
  @Override
  public SelritiaGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelritiaGroupModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SelritiaGroupModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * onMutation comes before the store so a model that was already added is caught before it
   * changes.
   */
  @Override
  public SelritiaGroupModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  /**
   * Clears updateDate and pageLanguage without calling onMutation itself, then lets the superclass
   * reset the rest.
   */
  @Override
  public SelritiaGroupModel_ reset() {
    this.updateDate = null;
    super.setPageLanguage(null);
    super.reset();
    return this;
  }

  /**
   * Stores the raw string; SelritiaGroupModel parses and formats it only in bind.
   */
  @Override
  public SelritiaGroupModel_ updateDate(String updateDate) {
    onMutation();
    this.updateDate = updateDate;
    return this;
  }

  @Override
  public SelritiaGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passes through to EpoxyModelGroup's view-state saving option and returns this.
   */
  @Override
  public SelritiaGroupModel_ shouldSaveViewState(boolean shouldSave) {
    super.shouldSaveViewState(shouldSave);
    return this;
  }


  @Override
  public SelritiaGroupModel_ show() {
    super.show();
    return this;
  }


  @Override
  public SelritiaGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }


  /**
   * unbind, onVisibilityChanged and onVisibilityStateChanged only forward to the superclass.
   */
  @Override
  public void unbind(ModelGroupHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ModelGroupHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The accessors pageLanguage() and updateDate() skip onMutation, so they can be used after the
   * model is added.
   */
  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public SelritiaGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  public String updateDate() {
    return updateDate;
  }

  @Override
  public SelritiaGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SelritiaGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload delegates and returns this as SelritiaGroupModel_, so chained calls keep the
   * concrete type.
   */
  @Override
  public SelritiaGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelritiaGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelritiaGroupModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SelritiaGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelritiaGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelritiaGroupModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
