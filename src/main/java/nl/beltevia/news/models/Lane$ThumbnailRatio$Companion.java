/*
 * Returns the serializer for ThumbnailRatio values, fetched on each call from ThumbnailRatio's
 * cached serializer delegate.
 */
package nl.beltevia.news.models;

import app.serializers.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class Lane$ThumbnailRatio$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ThumbnailRatio.$cachedSerializer$delegate.getValue();
   }

}
