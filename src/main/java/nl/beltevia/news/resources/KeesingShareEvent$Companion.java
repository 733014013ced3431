/*
 * Hands out the KeesingShareEventSerializer singleton; every call returns the same INSTANCE.
 */
package nl.beltevia.news.resources;

import keesing.KeesingShareEventSerializer;

import kotlinx.serialization.KSerializer;

public final class KeesingShareEvent$Companion {
    public final KSerializer serializer() {
        return KeesingShareEventSerializer.INSTANCE;
    }
}
