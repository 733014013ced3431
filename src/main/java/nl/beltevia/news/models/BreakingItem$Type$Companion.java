/*
 * Returns BreakingItemType's serializer from its cached delegate, cast to KSerializer, on each
 * call.
 */
package nl.beltevia.news.models;


import app.serializers.BreakingItemType;

import kotlinx.serialization.KSerializer;

public final class BreakingItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BreakingItemType.$cachedSerializer$delegate.getValue();
    }
}
