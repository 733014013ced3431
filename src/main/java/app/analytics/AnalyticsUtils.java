/*
 * Static helpers that build a Payload from a repository and callback, combine string hashes, read
 * and cache the current process name, and convert parameter objects into org.json values.
 * toJsonValue picks a conversion by runtime type, and toJSONObject and toJSONArray call it back
 * for every element, so nested maps and lists convert depth-first. Each converter first checks
 * CrashShield and sends any throwable to CrashShield.handleThrowable, returning null instead.
 * myPid and processName are static state that getProcessName fills lazily and then reuses.
 */
package app.analytics;

import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;
import com.bumptech.glide.MergedStaticHelpers;
import com.facebook.r_2;

import app.pool.Pool;

import app.program.LiveProgramRepository;
import app.program.ParamValue;
import app.program.Strings;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import app.crash.CrashShield;

import app.sharing.ShareMediaExtra;
import app.sharing.SharePhoto;

import org.json.JSONArray;
import org.json.JSONObject;

import app.payload.PayloadBuilder;
import app.payload.Payload;

public abstract class AnalyticsUtils {

    public static final Pool pool = new Pool(5);

    /**
     * Zero means not fetched yet; getProcessName reads the real pid on first use.
     */
    public static int myPid;
    /**
     * Stays null until a read succeeds, so failed reads are retried on the next call.
     */
    public static String processName;

    /**
     * Holds 15 entries in the same order as reservedParamNames, so index i of one lines up with
     * index i of the other.
     */
    public static final String[] reservedEventNames = new String[]{
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"};

    public static final String[] reservedParamNames = new String[]{
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"};

    public static Payload buildPayload(Strings callback, String requestUrlWithParams, LiveProgramRepository dataModel, int pixelRatio) {
        PayloadBuilder builder = new PayloadBuilder();
        // The source is resolved through the repository, while height and width are copied
        // straight from it.
        builder.source = dataModel.resolve(requestUrlWithParams);
        builder.height = dataModel.height;
        builder.width = dataModel.width;
        String cta = callback.getLink();
        // Without a link, the URL comes from resolving the path of the callback's first item,
        // which is cast to ParamValue; an empty items list makes get(0) throw.
        builder.setUrl(cta == null ? dataModel.resolve(((ParamValue) callback.items.get(0)).path).toString() : cta);
        builder.setPixelRatio(pixelRatio);
        return builder.build();
    }

    /**
     * Sums the hash codes in a long and skips nulls, so three ints cannot overflow and argument
     * order does not matter: ("a", "b", null) gives 97 + 98 = 195, the same as ("b", "a", null).
     */
    public static long hashCombine(String one, String two, String three) {
        long hash = 0;
        if (one != null) {
            hash += one.hashCode();
        }
        if (two != null) {
            hash += two.hashCode();
        }
        if (three != null) {
            hash += three.hashCode();
        }
        return hash;
    }

    public static String getProcessName() {
        if (processName != null) {
            return processName;
        }

        if (myPid == 0) {
            myPid = android.os.Process.myPid();
        }
        // A non-positive pid returns null without touching /proc.
        if (myPid <= 0) {
            return null;
        }

        BufferedReader commReader = null;
        try {
            String cmdPath = "/proc/" + myPid + "/cmdline";
            // to suppress the strict mode violation.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                commReader = new BufferedReader(new FileReader(cmdPath));
            } finally {
                // Restoring the old policy in finally puts it back even when opening the file
                // throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }

            // Only the first line is read and trimmed; an IOException leaves processName null.
            processName = Preconditions.checkNotNull(commReader.readLine()).trim();
        } catch (IOException e) {
        } finally {
            // Runs on every path, including when the open failed and the reader was never
            // assigned.
            MergedStaticHelpers.closeQuietly(commReader);
        }
        return processName;
    }

    /**
     * Null maps to JSONObject.NULL, and String, Boolean, Double, Float, Integer and Long pass
     * through unchanged. Any other type, such as Short, ends in the exception below, is reported,
     * and yields null. Example: the list [1, "x", null] becomes the JSONArray [1, "x", null].
     */
    public static Object toJsonValue(Object parameter, r_2 requestContext) {
        if (CrashShield.isBlocked(AnalyticsUtils.class)) {
            return null;
        }

        try {
            if (parameter == null) {
                return JSONObject.NULL;
            } else if ((parameter instanceof String) || (parameter instanceof Boolean) ||
                    (parameter instanceof Double) || (parameter instanceof Float) ||
                    (parameter instanceof Integer) || (parameter instanceof Long)) {
                return parameter;
            } else if (parameter instanceof SharePhoto) {
                return r_2.p((SharePhoto) parameter);
            } else if (parameter instanceof ShareMediaExtra) {
                return toJSONObject((ShareMediaExtra) parameter, requestContext);
            } else if (parameter instanceof List) {
                return toJSONArray((List<Object>) parameter, requestContext);
            }

            // Not a type we support packing, cannot convert to JSON
            throw new IllegalArgumentException(
                    "Invalid object found for JSON serialization: " + parameter.toString());
        } catch (Throwable th) {
            // Unsupported types and failures inside nested conversion all end here, and the caller
            // receives null.
            CrashShield.handleThrowable(AnalyticsUtils.class, th);
        }
        return null;
    }

    private static JSONObject toJSONObject(ShareMediaExtra sharePhotoContent, r_2 requestContext) {
        if (CrashShield.isBlocked(AnalyticsUtils.class)) {
            return null;
        }

        try {
            JSONObject keys = new JSONObject();

            // Each value is converted recursively; a value that converts to null is passed to put,
            // which in org.json removes that key rather than storing it.
            for (String key : sharePhotoContent.values.keySet()) {
                Object jsonValue = toJsonValue(sharePhotoContent.values.get(key), requestContext);
                keys.put(key, jsonValue);
            }
            return keys;
        } catch (Throwable th) {
            CrashShield.handleThrowable(AnalyticsUtils.class, th);
        }
        return null;
    }

    private static JSONArray toJSONArray(List<Object> list, r_2 requestContext) {
        if (CrashShield.isBlocked(AnalyticsUtils.class)) {
            return null;
        }

        try {
            JSONArray array = new JSONArray();
            // Items keep their list order, and an item that fails to convert is appended as null.
            for (Object item : list) {
                Object jsonValue = toJsonValue(item, requestContext);
                array.put(jsonValue);
            }
            return array;
        } catch (Throwable th) {
            CrashShield.handleThrowable(AnalyticsUtils.class, th);
        }
        return null;
    }
}
