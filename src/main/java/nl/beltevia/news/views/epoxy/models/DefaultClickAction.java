/*
 * A no-op Kotlin zero-argument function kept as one shared instance: invoking it runs an empty
 * method and returns Unit.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultClickAction extends Lambda implements Function0 {
  public static final DefaultClickAction INSTANCE = new DefaultClickAction();
  public DefaultClickAction() {
    super(0);
  }

  public final void invokeAction() {
  }

  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }
}
