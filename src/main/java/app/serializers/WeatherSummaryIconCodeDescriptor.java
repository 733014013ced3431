/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for WeatherSummaryIconCode with the twenty icon names.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class WeatherSummaryIconCodeDescriptor extends Lambda implements Function0 {
    public static final WeatherSummaryIconCodeDescriptor INSTANCE = new WeatherSummaryIconCodeDescriptor();

    public WeatherSummaryIconCodeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // By ordinal, "Sun" is 0, "Fog" is 3 and "Moon" is 19, and the null at index 20 keeps that
        // constant's own name. Both arrays hold 21 entries, and a new serializer is built per
        // call.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherSummary.IconCode", WeatherSummaryIconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
