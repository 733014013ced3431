package nl.beltevia.news.models;

import content.PlayVariant;

import kotlinx.serialization.KSerializer;

public final class EditorListItem$Type$Companion {
   /**
    * Each call returns the value of PlayVariant.serializerLazy, cast to KSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer) PlayVariant.serializerLazy.getValue();
   }
}
