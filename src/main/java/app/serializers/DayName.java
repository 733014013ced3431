package app.serializers;

import nl.beltevia.news.models.WeatherForecastItem$DayName$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The wire values of nl.beltevia.news.models.WeatherForecastItem.DayName, in the order the forecast
 * day's switch lists them; value is the wire name (DayNameDescriptor), UNKNOWN stands for any other.
 */
public enum DayName {
    FRIDAY("FRIDAY"),
    MONDAY("MONDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    THURSDAY("THURSDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    UNKNOWN("UNKNOWN");

    public final String value;

    DayName(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DayNameDescriptor.INSTANCE);

    public static final WeatherForecastItem$DayName$Companion Companion = new WeatherForecastItem$DayName$Companion();
}
