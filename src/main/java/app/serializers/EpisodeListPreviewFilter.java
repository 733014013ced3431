package app.serializers;

import nl.beltevia.news.models.EpisodeListPreview$Filter$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.EpisodeListPreview.Filter; EpisodeListPreviewFilterDescriptor gives their names, UNKNOWN stands for any other. */
public enum EpisodeListPreviewFilter {
    upcoming("upcoming"),
    none("none"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    EpisodeListPreviewFilter(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EpisodeListPreviewFilterDescriptor.INSTANCE);

    public static final EpisodeListPreview$Filter$Companion Companion = new EpisodeListPreview$Filter$Companion();
}
