/*
 * Hands out the KeesingStateEventSerializer singleton; every call returns the same INSTANCE.
 */
package nl.beltevia.news.resources;

import keesing.KeesingStateEventSerializer;

import kotlinx.serialization.KSerializer;

public final class KeesingStateEvent$Companion {
    public final KSerializer serializer() {
        return KeesingStateEventSerializer.INSTANCE;
    }
}
