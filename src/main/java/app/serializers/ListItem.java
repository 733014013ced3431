/*
 * Abstract root of the list item models, serialized through ListItemSerializer and holding a
 * static Companion instance.
 */
package app.serializers;

import kotlinx.serialization.Serializable;

import app.components.ListItemSerializer;

import nl.beltevia.news.models.ListItem$Companion;

@Serializable(with = ListItemSerializer.class)
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();

}
