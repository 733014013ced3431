/*
 * Returns the image-position serializer by reading ImageWithTextImagePosition's cached serializer
 * delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.ImageWithTextImagePosition;

public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ImageWithTextImagePosition.$cachedSerializer$delegate.getValue();
    }
}
