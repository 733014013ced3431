/*
 * Returns the serializer for the type enum, read from the cached serializer delegate on
 * EditorListItemTypeEnum.
 */
package nl.beltevia.news.models;


import app.serializers.EditorListItemTypeEnum;

import kotlinx.serialization.KSerializer;

public final class EditorListItem$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) EditorListItemTypeEnum.$cachedSerializer$delegate.getValue();
   }
}
