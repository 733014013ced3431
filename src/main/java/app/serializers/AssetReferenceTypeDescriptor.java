/*
 * A zero-argument Kotlin Lambda, shared through INSTANCE, whose invoke builds the kotlinx
 * marked-enum serializer for AssetType under a fixed serial name.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class AssetReferenceTypeDescriptor extends Lambda implements Function0 {
    public static final AssetReferenceTypeDescriptor INSTANCE = new AssetReferenceTypeDescriptor();

    public AssetReferenceTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names are matched to constants by ordinal: 13 wire names cover the first 13 AssetType
        // constants, and the trailing null lets a fourteenth keep its own name. Each call builds a
        // new serializer.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.AssetReferenceType", AssetType.values(), new String[]{"article", "selritia", "video", "vertical-video", "tv-episode", "tv-program", "radio-episode", "radio-program", "page", "youtube-video", "podcast", "podcast-episode", "photoalbum-photo", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
