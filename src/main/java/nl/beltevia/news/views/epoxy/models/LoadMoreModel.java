/*
 * Binds a load-more row: bind shows the title and attaches a click listener, and a click turns off
 * the title's clickability before running clickAction, so the title stays unclickable until the
 * next bind. title, nextLink and clickAction are plain mutable properties set before binding, and
 * clickAction starts as a shared no-op.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;

public abstract class LoadMoreModel extends BaseModel<ListComponentLoadMoreBinding> {

  private String title = "";

  private String nextLink;

  /**
   * The title click calls this directly, so it must be non-null by the time the title can be
   * clicked.
   */
  private Function0 clickAction = DefaultClickAction.INSTANCE;

  // Invoked by MultiModelClickListener when the title is clicked.
  public static void onTitleClick(ListComponentLoadMoreBinding binding, LoadMoreModel model, View view) {
    bind$lambda$1$lambda$0(binding, model, view);
  }

  private static void bind$lambda$1$lambda$0(ListComponentLoadMoreBinding this_apply, LoadMoreModel this$0, View v) {
    this_apply.title.setClickable(false);
    this$0.clickAction.invoke();
  }

  public final Function0 getClickAction() {
    return clickAction;
  }

  public final String getNextLink() {
    return nextLink;
  }

  public static void getNextLink$annotations() {
  }

  public final String getTitle() {
    return title;
  }

  public final void setClickAction(Function0 clickAction) {
    this.clickAction = clickAction;
  }

  public final void setNextLink(String nextLink) {
    this.nextLink = nextLink;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  @Override
  public void bind(ListComponentLoadMoreBinding binding) {
    binding.title.setText(this.title);

    // Re-enables clicks, which an earlier click on a recycled view may have turned off.
    binding.title.setClickable(true);

    binding.title.setOnClickListener(new MultiModelClickListener(binding, 2, this));
  }
}
