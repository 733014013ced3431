/*
 * Returns a new ComponentSerializer built with argument 3 on every call rather than a shared
 * instance.
 */
package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(3);
    }
}
