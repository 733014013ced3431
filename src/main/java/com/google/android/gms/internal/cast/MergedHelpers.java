package com.google.android.gms.internal.cast;

import android.content.res.Resources;
import android.util.TypedValue;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/** Shared static helpers: hash steps, string building, dp sizes, the clock and work states held as ints. */
public final class MergedHelpers {
    private MergedHelpers() {
    }

    /** One step of a generated hashCode: (value's hash + hash so far) times the multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends the number and the closing character and returns the text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The prefix, the value and the closing character. */
    public static String concat(String prefix, Object value, char end) {
        return prefix + value + end;
    }

    /** The current instant of the UTC clock, checked as the named expression. */
    public static Instant nowUtc(String expression) {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }

    /** Checks a parameter held as an enum number (0 stands for null). */
    public static void checkNotNullEnumParameter(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    /** The size in pixels of the given density-independent pixels. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The name of an MRAID ad state held as its number (1 = loading ... 5 = hidden). */
    public static String mraidStateName(int state) {
        switch (state) {
            case 1:
                return "loading";
            case 2:
                return "default";
            case 3:
                return "expanded";
            case 4:
                return "resized";
            case 5:
                return "hidden";
            default:
                return "null";
        }
    }

    /** The numbers of the player view's 13 properties (an enum R8 turned into ints 1 to 13). */
    public static int[] playerViewProperties() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    }

    /** The name of a work state held as its number (1 = ENQUEUED ... 6 = CANCELLED). */
    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
