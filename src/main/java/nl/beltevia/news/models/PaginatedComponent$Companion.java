/*
 * Each serializer() call builds a new ComponentSerializer with argument 2 rather than returning a
 * shared instance.
 */
package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class PaginatedComponent$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(2);
    }
}
