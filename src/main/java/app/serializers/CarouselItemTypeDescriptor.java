/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke yields the kotlinx marked-enum
 * serializer for CarouselItemType.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class CarouselItemTypeDescriptor extends Lambda implements Function0 {
    public static final CarouselItemTypeDescriptor INSTANCE = new CarouselItemTypeDescriptor();

    public CarouselItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The three strings map by ordinal to the first three constants, and null leaves the
        // fourth with its Kotlin name. Each of the four annotation rows is null.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.CarouselItem.Type", CarouselItemType.values(), new String[]{"image", "video", "audio", null}, new Annotation[][]{null, null, null, null});
    }
}
