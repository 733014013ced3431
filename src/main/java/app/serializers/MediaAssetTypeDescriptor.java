/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for MediaAssetType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class MediaAssetTypeDescriptor extends Lambda implements Function0 {
    public static final MediaAssetTypeDescriptor INSTANCE = new MediaAssetTypeDescriptor();

    public MediaAssetTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The four asset names fill ordinals 0 to 3 in order, and the null fifth entry keeps that
        // constant's own name. Each call returns a new serializer.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.MediaAsset.Type", MediaAssetType.values(), new String[]{"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null}, new Annotation[][]{null, null, null, null, null});
    }
}
