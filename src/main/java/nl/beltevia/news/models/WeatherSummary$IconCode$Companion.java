/*
 * Returns the serializer for the weather icon code by reading the cached value held in
 * WeatherSummaryIconCode's serializer delegate.
 */
package nl.beltevia.news.models;


import app.serializers.WeatherSummaryIconCode;

import kotlinx.serialization.KSerializer;

public final class WeatherSummary$IconCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherSummaryIconCode.$cachedSerializer$delegate.getValue();
    }
}
