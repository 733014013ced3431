package nl.beltevia.news.models;

import modeltypes.MoreLinkTypeSerializers;

import kotlinx.serialization.KSerializer;

public final class MoreLinkType$Companion {
    public final KSerializer serializer() {
        // Reads the serializer held in MoreLinkTypeSerializers.cachedSerializer; no new instance
        // is built here.
        return (KSerializer) ((Z8.g_2) MoreLinkTypeSerializers.cachedSerializer).getValue();
    }
}
