/*
 * Supplies the consent-provider serializer from ConsentProvider's cached serializer delegate, cast
 * to KSerializer on each call.
 */
package nl.beltevia.news.models;

import app.serializers.ConsentProvider;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$RequiresConsentFrom$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConsentProvider.$cachedSerializer$delegate.getValue();
    }
}
