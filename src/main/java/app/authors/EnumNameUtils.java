/*
 * Static helpers that map small int codes to constant names and back, build strings and hashes,
 * and fetch a view-model store from a lazy owner. The codes are one-based. Name lookups return the
 * string "null" or throw for codes outside their range, and parse methods return 1 for the first
 * constant. ViewModelStoreLambda calls getViewModelStore; the other methods do not call one
 * another, and the class holds no fields, so no call depends on an earlier one.
 */
package app.authors;

import androidx.lifecycle.ViewModelStore;
import android.util.Log;
import android.view.View;


import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AndroidUtils;
import kotlin.Lazy;
import app.enums.OrdinalTable;
import descriptors.Descriptor;
import app.messaging.MessageSender;
import app.sources.FactorySource;
import descriptors.FieldDescriptorBuilder;

import java.util.List;

public abstract class EnumNameUtils {
    /**
     * Codes 1–3 map to names; any other value, 0 and negatives included, returns the
     * four-character string "null", not a null reference.
     */
    public static String notificationKindName(int value) {
        if (value == 1) {
            return "OnNext";
        }
        if (value == 2) {
            return "OnError";
        }
        if (value != 3) {
            return "null";
        }
        return "OnCompleted";
    }

    /**
     * Same scheme with codes 1–4: for example 3 gives "FATAL_ERROR" and 5 gives "null".
     */
    public static String statusName(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "TRANSIENT_ERROR";
        }
        if (value == 3) {
            return "FATAL_ERROR";
        }
        if (value != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    /**
     * Inverse of a one-based name table: "CLICK" gives 1 and "TEXT_CHANGED" gives 3. Matching is
     * exact and case-sensitive, so "click" throws IllegalArgumentException, and null throws
     * NullPointerException before any comparison.
     */
    public static int parseActionType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("CLICK")) {
            return 1;
        }
        if (name.equals("SELECTED")) {
            return 2;
        }
        if (name.equals("TEXT_CHANGED")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType." + name);
    }

    /**
     * Same contract with two names: "MANUAL" gives 1 and "INFERENCE" gives 2, and anything else
     * throws.
     */
    public static int parseMappingMethod(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("MANUAL")) {
            return 1;
        }
        if (name.equals("INFERENCE")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod." + name);
    }

    /**
     * Four names map to 1–4. The error message uses concat, which cannot meet a null here because
     * name was already checked.
     */
    public static int parseCompactionType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
    }

    /**
     * Delegates to OrdinalTable with key 12; the array's content is decided there.
     */
    public static int[] _values() {
        return OrdinalTable.values(12);
    }

    /**
     * 0 throws NullPointerException via throw null, and 1 and 2 map to names. Any other value,
     * negatives included, throws MergedRuntimeException. featureMtmlName maps codes the same way.
     */
    public static final String featureKeyName(int value) {
        if (value == 0) {
            throw null;
        }
        // Shifts to zero-based, so value 1 gives index 0 and "integrity_detect", while value 3
        // gives index 2 and reaches the throw.
        int index = value - 1;
        if (index == 0) {
            return "integrity_detect";
        }
        if (index == 1) {
            return "app_event_pred";
        }
        throw new androidx.car.app.MergedRuntimeException();
    }

    public static final String featureMtmlName(int value) {
        if (value == 0) {
            throw null;
        }
        int index = value - 1;
        if (index == 0) {
            return "MTML_INTEGRITY_DETECT";
        }
        if (index == 1) {
            return "MTML_APP_EVENT_PRED";
        }
        throw new androidx.car.app.MergedRuntimeException();
    }

    /**
     * Codes 1 and 3 open with a brace and codes 2 and 4 with a square bracket. closeBracketFor
     * pairs the same codes with the matching closers, so using both for one code yields a balanced
     * pair. Any other code, 0 included, throws NullPointerException through throw null.
     */
    public static char openBracketFor(int value) {
        if (value != 1 && value != 3) {
            if (value != 2 && value != 4) {
                throw null;
            }
            return '[';
        }
        return '{';
    }

    public static char closeBracketFor(int value) {
        if (value != 1 && value != 3) {
            if (value != 2 && value != 4) {
                throw null;
            }
            return ']';
        }
        return '}';
    }

    /**
     * Only 1 and 2 are valid; unlike the lookups that return "null", any other code throws
     * NullPointerException.
     */
    public static String eventSourceName(int value) {
        if (value == 1) {
            return "MOBILE_APP_INSTALL";
        }
        if (value != 2) {
            throw null;
        }
        return "CUSTOM_APP_EVENTS";
    }

    /**
     * Example: value 5, offset 2, scale 10 and base 1 give (5 - 2) * 10 + 1 = 31.
     */
    public static float lerpScaled(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }

    /**
     * Folds the arguments left to right as multiply then add; int arithmetic wraps silently on
     * overflow. Example: first 1, every mul 31 and every add 0 give 31^5 = 28629151.
     */
    public static int combineHash10(int first, int mul1, int add1, int mul2, int add2, int mul3, int add3, int mul4, int add4, int mul5) {
        return (((((((((first * mul1) + add1) * mul2) + add2) * mul3) + add3) * mul4) + add4) * mul5);
    }

    /**
     * One step of the same fold: with hashCode h the result is (h + add) * multiplier, and a null
     * str throws NullPointerException.
     */
    public static int hashStringCombine(String str, int add, int multiplier) {
        return (str.hashCode() + add) * multiplier;
    }

    /**
     * Same as hashStringCombine but uses the list's hashCode, which depends on its elements.
     */
    public static int hashListCombine(List list, int add, int multiplier) {
        return (list.hashCode() + add) * multiplier;
    }

    /**
     * Unwraps the lazy owner through AndroidUtils.unwrapLazy and reads its store. The second
     * argument, "owner.viewModelStore" from ViewModelStoreLambda, goes with the store to r4_2.o,
     * and then the same store reference is returned.
     */
    public static ViewModelStore getViewModelStore(Lazy lazy, String viewModelStore) {
        ViewModelStore viewModelStore2 = AndroidUtils.unwrapLazy(lazy).getViewModelStore();
        r4_2.o(viewModelStore2, viewModelStore);
        return viewModelStore2;
    }

    /**
     * Appends in argument order with the ints in decimal: ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatMixed(String prefix, int data, String length, int size) {
        return new StringBuilder(prefix).append(data).append(length).append(size).toString();
    }

    /**
     * A null v1 makes the StringBuilder constructor throw NullPointerException, while a null v2 is
     * appended as "null".
     */
    public static String concatTwo(String v1, String v2) {
        return new StringBuilder(v1).append(v2).toString();
    }

    /**
     * Unlike concatTwo, string concatenation turns any null argument into "null" instead of
     * throwing.
     */
    public static String concatThree(String v1, String v2, String v3) {
        return v1 + v2 + v3;
    }

    /**
     * Mutates the caller's builder and returns all of its contents, not only the appended part: a
     * builder holding "ab" plus "c" and ';' gives "abc;".
     */
    public static String appendStringAndChar(StringBuilder sb, String str, char suffix) {
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The list is appended through its toString: [1, 2] with ')' adds "[1, 2])".
     */
    public static String appendListAndChar(StringBuilder sb, List list, char suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder newBuilderWithChar(String prefix, char suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(suffix);
        return sb;
    }

    /**
     * The factory is registered on the builder, which is changed in place, before buildKey is
     * called.
     */
    public static Descriptor buildTarget(FactorySource source, FieldDescriptorBuilder compositeTarget) {
        compositeTarget.registerFactory(source.factory());
        return compositeTarget.buildKey();
    }

    /**
     * Accepts only null; any non-null view throws ClassCastException.
     */
    public static void failIfNotNull(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws for every argument, null included; the value is never read.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * routePattern goes first and v1 + v2 second to MessageSender.send.
     */
    public static void sendConcatenated(String v1, String v2, String routePattern) {
        MessageSender.send(routePattern, new StringBuilder(v1).append(v2).toString());
    }

    /**
     * separator is the Log tag and the string from r4_2.e0 is the debug message.
     */
    public static void logDebug(String v1, String v2, String suffix, String separator) {
        String combined = r4_2.e0(v1, v2);
        r4_2.p(combined, suffix);
        Log.d(separator, combined);
    }

    /**
     * Codes 1–10: for example 5 gives "NAME" and 10 gives "END_DOCUMENT", and anything else
     * returns "null".
     */
    public static String jsonTokenName(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        }
        if (value == 2) {
            return "END_ARRAY";
        }
        if (value == 3) {
            return "BEGIN_OBJECT";
        }
        if (value == 4) {
            return "END_OBJECT";
        }
        if (value == 5) {
            return "NAME";
        }
        if (value == 6) {
            return "STRING";
        }
        if (value == 7) {
            return "NUMBER";
        }
        if (value == 8) {
            return "BOOLEAN";
        }
        if (value == 9) {
            return "NULL";
        }
        return value != 10 ? "null" : "END_DOCUMENT";
    }

    /**
     * One-based months, 1 "JANUARY" through 12 "DECEMBER"; 0 and 13 both return "null".
     */
    public static String monthName(int value) {
        if (value == 1) {
            return "JANUARY";
        }
        if (value == 2) {
            return "FEBRUARY";
        }
        if (value == 3) {
            return "MARCH";
        }
        if (value == 4) {
            return "APRIL";
        }
        if (value == 5) {
            return "MAY";
        }
        if (value == 6) {
            return "JUNE";
        }
        if (value == 7) {
            return "JULY";
        }
        if (value == 8) {
            return "AUGUST";
        }
        if (value == 9) {
            return "SEPTEMBER";
        }
        if (value == 10) {
            return "OCTOBER";
        }
        if (value == 11) {
            return "NOVEMBER";
        }
        return value != 12 ? "null" : "DECEMBER";
    }

    /**
     * One-based with Monday as 1 and Sunday as 7; out-of-range codes return "null".
     */
    public static String dayOfWeekName(int value) {
        if (value == 1) {
            return "MONDAY";
        }
        if (value == 2) {
            return "TUESDAY";
        }
        if (value == 3) {
            return "WEDNESDAY";
        }
        if (value == 4) {
            return "THURSDAY";
        }
        if (value == 5) {
            return "FRIDAY";
        }
        if (value == 6) {
            return "SATURDAY";
        }
        return value != 7 ? "null" : "SUNDAY";
    }

    /**
     * Codes 1–3 map to names and others return "null".
     */
    public static String serviceActionName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (value != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    /**
     * Codes 1–6 in declared order, for example 4 gives "SOURCE"; others return "null".
     */
    public static String loadStageName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "RESOURCE_CACHE";
        }
        if (value == 3) {
            return "DATA_CACHE";
        }
        if (value == 4) {
            return "SOURCE";
        }
        if (value == 5) {
            return "ENCODE";
        }
        if (value != 6) {
            return "null";
        }
        return "FINISHED";
    }
}
