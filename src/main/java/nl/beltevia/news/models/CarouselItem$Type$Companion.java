/*
 * Hands out CarouselItemType's serializer, read from that type's cached serializer delegate on
 * each call.
 */
package nl.beltevia.news.models;


import app.serializers.CarouselItemType;

import kotlinx.serialization.KSerializer;

public final class CarouselItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CarouselItemType.$cachedSerializer$delegate.getValue();
    }
}
