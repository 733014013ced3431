/*
 * Returns the serializer for SubType by reading the cached serializer delegate that SubType holds.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.SubType;

public final class NewsCategoryVideoPreview$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SubType.$cachedSerializer$delegate.getValue();
    }
}
