/*
 * A zero-argument Kotlin Lambda shared through INSTANCE; invoke builds the kotlinx marked-enum
 * serializer for WeatherType with the shared twenty icon names.
 */
package app.serializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public final class WeatherTypeDescriptor extends Lambda implements Function0 {
    public static final WeatherTypeDescriptor INSTANCE = new WeatherTypeDescriptor();

    public WeatherTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Wire names apply to ordinals 0 to 19, and the null twenty-first entry keeps that
        // constant's own name. Order matters, because names bind by position and not by constant
        // name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Weather.Type", WeatherType.values(), new String[]{"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
