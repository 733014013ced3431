/*
 * Supplies the SubType companion's serializer by reading the value held in
 * NewsCategoryListSubType's shared delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.NewsCategoryListSubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryList$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) NewsCategoryListSubType.$cachedSerializer$delegate.getValue();
    }
}
