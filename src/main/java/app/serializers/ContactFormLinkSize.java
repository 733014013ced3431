package app.serializers;

import nl.beltevia.news.models.ContactFormLink$Size$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ContactFormLink.Size; ContactFormLinkSizeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ContactFormLinkSize {
    big("big"),
    small("small"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    ContactFormLinkSize(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactFormLinkSizeDescriptor.INSTANCE);

    public static final ContactFormLink$Size$Companion Companion = new ContactFormLink$Size$Companion();
}
