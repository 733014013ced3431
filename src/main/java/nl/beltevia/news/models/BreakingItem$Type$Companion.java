package nl.beltevia.news.models;

import enums.ItemType;

import kotlinx.serialization.KSerializer;

public final class BreakingItem$Type$Companion {
    /**
     * Returns the serializer held by ItemType's lazy delegate, which creates it on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) ItemType.lazySerializer$delegate.getValue();
    }
}
