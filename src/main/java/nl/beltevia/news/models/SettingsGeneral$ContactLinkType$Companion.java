/*
 * Supplies the serializer for TipType values by reading TipType's cached serializer delegate and
 * returning it as a KSerializer.
 */
package nl.beltevia.news.models;

import app.serializers.TipType;

import kotlinx.serialization.KSerializer;

public final class SettingsGeneral$ContactLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TipType.$cachedSerializer$delegate.getValue();
    }
}
