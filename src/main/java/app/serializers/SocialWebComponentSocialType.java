package app.serializers;

import nl.beltevia.news.models.SocialWebComponent$SocialType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SocialWebComponent.SocialType; SocialWebComponentSocialTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum SocialWebComponentSocialType {
    outbrain,
    strossle,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialWebComponentSocialTypeDescriptor.INSTANCE);

    public static final SocialWebComponent$SocialType$Companion Companion = new SocialWebComponent$SocialType$Companion();
}
