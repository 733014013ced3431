/*
 * Returns the serializer held by PageType's cached-serializer delegate, cast to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.PageType;

import kotlinx.serialization.KSerializer;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageType.$cachedSerializer$delegate.getValue();
    }
}
