/*
 * Returns the DeviceType serializer held lazily in DeviceType's cached delegate, computing it on
 * first access.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import app.serializers.DeviceType;

import kotlinx.serialization.KSerializer;

public final class DeviceDeviceInfo$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceType.$cachedSerializer$delegate.getValue();
    }
}
