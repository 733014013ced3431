/*
 * Hands out the KeesingEmbedEventSerializer singleton; every call returns the same INSTANCE.
 */
package nl.beltevia.news.resources;

import keesing.KeesingEmbedEventSerializer;

import kotlinx.serialization.KSerializer;

public final class KeesingEmbedEvent$Companion {
    public final KSerializer serializer() {
        return KeesingEmbedEventSerializer.INSTANCE;
    }
}
