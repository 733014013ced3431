package app.serializers;

import nl.beltevia.news.models.SettingsFooterColumn$Devices$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SettingsFooterColumn.Devices; SettingsFooterColumnDevicesDescriptor gives their names, UNKNOWN stands for any other. */
public enum SettingsFooterColumnDevices {
    mobile("mobile"),
    tablet("tablet"),
    desktop("desktop"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SettingsFooterColumnDevices(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsFooterColumnDevicesDescriptor.INSTANCE);

    public static final SettingsFooterColumn$Devices$Companion Companion = new SettingsFooterColumn$Devices$Companion();
}
