package app.serializers;

import nl.beltevia.news.models.DeviceDeviceInfo$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.DeviceDeviceInfo.Type; DeviceDeviceInfoTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DeviceType {
    android("android"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    DeviceType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DeviceDeviceInfoTypeDescriptor.INSTANCE);

    public static final DeviceDeviceInfo$Type$Companion Companion = new DeviceDeviceInfo$Type$Companion();
}
