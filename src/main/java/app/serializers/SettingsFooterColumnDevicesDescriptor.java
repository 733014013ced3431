/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for SettingsFooterColumnDevices.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsFooterColumnDevicesDescriptor extends Lambda implements Function0 {
    public static final SettingsFooterColumnDevicesDescriptor INSTANCE = new SettingsFooterColumnDevicesDescriptor();

    public SettingsFooterColumnDevicesDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "mobile", "tablet" and "desktop" cover ordinals 0 to 2, and the null keeps the fourth
        // constant's own name. Each call returns a fresh serializer.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsFooterColumn.Devices", SettingsFooterColumnDevices.values(), new String[]{"mobile", "tablet", "desktop", null}, new Annotation[][]{null, null, null, null});
    }
}
