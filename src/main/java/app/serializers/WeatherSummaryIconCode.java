/*
 * Holds the same twenty icon codes in the same order as the forecast icon enum, plus UNKNOWN, as a
 * separate type with its own descriptor, serializer Lazy and companion.
 */
package app.serializers;

import nl.beltevia.news.models.WeatherSummary$IconCode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.WeatherSummary.IconCode; WeatherSummaryIconCodeDescriptor gives their names, UNKNOWN stands for any other. */
public enum WeatherSummaryIconCode {
    /**
     * Each wire string is the constant's own name, so value equals name() here.
     */
    Sun("Sun"),
    CloudsSun("CloudsSun"),
    Clouds("Clouds"),
    Fog("Fog"),
    RainSun("RainSun"),
    ThunderSun("ThunderSun"),
    RainSnowDay("RainSnowDay"),
    HailDay("HailDay"),
    Rain("Rain"),
    Snow("Snow"),
    BlackIce("BlackIce"),
    Sleet("Sleet"),
    SnowSun("SnowSun"),
    HailNight("HailNight"),
    SnowMoon("SnowMoon"),
    ThunderMoon("ThunderMoon"),
    RainSnowNight("RainSnowNight"),
    RainMoon("RainMoon"),
    CloudsMoon("CloudsMoon"),
    Moon("Moon"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    WeatherSummaryIconCode(String value) {
        this.value = value;
    }

    /**
     * Reading the Lazy's value runs the descriptor once, or more than once under a race, with one
     * result kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherSummaryIconCodeDescriptor.INSTANCE);

    public static final WeatherSummary$IconCode$Companion Companion = new WeatherSummary$IconCode$Companion();
}
