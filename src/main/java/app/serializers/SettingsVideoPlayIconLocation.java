package app.serializers;

import nl.beltevia.news.models.SettingsVideo$PlayIconLocation$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SettingsVideo.PlayIconLocation; SettingsVideoPlayIconLocationDescriptor gives their names, UNKNOWN stands for any other. */
public enum SettingsVideoPlayIconLocation {
    topMinusLeft("top-left"),
    bottomMinusLeft("bottom-left"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SettingsVideoPlayIconLocation(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsVideoPlayIconLocationDescriptor.INSTANCE);

    public static final SettingsVideo$PlayIconLocation$Companion Companion = new SettingsVideo$PlayIconLocation$Companion();
}
