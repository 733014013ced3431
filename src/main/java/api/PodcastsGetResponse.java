package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.PodcastsApi$PodcastsGetResponse$Companion;
import nl.beltevia.news.models.Podcast;

/**
 * The podcasts response: the body is a bare list of podcasts, read and written by its Companion
 * through the list serializer.
 */
public final class PodcastsGetResponse {
    public static final PodcastsApi$PodcastsGetResponse$Companion Companion = new PodcastsApi$PodcastsGetResponse$Companion();
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(Podcast.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    public final List items;

    public PodcastsGetResponse(List items) {
        this.items = items;
    }
}
