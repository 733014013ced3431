/*
 * Maps GetAudioNodesResponse to and from its plain list of nodes. The list serializer held on
 * GetAudioNodesResponse does the actual encoding and decoding, and this companion only wraps or
 * unwraps the nodes list. It also reuses that class's descriptor.
 */
package nl.beltevia.news.apis;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import responses.GetAudioNodesResponse;

public final class InfotainmentApi$GetAudioNodesResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        // The shared serializer yields the decoded nodes as a List, which is then wrapped in a new
        // response object.
        return new GetAudioNodesResponse((List) GetAudioNodesResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return GetAudioNodesResponse.descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Only the nodes field is encoded, so the output matches what a bare list would produce
        // and round-trips through deserialize.
        GetAudioNodesResponse.serializer.serialize(encoder, ((GetAudioNodesResponse) obj).nodes);
    }

    public final KSerializer serializer() {
        return GetAudioNodesResponse.Companion;
    }
}
