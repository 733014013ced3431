package icons;

import java.lang.reflect.Field;
import java.util.Locale;

import nl.rtvnoord.android.R;

/**
 * Maps a weather icon code (and, where given, the synoptic weather code that picks a variant) to
 * the drawable named after it: weather_<code>_<synoptic code> first, then weather_<code>, all
 * lowercased. Returns 0 when no such drawable ships with the app; callers then hide the icon.
 */
public final class ClickListener {

    private ClickListener() {
    }

    public static int weatherIconResource(String code, String synopticWeatherCode) {
        if (code == null) {
            return 0;
        }
        String name = "weather_" + code.toLowerCase(Locale.ROOT);
        int icon = synopticWeatherCode != null ? drawable(name + "_" + synopticWeatherCode.toLowerCase(Locale.ROOT)) : 0;
        return icon != 0 ? icon : drawable(name);
    }

    private static int drawable(String name) {
        try {
            Field field = R.drawable.class.getField(name);
            return field.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
