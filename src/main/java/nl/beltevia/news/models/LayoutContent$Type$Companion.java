/*
 * Returns the serializer for LayoutContentType by reading the value held in its cached-serializer
 * delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.LayoutContentType;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutContentType.$cachedSerializer$delegate.getValue();
    }
}
