/*
 * Declares the chainable configuration interface for program list rows, implemented by
 * ProgramListItemModel_. Every method returns the builder, so calls can be chained in one
 * expression. It covers the row data (program and clickAction), the Epoxy id overloads used to
 * match rows between rebuilds, a layout override, span sizing and the four bind, unbind and
 * visibility listeners.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgProgram;

public interface ProgramListItemModelBuilder {
  /**
   * Marked non-null; the action runs when the row is tapped.
   */
  ProgramListItemModelBuilder clickAction(@NonNull Function0 clickAction);

  /**
   * The id overloads give the row a stable identity, which Epoxy uses to tell a changed row from a
   * new one.
   */
  ProgramListItemModelBuilder id(long id);

  ProgramListItemModelBuilder id(Number... ids);

  ProgramListItemModelBuilder id(long id1, long id2);

  ProgramListItemModelBuilder id(@Nullable CharSequence key);

  ProgramListItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProgramListItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default program-row layout for this model.
   */
  ProgramListItemModelBuilder layout(@LayoutRes int layoutRes);

  ProgramListItemModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  ProgramListItemModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  ProgramListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  ProgramListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  /**
   * The implementation marks this parameter non-null; the program supplies the title, synopsis and
   * thumbnail.
   */
  ProgramListItemModelBuilder program(EpgProgram program);

  ProgramListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
