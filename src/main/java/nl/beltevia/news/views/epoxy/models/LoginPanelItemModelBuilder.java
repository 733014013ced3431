/*
 * Declares the chainable setters for a login panel list model. Each call sets one value and
 * returns the builder, so a caller can set login state, email, callbacks, identity and layout in a
 * single expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build version of LoginPanelItemModel .
 */
public interface LoginPanelItemModelBuilder {

  LoginPanelItemModelBuilder loggedIn(boolean loggedIn);

  LoginPanelItemModelBuilder email(String email);

  /**
   * Takes a raw Kotlin function with no arguments. The implementing model compares it only by
   * whether it is null.
   */
  LoginPanelItemModelBuilder clickAction(kotlin.jvm.functions.Function0 clickAction);

  LoginPanelItemModelBuilder maybeShowTooltip(kotlin.jvm.functions.Function1 maybeShowTooltip);

  /**
   * The id overloads give the model a stable identity from numbers, strings or a mix of both.
   */
  LoginPanelItemModelBuilder id(long id);

  LoginPanelItemModelBuilder id(long id1, long id2);

  LoginPanelItemModelBuilder id(CharSequence key);

  LoginPanelItemModelBuilder id(CharSequence key, long id1);

  LoginPanelItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoginPanelItemModelBuilder id(Number... _ids);

  LoginPanelItemModelBuilder layout(int res);

  LoginPanelItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoginPanelItemModelBuilder onBind(OnModelBoundListener listener);

  LoginPanelItemModelBuilder onUnbind(OnModelUnboundListener listener);

  LoginPanelItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  LoginPanelItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

}
