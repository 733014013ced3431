/*
 * Returns a new ListItemSerializer each time serializer() is called.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.components.ListItemSerializer;

public final class ListItem$Companion {
    public final KSerializer serializer() {
        return new ListItemSerializer();
    }
}
