package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;
import nl.beltevia.news.models.EpgEpisode;

/**
 * The programs response of one channel: the body is a bare list of EPG episodes, read and written
 * by its Companion through the list serializer.
 */
public final class ProgramListResponse {
    public static final ProgramsApi$GetProgramsResponse$Companion Companion = new ProgramsApi$GetProgramsResponse$Companion();
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(EpgEpisode.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    public final List items;

    public ProgramListResponse(List items) {
        this.items = items;
    }
}
