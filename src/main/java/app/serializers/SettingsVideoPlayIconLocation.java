package app.serializers;

import nl.beltevia.news.models.SettingsVideo$PlayIconLocation$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SettingsVideo.PlayIconLocation; SettingsVideoPlayIconLocationDescriptor gives their names, UNKNOWN stands for any other. */
public enum SettingsVideoPlayIconLocation {
    topMinusLeft,
    bottomMinusLeft,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsVideoPlayIconLocationDescriptor.INSTANCE);

    public static final SettingsVideo$PlayIconLocation$Companion Companion = new SettingsVideo$PlayIconLocation$Companion();
}
