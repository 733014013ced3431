/*
 * Returns the serializer held in enums.DisplayStyle's lazySerializer, cast to Lazy and read on
 * each call.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import enums.DisplayStyle;

import kotlinx.serialization.KSerializer;

public final class DisplayStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DisplayStyle.lazySerializer).getValue();
    }
}
