/*
 * Returns the WeatherType serializer held by WeatherType's cached serializer delegate, reading it
 * on each call.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.WeatherType;

public final class Weather$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherType.$cachedSerializer$delegate.getValue();
    }
}
