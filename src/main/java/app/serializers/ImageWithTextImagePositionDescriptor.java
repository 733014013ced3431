/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for ImageWithTextImagePosition.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class ImageWithTextImagePositionDescriptor extends Lambda implements Function0 {
    public static final ImageWithTextImagePositionDescriptor INSTANCE = new ImageWithTextImagePositionDescriptor();

    public ImageWithTextImagePositionDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "left" and "right" name ordinals 0 and 1, and the null keeps the third constant's own
        // name. The three annotation rows must line up with the same ordinals.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ImageWithText.ImagePosition", ImageWithTextImagePosition.values(), new String[]{"left", "right", null}, new Annotation[][]{null, null, null});
    }
}
