/*
 * Returns the serializer for LayoutType values, fetched on each call from LayoutType's cached
 * serializer delegate.
 */
package nl.beltevia.news.models;

import app.serializers.LayoutType;

import kotlinx.serialization.KSerializer;

public final class Layout$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) LayoutType.$cachedSerializer$delegate.getValue();
   }

}
