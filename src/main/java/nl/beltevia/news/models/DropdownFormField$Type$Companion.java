/*
 * Returns the DropdownSubType serializer held by that type's shared cached delegate, cast to
 * KSerializer on each call.
 */
package nl.beltevia.news.models;

import app.serializers.DropdownSubType;

import kotlinx.serialization.KSerializer;

public final class DropdownFormField$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) DropdownSubType.$cachedSerializer$delegate.getValue();
   }
}
