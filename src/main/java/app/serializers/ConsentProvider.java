/*
 * Lists the consent sources a social embed may require, as constants carrying numeric wire
 * strings, plus UNKNOWN. The serializer comes lazily from
 * SocialEmbedRequiresConsentFromDescriptor.INSTANCE and is cached after first use.
 */
package app.serializers;

import nl.beltevia.news.models.SocialEmbed$RequiresConsentFrom$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.SocialEmbed.RequiresConsentFrom; SocialEmbedRequiresConsentFromDescriptor gives their names, UNKNOWN stands for any other. */
public enum ConsentProvider {
    /**
     * The leading underscore is needed because a Java identifier can't start with a digit; value
     * keeps the bare digits.
     */
    _10006("10006"),
    _10007("10007"),
    _10019("10019"),
    _10020("10020"),
    _10055("10055"),
    _10255("10255"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    ConsentProvider(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialEmbedRequiresConsentFromDescriptor.INSTANCE);

    public static final SocialEmbed$RequiresConsentFrom$Companion Companion = new SocialEmbed$RequiresConsentFrom$Companion();
}
