/*
 * Creates the serializer for consent requirements on social embeds. It pairs ConsentProvider
 * constants with numeric-looking serial names.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SocialEmbedRequiresConsentFromDescriptor extends Lambda implements Function0 {

    public static final SocialEmbedRequiresConsentFromDescriptor INSTANCE = new SocialEmbedRequiresConsentFromDescriptor();

    public SocialEmbedRequiresConsentFromDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // These names are digit strings handled as text, not numbers, and are bound to constants
        // only by index. The seventh slot, being null, uses the constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SocialEmbed.RequiresConsentFrom",
                ConsentProvider.values(),
                new String[]{"10006", "10007", "10019", "10020", "10055", "10255", null},
                new Annotation[][]{null, null, null, null, null, null, null}
        );
    }
}
