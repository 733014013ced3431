/*
 * Returns the serializer for SocialWebComponentSocialType by reading the value of the
 * cached-serializer delegate stored on that type and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.SocialWebComponentSocialType;

import kotlinx.serialization.KSerializer;

public final class SocialWebComponent$SocialType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SocialWebComponentSocialType.$cachedSerializer$delegate.getValue();
    }
}
