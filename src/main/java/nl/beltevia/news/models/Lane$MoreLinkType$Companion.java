/*
 * Returns the serializer for LinkPlacement values, fetched on each call from LinkPlacement's
 * cached serializer delegate.
 */
package nl.beltevia.news.models;

import app.serializers.LinkPlacement;

import kotlinx.serialization.KSerializer;

public final class Lane$MoreLinkType$Companion {
   public final KSerializer serializer() {
      return (KSerializer) LinkPlacement.$cachedSerializer$delegate.getValue();
   }

}
