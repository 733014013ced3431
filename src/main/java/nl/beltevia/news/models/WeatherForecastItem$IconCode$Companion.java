/*
 * Returns the serializer held in WeatherForecastIconCode's cached-serializer delegate, cast to
 * KSerializer, for icon code values.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.WeatherForecastIconCode;

public final class WeatherForecastItem$IconCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherForecastIconCode.$cachedSerializer$delegate.getValue();
    }
}
