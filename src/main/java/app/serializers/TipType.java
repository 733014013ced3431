package app.serializers;

import nl.beltevia.news.models.SettingsGeneral$ContactLinkType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SettingsGeneral.ContactLinkType; SettingsGeneralContactLinkTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum TipType {
    tip("tip"),
    app("app"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    TipType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsGeneralContactLinkTypeDescriptor.INSTANCE);

    public static final SettingsGeneral$ContactLinkType$Companion Companion = new SettingsGeneral$ContactLinkType$Companion();
}
