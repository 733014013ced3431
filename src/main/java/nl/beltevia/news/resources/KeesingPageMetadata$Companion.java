/*
 * Hands out the KeesingPageMetadataSerializer singleton; every call returns the same INSTANCE.
 */
package nl.beltevia.news.resources;

import keesing.KeesingPageMetadataSerializer;

import kotlinx.serialization.KSerializer;

public final class KeesingPageMetadata$Companion {
    public final KSerializer serializer() {
        return KeesingPageMetadataSerializer.INSTANCE;
    }
}
