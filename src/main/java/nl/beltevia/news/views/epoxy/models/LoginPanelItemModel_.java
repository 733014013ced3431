/*
 * Holds the concrete login panel list model: fluent setters store login state, email and two
 * callbacks in the parent model and return this so calls chain. Each state setter calls onMutation
 * first, and handlePreBind and handlePostBind check that nothing changed after the model was added
 * to a controller, so all setup must happen before addTo. equals and hashCode decide whether the
 * row counts as changed; they compare loggedIn and email by value but the callbacks only by
 * presence. reset returns every field to its default before the parent reset runs.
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

public class LoginPanelItemModel_ extends LoginPanelItemModel
    implements GeneratedModel<ViewBindingHolder>, LoginPanelItemModelBuilder {
  private OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // super.addTo performs the add, so the debug validation that follows runs against the
    // controller the model now belongs to.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoginPanelItemModel_)) return false;
    // The parent comparison covers the state the parent keeps, and only then are the fields of
    // this class checked.
    if (!super.equals(o)) return false;
    LoginPanelItemModel_ that = (LoginPanelItemModel_) o;
    if (getLoggedIn() != that.getLoggedIn()) return false;
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) return false;
    // Callbacks count only as present or absent, so two models that differ only in which lambda
    // they hold are equal, and swapping one lambda for another is not seen as a change.
    if ((clickAction == null) != (that.clickAction == null)) return false;
    if ((maybeShowTooltip == null) != (that.maybeShowTooltip == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5: four always-null listener terms plus this field's step
    int result = super.hashCode() * 28629151;
    result = result + (getLoggedIn() ? 1 : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    // Callback terms add only 1 or 0, in step with equals, so models that equals treats as the
    // same also hash alike.
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (maybeShowTooltip != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints loggedIn and email only, leaves the callbacks out, and appends the parent's
    // description.
    return "LoginPanelItemModel_{"
        + "loggedIn=" + getLoggedIn()
        + ", email=" + getEmail()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Reports, with this message, a model whose state changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder diff,
      final ViewBindingHolder object, final int position) {
    // Catches setter calls made after the model was added to the controller and before the bind at
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoginPanelItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used unless layout(int) sets another one.
    return 2131624338;
  }

  @Override
  public LoginPanelItemModel_ loggedIn(boolean loggedIn) {
    // onMutation runs before the value changes, so a change to a model already added to a
    // controller is caught before its state drifts from what was compared.
    onMutation();
    super.setLoggedIn(loggedIn);
    return this;
  }

  /**
   * The overloads that take no arguments read values without calling onMutation, so they can be
   * used after the model has been added.
   */
  public boolean loggedIn() {
    return super.getLoggedIn();
  }

  @Override
  public LoginPanelItemModel_ email(String email) {
    onMutation();
    super.setEmail(email);
    return this;
  }

  public String email() {
    return super.getEmail();
  }

  @Override
  public LoginPanelItemModel_ clickAction(kotlin.jvm.functions.Function0 clickAction) {
    onMutation();
    // Stored straight into the parent's field. Because equals tests only for null, replacing one
    // non-null callback with another leaves the model equal to before.
    this.clickAction = clickAction;
    return this;
  }

  public kotlin.jvm.functions.Function0 clickAction() {
    return clickAction;
  }

  @Override
  public LoginPanelItemModel_ maybeShowTooltip(kotlin.jvm.functions.Function1 maybeShowTooltip) {
    onMutation();
    this.maybeShowTooltip = maybeShowTooltip;
    return this;
  }

  public kotlin.jvm.functions.Function1 maybeShowTooltip() {
    return maybeShowTooltip;
  }

  @Override
  public LoginPanelItemModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginPanelItemModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginPanelItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginPanelItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoginPanelItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginPanelItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoginPanelItemModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public LoginPanelItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoginPanelItemModel_ reset() {
    // Puts loggedIn back to false and email and both callbacks to null, then lets super.reset
    // clear the parent's state.
    super.setLoggedIn(false);
    super.setEmail(null);
    this.clickAction = null;
    this.maybeShowTooltip = null;
    super.reset();
    return this;
  }
}
