/*
 * Returns SpotlightHeaderItemType's serializer, read through getValue() on
 * SpotlightHeaderItemType.$cachedSerializer$delegate each time it is called.
 */
package nl.beltevia.news.models;


import app.serializers.SpotlightHeaderItemType;

import kotlinx.serialization.KSerializer;

public final class SpotlightHeaderItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SpotlightHeaderItemType.$cachedSerializer$delegate.getValue();
    }
}
