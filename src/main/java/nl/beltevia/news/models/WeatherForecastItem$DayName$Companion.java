/*
 * Returns the serializer held in DayName's cached-serializer delegate, cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.DayName;

public final class WeatherForecastItem$DayName$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DayName.$cachedSerializer$delegate.getValue();
    }
}
