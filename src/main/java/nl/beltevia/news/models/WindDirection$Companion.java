/*
 * Hands out the WindDirection serializer by reading the value of its cached serializer delegate.
 */
package nl.beltevia.news.models;

import app.serializers.WindDirection;

import kotlinx.serialization.KSerializer;

public final class WindDirection$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WindDirection.$cachedSerializer$delegate.getValue();
    }
}
