package app.serializers;

import nl.beltevia.news.models.WeatherForecastItem$IconCode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.WeatherForecastItem.IconCode; WeatherForecastIconCodeDescriptor gives their names, UNKNOWN stands for any other. */
public enum WeatherForecastIconCode {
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

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherForecastIconCodeDescriptor.INSTANCE);

    public static final WeatherForecastItem$IconCode$Companion Companion = new WeatherForecastItem$IconCode$Companion();
}
