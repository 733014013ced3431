/*
 * Returns the shared DisplayType serializer, taken from the cached serializer delegate on
 * DisplayType and cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.DisplayType;

public final class Recommendation$DisplayType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DisplayType.$cachedSerializer$delegate.getValue();
    }
}
