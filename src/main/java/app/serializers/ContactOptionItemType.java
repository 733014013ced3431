package app.serializers;

import nl.beltevia.news.models.ContactOptionItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ContactOptionItem.Type; ContactOptionItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum ContactOptionItemType {
    email("email"),
    linkedin("linkedin"),
    website("website"),
    twitter("twitter"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    ContactOptionItemType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactOptionItemTypeDescriptor.INSTANCE);

    public static final ContactOptionItem$Type$Companion Companion = new ContactOptionItem$Type$Companion();
}
