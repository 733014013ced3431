/*
 * Adds chained setters, value equality, hashing and reset to ArticleHeaderModel so it can work as
 * an Epoxy row model. Each setter calls onMutation before writing. addTo records the model's state
 * through addWithDebugValidation, and the pre-bind and post-bind hooks compare hashCode against
 * that snapshot. Page language and page metadata are read and written through the superclass
 * accessors; the other header fields are assigned directly. Epoxy diffs rows with equals and
 * checks for changes with hashCode, so the two cover the same fields in the same order.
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

import analytics.PageLanguage;

import kotlin.jvm.functions.Function1;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

public class ArticleHeaderModel_ extends ArticleHeaderModel implements GeneratedModel<ViewBindingHolder>,
        ArticleHeaderModelBuilder {
  private OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add. It stores the current hashCode, which handlePreBind and
    // handlePostBind later compare against. A later field change that alters hashCode is therefore
    // reported as a mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ArticleHeaderModel_)) {
      return false;
    }
    // The superclass comparison must pass before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ArticleHeaderModel_ that = (ArticleHeaderModel_) o;
    // Null-safe comparison: two nulls count as equal, while a null and a non-null value differ.
    if (articleHeader != null ? !articleHeader.equals(that.articleHeader) : that.articleHeader != null) {
      return false;
    }
    // Booleans are compared by value. Flipping any of the three flags makes the models unequal, so
    // Epoxy treats the row as changed.
    if (isInSelritiaMode != that.isInSelritiaMode) {
      return false;
    }
    if (isTranslated != that.isTranslated) {
      return false;
    }
    if (showMetadataOnTop != that.showMetadataOnTop) {
      return false;
    }
    // Read through the getters because the superclass holds these two values; hashCode reads them
    // the same way.
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (getPageMetadata() != null ? !getPageMetadata().equals(that.getPageMetadata()) : that.getPageMetadata() != null) {
      return false;
    }
    // The click action counts only by presence. Two models holding different non-null lambdas
    // compare equal, so replacing one callback with another does not by itself mark the row as
    // changed. Going from null to non-null does.
    if ((authorClickAction == null) != (that.authorClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field below is folded in the same order equals checks them, so models that compare
    // equal also hash equal.
    int result = super.hashCode();
    // the four listener slots are never set, so each contributes 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (articleHeader != null ? articleHeader.hashCode() : 0);
    result = 31 * result + (isInSelritiaMode ? 1 : 0);
    // A boolean adds 1 or 0, which is then multiplied by 31 once for each of the four later
    // fields. With all else equal, flipping isTranslated from false to true shifts the result by
    // 31^4 = 923521, modulo int overflow.
    result = 31 * result + (isTranslated ? 1 : 0);
    result = 31 * result + (showMetadataOnTop ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0);
    // Mirrors equals: only whether an action is set enters the hash, as 1 or 0.
    result = 31 * result + (authorClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // authorClickAction is not printed. The superclass text is appended after the closing brace.
    return "ArticleHeaderModel_{" +
        "articleHeader=" + articleHeader +
        ", isInSelritiaMode=" + isInSelritiaMode +
        ", isTranslated=" + isTranslated +
        ", showMetadataOnTop=" + showMetadataOnTop +
        ", pageLanguage=" + getPageLanguage() +
        ", pageMetadata=" + getPageMetadata() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyModel, ViewBindingHolder holder,
      final int position) {
    // Runs before binding. It fails when hashCode no longer matches the value recorded in addTo,
    // meaning a field changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Runs the same check after bind returns, to catch changes made during binding itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ArticleHeaderModel_ articleHeader(ArticleHeader articleHeader) {
    // onMutation runs before the write, so Epoxy can reject the change once the model has been
    // added to a controller.
    onMutation();
    this.articleHeader = articleHeader;
    return this;
  }

  /**
   * @return the current value set via {@link #articleHeader(ArticleHeader)}
   */
  public ArticleHeader articleHeader() {
    return this.articleHeader;
  }

  @Override
  public ArticleHeaderModel_ isInSelritiaMode(boolean isInSelritiaMode) {
    onMutation();
    this.isInSelritiaMode = isInSelritiaMode;
    return this;
  }

  /**
   * @return the current value set via {@link #isInSelritiaMode(boolean)}
   */
  public boolean isInSelritiaMode() {
    return this.isInSelritiaMode;
  }

  @Override
  public ArticleHeaderModel_ isTranslated(boolean isTranslated) {
    onMutation();
    this.isTranslated = isTranslated;
    return this;
  }

  /**
   * @return the current value set via {@link #isTranslated(boolean)}
   */
  public boolean isTranslated() {
    return this.isTranslated;
  }

  @Override
  public ArticleHeaderModel_ showMetadataOnTop(boolean showMetadataOnTop) {
    onMutation();
    this.showMetadataOnTop = showMetadataOnTop;
    return this;
  }

  /**
   * @return the current value set via {@link #showMetadataOnTop(boolean)}
   */
  public boolean showMetadataOnTop() {
    return this.showMetadataOnTop;
  }

  @Override
  public ArticleHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    // Stored through the superclass setter. The getter, equals and hashCode all read it back
    // through getPageLanguage.
    super.setPageLanguage(pageLanguage);
    return this;
  }

  /**
   * @return the current value set via {@link #pageLanguage(PageLanguage)}
   */
  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public ArticleHeaderModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    // Stored in the superclass, like page language. equals and hashCode read it back through
    // getPageMetadata.
    super.setPageMetadata(pageMetadata);
    return this;
  }

  /**
   * @return the current value set via {@link #pageMetadata(PageMetadata)}
   */
  public PageMetadata pageMetadata() {
    return super.getPageMetadata();
  }

  @Override
  public ArticleHeaderModel_ authorClickAction(Function1 authorClickAction) {
    onMutation();
    // Stored as-is. equals and hashCode look only at whether it is null.
    this.authorClickAction = authorClickAction;
    return this;
  }

  /**
   * @return the current value set via {@link #authorClickAction(Function1)}
   */
  public Function1 authorClickAction() {
    return this.authorClickAction;
  }

  @Override
  public ArticleHeaderModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHeaderModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ArticleHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The EpoxyModel delegates below return this typed as ArticleHeaderModel_, so a chain of calls
    // keeps the concrete type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(long id) {
    // Each id overload gives the row the stable id Epoxy uses to match it across builds.
    super.id(id);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ArticleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row's layout when layout(int) has not set another.
    return R.layout.list_component_article_header;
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
  public ArticleHeaderModel_ reset() {
    // Returns each header field to its Java default before EpoxyModel's own reset. Page language
    // and metadata are cleared through the superclass setters. These writes skip onMutation.
    articleHeader = null;
    isInSelritiaMode = false;
    isTranslated = false;
    showMetadataOnTop = false;
    super.setPageLanguage(null);
    super.setPageMetadata(null);
    authorClickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
