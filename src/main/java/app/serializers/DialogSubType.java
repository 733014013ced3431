package app.serializers;

import nl.beltevia.news.models.DialogToggleNotifications$SubType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.DialogToggleNotifications.SubType; DialogToggleNotificationsSubTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum DialogSubType {
    DEFAULT("default"),
    compact("compact"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    DialogSubType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogToggleNotificationsSubTypeDescriptor.INSTANCE);

    public static final DialogToggleNotifications$SubType$Companion Companion = new DialogToggleNotifications$SubType$Companion();
}
