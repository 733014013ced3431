/*
 * Hands out the LinkType serializer by reading it from LinkType's cached serializer delegate on
 * each call.
 */
package nl.beltevia.news.models;

import app.serializers.LinkType;

import kotlinx.serialization.KSerializer;

public final class ImageLink$LinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkType.$cachedSerializer$delegate.getValue();
    }
}
