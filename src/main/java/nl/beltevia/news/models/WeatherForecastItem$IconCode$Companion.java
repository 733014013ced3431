package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.IconCode;

public final class WeatherForecastItem$IconCode$Companion {
    public final KSerializer serializer() {
        // This returns the serializer cached on IconCode instead of building a new one on each
        // call.
        return (KSerializer) IconCode.cachedSerializer.getValue();
    }
}
