package app.serializers;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SettingsFooterColumnContent.Type; SettingsFooterColumnContentTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SettingsFooterColumnContentType {
    header("header"),
    link("link"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SettingsFooterColumnContentType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsFooterColumnContentTypeDescriptor.INSTANCE);

    public static final SettingsFooterColumnContent$Type$Companion Companion = new SettingsFooterColumnContent$Type$Companion();
}
