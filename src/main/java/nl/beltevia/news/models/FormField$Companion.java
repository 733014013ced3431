/*
 * Supplies a serializer by building a new ComponentSerializer with argument 1 on every call.
 */
package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(1);
    }
}
