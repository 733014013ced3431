/*
 * Treats a PodcastsGetResponse as its list of items when serializing. Decoding reads a List
 * through PodcastsGetResponse.serializer and wraps it, and encoding hands items to that
 * serializer. The descriptor is the list's own.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import api.PodcastsGetResponse;

public final class PodcastsApi$PodcastsGetResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        return new PodcastsGetResponse((List) PodcastsGetResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Sharing the list serializer's descriptor makes the format see a plain list, with no
        // field named items around it.
        return PodcastsGetResponse.descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PodcastsGetResponse response = (PodcastsGetResponse) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(response, "obj");
        PodcastsGetResponse.serializer.serialize(encoder, response.items);
    }

    public final KSerializer serializer() {
        return PodcastsGetResponse.Companion;
    }
}
