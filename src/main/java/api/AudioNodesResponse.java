package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.MediaApi$GetAudioNodesResponse$Companion;
import nl.beltevia.news.models.AudioNode;

/**
 * The audio nodes response: the body is a bare list of audio nodes, read and written by its
 * Companion through the list serializer.
 */
public final class AudioNodesResponse {
    public static final MediaApi$GetAudioNodesResponse$Companion Companion = new MediaApi$GetAudioNodesResponse$Companion();
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(AudioNode.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    public final List items;

    public AudioNodesResponse(List items) {
        this.items = items;
    }
}
