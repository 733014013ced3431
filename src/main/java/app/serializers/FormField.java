/*
 * Abstract root of the form field models, serialized through ComponentSerializer and carrying a
 * static Companion instance.
 */
package app.serializers;

import kotlinx.serialization.Serializable;

import app.components.ComponentSerializer;

import nl.beltevia.news.models.FormField$Companion;

@Serializable(with = ComponentSerializer.class)
public abstract class FormField {
    public static final FormField$Companion Companion = new FormField$Companion();

}
