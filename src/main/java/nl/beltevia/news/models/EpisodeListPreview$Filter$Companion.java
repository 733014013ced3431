/*
 * Gives out the serializer held in EpisodeListPreviewFilter's cached-serializer delegate, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.EpisodeListPreviewFilter;

public final class EpisodeListPreview$Filter$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EpisodeListPreviewFilter.$cachedSerializer$delegate.getValue();
    }
}
