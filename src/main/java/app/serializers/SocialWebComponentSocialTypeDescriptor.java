/*
 * Provides the enum serializer for social web component types. It maps constants to the two names
 * listed below.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SocialWebComponentSocialTypeDescriptor extends Lambda implements Function0 {

    public static final SocialWebComponentSocialTypeDescriptor INSTANCE = new SocialWebComponentSocialTypeDescriptor();

    public SocialWebComponentSocialTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The first two constants take the listed names by index, and the third keeps its declared
        // name. No constant receives annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SocialWebComponent.SocialType",
                SocialWebComponentSocialType.values(),
                new String[]{"outbrain", "strossle", null},
                new Annotation[][]{null, null, null}
        );
    }
}
