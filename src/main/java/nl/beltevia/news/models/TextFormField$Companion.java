/*
 * Returns a new ComponentSerializer built with argument 5 on each call, not a shared instance.
 */
package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class TextFormField$Companion {
   public final KSerializer serializer() {
      return new ComponentSerializer(5);
   }
}
