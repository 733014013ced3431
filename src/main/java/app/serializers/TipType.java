package app.serializers;

import nl.beltevia.news.models.SettingsGeneral$ContactLinkType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SettingsGeneral.ContactLinkType; SettingsGeneralContactLinkTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum TipType {
    tip,
    app,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsGeneralContactLinkTypeDescriptor.INSTANCE);

    public static final SettingsGeneral$ContactLinkType$Companion Companion = new SettingsGeneral$ContactLinkType$Companion();
}
