/*
 * Returns the serializer for NewsCategoryPreviewSubType by reading that type's
 * $cachedSerializer$delegate and casting its value to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.NewsCategoryPreviewSubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryPreview$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) NewsCategoryPreviewSubType.$cachedSerializer$delegate.getValue();
    }
}
