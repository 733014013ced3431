/*
 * Returns the KSerializer obtained from
 * SettingsFooterColumnDevices.$cachedSerializer$delegate.getValue(), cast to KSerializer.
 */
package nl.beltevia.news.models;


import app.serializers.SettingsFooterColumnDevices;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumn$Devices$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnDevices.$cachedSerializer$delegate.getValue();
    }
}
