package nl.beltevia.news.models;

import enums.IconCode;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in IconCode.cachedSerializer, cast to KSerializer.
 */
public final class WeatherSummary$IconCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) IconCode.cachedSerializer.getValue();
    }
}
