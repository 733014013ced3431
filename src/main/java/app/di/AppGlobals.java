/*
 * Holds process-wide statics: a Europe/Amsterdam time zone resolved once when the class loads, and
 * logging hooks, of which AppLog reads logListener.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.TimeZone;




public abstract class AppGlobals {
    public static final TimeZone amsterdamTimeZone;
    public static String logTag;
    public static Function1 logListener;
    public static Function2 logPairListener;

    static {
        TimeZone.Companion.getClass();
        amsterdamTimeZone = TimeZone.Companion.of("Europe/Amsterdam");
    }
}
