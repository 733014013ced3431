/*
 * Produces the enum serializer for episode list preview filters. Its serial names are matched to
 * constants purely by position.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EpisodeListPreviewFilterDescriptor extends Lambda implements Function0 {

    public static final EpisodeListPreviewFilterDescriptor INSTANCE = new EpisodeListPreviewFilterDescriptor();

    public EpisodeListPreviewFilterDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "upcoming" and "none" bind to the first two constants by index. Reordering the enum
        // would change which constant each string decodes to, because nothing here matches by
        // name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EpisodeListPreview.Filter",
                EpisodeListPreviewFilter.values(),
                new String[]{"upcoming", "none", null},
                new Annotation[][]{null, null, null}
        );
    }
}
