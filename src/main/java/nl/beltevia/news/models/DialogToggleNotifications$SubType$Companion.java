/*
 * Returns the DialogSubType serializer held by that type's shared cached delegate, cast to
 * KSerializer on each call.
 */
package nl.beltevia.news.models;

import app.serializers.DialogSubType;

import kotlinx.serialization.KSerializer;

public final class DialogToggleNotifications$SubType$Companion {
   public final KSerializer serializer() {
      return (KSerializer) DialogSubType.$cachedSerializer$delegate.getValue();
   }
}
