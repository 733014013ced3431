/*
 * Turns a ProgramListResponse into its item list for encoding and back again on decoding.
 * ProgramListResponse.serializer handles the list and ProgramListResponse.descriptor gives the
 * shape, so the data holds only the list.
 */
package nl.beltevia.news.apis;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.api.ProgramListResponse;

public final class ProgramsApi$GetProgramsResponse$Companion implements KSerializer {
    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        r4_2.p(decoder, "decoder");
        // Each call builds a new ProgramListResponse. An empty encoded list gives a response whose
        // items list is empty.
        return new ProgramListResponse((List) ProgramListResponse.serializer.deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ProgramListResponse.descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ProgramListResponse response = (ProgramListResponse) obj;
        r4_2.p(encoder, "encoder");
        r4_2.p(response, "obj");
        ProgramListResponse.serializer.serialize(encoder, response.items);
    }

    public final KSerializer serializer() {
        return ProgramListResponse.Companion;
    }
}
