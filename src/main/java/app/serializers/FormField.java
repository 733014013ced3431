package app.serializers;

import app.components.ComponentSerializer;

import nl.beltevia.news.models.FormField$Companion;

/**
 * The annotation ties this abstract type to ComponentSerializer through "with".
 */
@sh.g_2(with = ComponentSerializer.class)
public abstract class FormField {
    public static final FormField$Companion Companion = new FormField$Companion();

}
