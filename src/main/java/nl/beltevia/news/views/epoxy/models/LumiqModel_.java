/*
 * Supplies the concrete widget list model: each fluent setter calls onMutation, stores the value
 * through the parent's setter or field, and returns this so calls chain. equals and hashCode
 * compare component and settings by value and the three callbacks only by presence, so a model
 * rebuilt with fresh lambdas equals its predecessor. handlePreBind and handlePostBind check that
 * the model was not changed after being added or during bind. reset sets every configurable field
 * to null before the parent reset runs.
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

import m9.p_2;

import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;

public class LumiqModel_ extends LumiqModel
    implements GeneratedModel<ViewBindingHolder>, LumiqModelBuilder {
  private OnModelBoundListener<LumiqModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LumiqModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LumiqModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // This must follow super.addTo, which performs the add, so the debug validation runs on the
    // controller the model now belongs to.
    addWithDebugValidation(modelCollector);
  }

  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LumiqModel_)) return false;
    if (!super.equals(o)) return false;
    LumiqModel_ that = (LumiqModel_) o;
    if (getComponent() != null ? !getComponent().equals(that.getComponent()) : that.getComponent() != null) return false;
    // settings is compared through the field rather than getSettings, so two models with no
    // settings compare equal instead of throwing.
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
    // Only nullness counts for onCreate and the two handlers, so models holding different handlers
    // are not unequal on that ground alone.
    if ((getOnCreate() == null) != (that.getOnCreate() == null)) return false;
    if ((getOnItemClicked() == null) != (that.getOnItemClicked() == null)) return false;
    if ((getOnImpression() == null) != (that.getOnImpression() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5: four always-null listener terms plus this field's step
    int result = super.hashCode() * 28629151;
    result = result + (getComponent() != null ? getComponent().hashCode() : 0);
    // Reads the field for the same reason as equals does, since getSettings would throw while
    // settings is null.
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    // Callback terms add 1 or 0, in step with equals, so models that equals treats as the same
    // also hash alike.
    result = 31 * result + (getOnCreate() != null ? 1 : 0);
    result = 31 * result + (getOnItemClicked() != null ? 1 : 0);
    result = 31 * result + (getOnImpression() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves the callbacks out and appends the parent's description. settings is printed from the
    // field, so an unset value prints null instead of throwing.
    return "LumiqModel_{"
        + "component=" + getComponent()
        + ", settings=" + settings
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
      final ViewBindingHolder holder, final int position) {
    // Catches setter calls made after addTo and before the bind at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LumiqModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout resource used unless layout(int) sets another one.
    return 2131624131;
  }

  @Override
  public LumiqModel_ component(LumiqComponent component) {
    // onMutation runs before each change, so changing a model already added to a controller is
    // caught before the state moves.
    onMutation();
    setComponent(component);
    return this;
  }

  /**
   * The overloads that take no arguments read values without calling onMutation, so they can be
   * used at any time.
   */
  public LumiqComponent component() {
    return getComponent();
  }

  @Override
  public LumiqModel_ onCreate(p_2 onCreate) {
    onMutation();
    setOnCreate(onCreate);
    return this;
  }

  public p_2 onCreate() {
    return getOnCreate();
  }

  @Override
  public LumiqModel_ onItemClicked(m9.l_2 onItemClicked) {
    onMutation();
    setOnItemClicked(onItemClicked);
    return this;
  }

  public m9.l_2 onItemClicked() {
    return getOnItemClicked();
  }

  @Override
  public LumiqModel_ onImpression(m9.l_2 onImpression) {
    onMutation();
    setOnImpression(onImpression);
    return this;
  }

  public m9.l_2 onImpression() {
    return getOnImpression();
  }

  @Override
  public LumiqModel_ settings(Settings settings) {
    onMutation();
    // Assigned through the field, the same way equals reads it, without going through the throwing
    // getter.
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public LumiqModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LumiqModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LumiqModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LumiqModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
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
  public LumiqModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LumiqModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LumiqModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LumiqModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LumiqModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LumiqModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LumiqModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LumiqModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LumiqModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public LumiqModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LumiqModel_ reset() {
    // Clears component, settings and the three callbacks, then calls super.reset. The parent's
    // posts and impressionedPostIds are not touched here, so ids already reported stay recorded.
    setComponent(null);
    this.settings = null;
    setOnCreate(null);
    setOnItemClicked(null);
    setOnImpression(null);
    super.reset();
    return this;
  }
}
