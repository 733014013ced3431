/*
 * Adds chained setters, value equality, hashing and reset to ArticleHighlightModel so it can serve
 * as an Epoxy row model. The two content fields are the highlight and its click action. Each
 * setter calls onMutation before writing. addTo records the state through addWithDebugValidation,
 * and both bind hooks compare hashCode against that record. equals and hashCode cover the same
 * fields in the same order, which lets Epoxy diff rows and detect changes consistently.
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
import nl.beltevia.news.models.ArticleHighlight;

public class ArticleHighlightModel_ extends ArticleHighlightModel implements GeneratedModel<ViewBindingHolder>, ArticleHighlightModelBuilder {
  private OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add. It stores the current hashCode, which the bind hooks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticleHighlightModel_)) {
      return false;
    }
    // The superclass comparison must pass before the two fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ArticleHighlightModel_ that = (ArticleHighlightModel_) o;
    // Null-safe comparison: two nulls are equal, and a null and a non-null highlight differ.
    if (articleHighlight != null ? !articleHighlight.equals(that.articleHighlight) : that.articleHighlight != null) {
      return false;
    }
    // The click action counts only by presence. Two different non-null lambdas compare equal, so
    // replacing the action alone does not mark the row as changed.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the four listener slots are never set, so each contributes 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // The highlight's own hash, or 0 when unset, is multiplied by 31 once more in the step below.
    result = 31 * result + (articleHighlight != null ? articleHighlight.hashCode() : 0);
    // With all else equal, a model with an action set hashes exactly 1 higher than one without,
    // because this last term adds 1 versus 0.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the highlight is printed; the click action is left out.
    return "ArticleHighlightModel_{" +
        "articleHighlight=" + articleHighlight +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyModel, ViewBindingHolder holder,
      final int position) {
    // Fails before binding when hashCode differs from the value stored in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Repeats the check after bind, to catch changes made during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ArticleHighlightModel_ articleHighlight(ArticleHighlight articleHighlight) {
    // onMutation lets Epoxy reject the change once the model has been added to a controller.
    onMutation();
    this.articleHighlight = articleHighlight;
    return this;
  }

  /**
   * @return the current value set via {@link #articleHighlight(ArticleHighlight)}
   */
  public ArticleHighlight articleHighlight() {
    return this.articleHighlight;
  }

  @Override
  public ArticleHighlightModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * @return the current value set via {@link #clickAction(Function0)}
   */
  public Function0 clickAction() {
    return this.clickAction;
  }

  @Override
  public ArticleHighlightModel_ onBind(OnModelBoundListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHighlightModel_ onUnbind(OnModelUnboundListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHighlightModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHighlightModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ArticleHighlightModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHighlightModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The EpoxyModel delegates below return this typed as ArticleHighlightModel_, so chained calls
    // keep the concrete type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ArticleHighlightModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ArticleHighlightModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleHighlightModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleHighlightModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleHighlightModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row's layout when layout(int) has not set another.
    return R.layout.list_component_article_highlight;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ArticleHighlightModel_ reset() {
    // Nulls both fields before EpoxyModel's own reset, without going through onMutation. The
    // getters in ArticleHighlightModel then fail until the fields are set again.
    articleHighlight = null;
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
