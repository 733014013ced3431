/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for SettingsVideoPlayIconLocation.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsVideoPlayIconLocationDescriptor extends Lambda implements Function0 {
    public static final SettingsVideoPlayIconLocationDescriptor INSTANCE = new SettingsVideoPlayIconLocationDescriptor();

    public SettingsVideoPlayIconLocationDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "top-left" and "bottom-left" name ordinals 0 and 1, and the null third entry keeps that
        // constant's own name. The three annotation rows must stay aligned with these ordinals.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", SettingsVideoPlayIconLocation.values(), new String[]{"top-left", "bottom-left", null}, new Annotation[][]{null, null, null});
    }
}
