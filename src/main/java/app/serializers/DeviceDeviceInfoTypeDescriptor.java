/*
 * Supplies DeviceType's serializer the first time DeviceType's lazy delegate asks for it. It names
 * the first constant "android" and leaves UNKNOWN under its own name.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class DeviceDeviceInfoTypeDescriptor extends Lambda implements Function0 {
    public static final DeviceDeviceInfoTypeDescriptor INSTANCE = new DeviceDeviceInfoTypeDescriptor();

    public DeviceDeviceInfoTypeDescriptor() {
        super(0);
    }

    /**
     * Both arrays hold exactly two entries, one for each DeviceType constant, in declaration
     * order.
     */
    @Override
    public final Object invoke() {
        // "android" and a null (UNKNOWN), paired by index with DeviceType.values().
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DeviceDeviceInfo.Type", DeviceType.values(), new String[]{"android", null}, new Annotation[][]{null, null});
    }
}
