/*
 * Returns the serializer held by PageKind's cached-serializer delegate, cast to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.PageKind;

import kotlinx.serialization.KSerializer;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PageKind.$cachedSerializer$delegate.getValue();
    }
}
