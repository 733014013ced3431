package app.serializers;

import nl.beltevia.news.models.ContactFormLink$Size$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ContactFormLink.Size; ContactFormLinkSizeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ContactFormLinkSize {
    big,
    small,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactFormLinkSizeDescriptor.INSTANCE);

    public static final ContactFormLink$Size$Companion Companion = new ContactFormLink$Size$Companion();
}
