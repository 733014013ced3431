/*
 * Returns an enum serializer for photo lane thumbnail ratios. It uses the same five ratio strings
 * as the other lane descriptors.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PhotoLaneThumbnailRatioDescriptor extends Lambda implements Function0 {

    public static final PhotoLaneThumbnailRatioDescriptor INSTANCE = new PhotoLaneThumbnailRatioDescriptor();

    public PhotoLaneThumbnailRatioDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The sixth slot is null, so a sixth constant serializes under its Java name. The empty
        // annotation rows add nothing per constant.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.PhotoLane.ThumbnailRatio",
                PhotoLaneThumbnailRatio.values(),
                new String[]{"default", "4-3", "16-9", "1-1", "9-16", null},
                new Annotation[][]{null, null, null, null, null, null}
        );
    }
}
