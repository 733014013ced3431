package app.serializers;

import nl.beltevia.news.models.SocialWebComponent$SocialType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SocialWebComponent.SocialType; SocialWebComponentSocialTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SocialWebComponentSocialType {
    outbrain("outbrain"),
    strossle("strossle"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    SocialWebComponentSocialType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialWebComponentSocialTypeDescriptor.INSTANCE);

    public static final SocialWebComponent$SocialType$Companion Companion = new SocialWebComponent$SocialType$Companion();
}
