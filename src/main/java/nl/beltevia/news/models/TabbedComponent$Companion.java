/*
 * Supplies the TabbedComponent serializer by building a new ComponentSerializer with argument 4 on
 * each call.
 */
package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class TabbedComponent$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(4);
    }
}
