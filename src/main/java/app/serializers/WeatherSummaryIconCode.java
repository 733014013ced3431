package app.serializers;

import nl.beltevia.news.models.WeatherSummary$IconCode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.WeatherSummary.IconCode; WeatherSummaryIconCodeDescriptor gives their names, UNKNOWN stands for any other. */
public enum WeatherSummaryIconCode {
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

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherSummaryIconCodeDescriptor.INSTANCE);

    public static final WeatherSummary$IconCode$Companion Companion = new WeatherSummary$IconCode$Companion();
}
