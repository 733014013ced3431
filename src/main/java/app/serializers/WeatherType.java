package app.serializers;

import nl.beltevia.news.models.Weather$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Weather.Type; WeatherTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum WeatherType {
    Sun,
    CloudsSun,
    Clouds,
    Fog,
    RainSun,
    ThunderSun,
    RainSnowDay,
    HailDay,
    Rain,
    Snow,
    BlackIce,
    Sleet,
    SnowSun,
    HailNight,
    SnowMoon,
    ThunderMoon,
    RainSnowNight,
    RainMoon,
    CloudsMoon,
    Moon,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherTypeDescriptor.INSTANCE);

    public static final Weather$Type$Companion Companion = new Weather$Type$Companion();
}
