package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.TypeSerializerCache;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        // Returns the value held by TypeSerializerCache.lazySerializer; nothing is built here.
        return (KSerializer) TypeSerializerCache.lazySerializer.getValue();
    }
}
