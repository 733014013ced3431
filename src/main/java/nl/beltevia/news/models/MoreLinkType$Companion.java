/*
 * Returns a serializer held in a shared Lazy, which computes it on first access and reuses it.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import modeltypes.MoreLinkTypeSerializers;

import kotlinx.serialization.KSerializer;

public final class MoreLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MoreLinkTypeSerializers.cachedSerializer).getValue();
    }
}
