package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;
import nl.beltevia.news.models.Component;

/**
 * The page recommendations response: the body is a bare list of components, read and written by
 * its Companion through the list serializer.
 */
public final class RecommendedPage {
    public static final PersonalisationApi$GetPageRecommendationsResponse$Companion Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(Component.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();
    public final List items;

    public RecommendedPage(List items) {
        this.items = items;
    }
}
