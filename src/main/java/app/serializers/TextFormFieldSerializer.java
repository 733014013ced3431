/*
 * An abstract FormField subtype whose serialization goes through ComponentSerializer.
 */
package app.serializers;

import nl.beltevia.news.models.TextFormField$Companion;
import kotlinx.serialization.Serializable;
import app.components.ComponentSerializer;

@Serializable(with = ComponentSerializer.class)
public abstract class TextFormFieldSerializer extends FormField {
    /**
     * A static companion instance for the type.
     */
    public static final TextFormField$Companion Companion = new TextFormField$Companion();
}
