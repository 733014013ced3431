/*
 * Returns the serializer for LayoutContentLayout by reading the value held in its
 * cached-serializer delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.LayoutContentLayout;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Layout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutContentLayout.$cachedSerializer$delegate.getValue();
    }
}
