/*
 * Epoxy list model that shows one Table component in the list_component_table layout. Each builder
 * setter calls onMutation before it writes. addTo records the model for debug validation, and the
 * pre-bind and post-bind hooks later check that the model's state still matches that record.
 * equals and hashCode include the component, so the controller's diffing treats a changed table as
 * a changed model, and reset sets the component back to null so the model can be reused.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Table;

/**
 * Each chainable override returns TableModel_ rather than the base type, so a chain such as
 * id("t1").component(table) can continue with any setter on the concrete model.
 */
public class TableModel_ extends TableModel implements GeneratedModel<ViewBindingHolder>, TableModelBuilder {
  /**
   * The four listener fields reach hashCode only as a 1-or-0 presence flag, never by identity or
   * value.
   */
  private OnModelBoundListener<TableModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TableModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public TableModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation captures the model's state at add time. handlePreBind and
    // handlePostBind compare against that capture and report their message if any property has
    // changed since.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TableModel_)) return false;
    // Base-class state such as id and layout is compared first, so two tables with the same
    // component but different ids are still unequal.
    if (!super.equals(o)) return false;
    TableModel_ that = (TableModel_) o;
    // The comparison is null-safe: two null components count as equal, otherwise Table.equals
    // decides.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running value by 31 and adds the next field's share. Listeners add
    // 1 when set and 0 when not, so which listener is set never changes the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TableModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  @Override
  public TableModel_ component(Table component) {
    // onMutation runs before the write, so a model that is already added to a controller is
    // flagged before its component changes.
    onMutation();
    this.component = component;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // This catches a component that is set from inside bind itself, after the pre-bind check has
    // already passed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TableModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TableModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TableModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TableModel_ reset() {
    // The component is cleared before super.reset, so a single call returns the whole model,
    // including base id and layout, to its defaults.
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public TableModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder holder) {
    super.unbind(holder);
  }

  public Table component() {
    return component;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TableModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TableModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TableModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TableModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TableModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public TableModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used whenever layout(...) is not called.
    return R.layout.list_component_table;
  }
}
