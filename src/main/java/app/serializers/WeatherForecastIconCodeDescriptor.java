/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for WeatherForecastIconCode, using the same twenty icon names as the summary and
 * weather type descriptors.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class WeatherForecastIconCodeDescriptor extends Lambda implements Function0 {
    public static final WeatherForecastIconCodeDescriptor INSTANCE = new WeatherForecastIconCodeDescriptor();

    public WeatherForecastIconCodeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Twenty names cover ordinals 0 to 19 in order, from "Sun" to "Moon", and the null at
        // index 20 lets that constant keep its own name. The annotation array has 21 null rows, so
        // adding a constant means adding an entry to both arrays.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.IconCode", WeatherForecastIconCode.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
