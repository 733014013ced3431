/*
 * Returns the serializer that SettingsVideoPlayIconLocation holds in its
 * $cachedSerializer$delegate, cast to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.SettingsVideoPlayIconLocation;

public final class SettingsVideo$PlayIconLocation$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsVideoPlayIconLocation.$cachedSerializer$delegate.getValue();
    }
}
