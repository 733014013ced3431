package app.serializers;

import app.components.ListItemSerializer;

import nl.beltevia.news.models.ListItem$Companion;

/**
 * The annotation ties this abstract type to ListItemSerializer through its "with" argument.
 */
@sh.g_2(with = ListItemSerializer.class)
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();

}
