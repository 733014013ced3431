/*
 * Static helpers for the events code: building a kotlinx Json after checking its builder settings,
 * running undelivered-element handlers, copying content URIs into the app cache, picking asset
 * icons, reading cached timestamps, and routing errors. Error reporting and mapping read volatile
 * hooks held in static fields. Each method copies the hook to a local first, so a concurrent
 * reassignment cannot change it between the null check and the call. loadFileFromUri finds a
 * display name and then leaves the streaming, and the closing of the stream it opened, to
 * copyToCache.
 */
package app.events2;

import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.car.app.MergedRuntimeException;

import com.google.android.gms.internal.measurement.r4_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import analytics.PageLanguageCache;
import consumers.HookConsumer;
import androidx.core.net.UriKt;
import functions.HookFunction;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import lambdas.CaseLambda;
import locks.LockObject;
import logging.AppLogger;
import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Component;
import app.serializers.AssetType;
import app.serializers.BaseNewsAsset;
import app.util.shim.CacheUtils;

public abstract class EventUtils {

    public static final CaseLambda json;
    /**
     * Read by reportError. While this is null, every reported error goes straight to the current
     * thread's uncaught exception handler.
     */
    public static volatile HookConsumer errorHandler;
    public static volatile HookFunction unwrapper;
    public static volatile HookConsumer unwrapperFallback;
    public static volatile HookFunction unwrapperHandler;
    public static volatile HookConsumer unwrapperHandlerFallback;
    public static volatile HookFunction wrapper;
    public static volatile HookConsumer wrapperHandler;
    /**
     * Read by unwrapError, which returns its input unchanged while this is null.
     */
    public static volatile HookFunction unwrapperSecond;
    public static volatile HookConsumer unwrapperSecondFallback;
    /**
     * Read by unwrapErrorFallback, which returns its input unchanged while this is null.
     */
    public static volatile HookFunction exceptionFallback;
    public static volatile HookConsumer exceptionFallbackHandler;
    public static volatile HookFunction delivery;
    public static volatile HookFunction deliveryFallback;
    public static volatile HookConsumer deliveryHandler;
    public static volatile HookFunction deliveryTimer;
    public static final LockObject lockObject;

    static {
        json = new CaseLambda(6);
        errorHandler = new HookConsumer(11);
        unwrapper = new HookFunction(12);
        unwrapperFallback = new HookConsumer(12);
        unwrapperHandler = new HookFunction(13);
        unwrapperHandlerFallback = new HookConsumer(13);
        wrapper = new HookFunction(14);
        wrapperHandler = new HookConsumer(14);
        unwrapperSecond = new HookFunction(15);
        unwrapperSecondFallback = new HookConsumer(15);
        exceptionFallback = new HookFunction(8);
        exceptionFallbackHandler = new HookConsumer(8);
        delivery = new HookFunction(9);
        deliveryFallback = new HookFunction(10);
        deliveryHandler = new HookConsumer(10);
        deliveryTimer = new HookFunction(11);
        lockObject = new LockObject(1);
    }

    /**
     * Runs the configuration block on a builder seeded from Json.Default only to validate it. The
     * returned Json comes from handing the same block to JsonKt.Json, so the block runs once here
     * and again there.
     */
    public static Json createJson(Function1 articleClickListener) {
        Json from = Json.Default;
        r4_2.p(from, "from");
        JsonBuilder builder = new JsonBuilder(from);
        articleClickListener.invoke(builder);
        // Array polymorphism together with a class discriminator that fails the check against
        // "type" is rejected before any Json is built.
        if (builder.getUseArrayPolymorphism() && !r4_2.g(builder.getClassDiscriminator(), "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        boolean prettyPrint = builder.getPrettyPrint();
        String indent = builder.getPrettyPrintIndent();
        // In compact mode the indent must pass the check against four spaces. With pretty
        // printing, any other indent may hold only space, tab, carriage return and newline.
        if (!prettyPrint) {
            if (!r4_2.g(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!r4_2.g(indent, "    ")) {
            // ends as 1 when every character is whitespace, else 0
            int i = 0;
            // For indent "\t " both characters pass, i reaches the length 2 and is set to 1. For
            // "ab" the first character fails and i becomes 0. An empty indent exits at once with i
            // set to 1, so it is accepted.
            while (true) {
                if (i >= indent.length()) {
                    i = 1;
                    break;
                }
                char c = indent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    i = 0;
                    break;
                }
                i++;
            }
            if (i == 0) {
                throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent)).toString());
            }
        }
        return JsonKt.Json(from, articleClickListener);
    }

    /**
     * Runs the handler for an element that was never delivered. A failure is added as suppressed
     * to the given exception, or wrapped in a new MergedRuntimeException when there is none. Returns the exception to
     * pass on, null if nothing failed and none was given.
     */
    public static final MergedRuntimeException handleUndelivered(Function1 articleClickListener, Object element, MergedRuntimeException exception) {
        try {
            articleClickListener.invoke(element);
        } catch (Throwable th) {
            // When the handler's throwable is already the given exception's cause, it is not added
            // as suppressed. A new MergedRuntimeException wrapping it is returned instead, and the
            // given exception is dropped.
            if (exception != null && exception.getCause() != th) {
                CacheUtils.addSuppressedException(exception, th);
            } else {
                return new MergedRuntimeException("Exception in undelivered element handler for " + element, th);
            }
        }
        return exception;
    }

    /**
     * Streams the input into a file named str directly under the cache directory, overwriting any
     * file of that name. Returns that File even when an Exception cut the copy short.
     */
    public static final File copyToCache(InputStream inputStream, Context context, String str) {
        File file = new File(context.getCacheDir(), str);
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                // The loop stops at the first read that returns 0 or less, which includes the -1
                // end-of-stream result.
                byte[] buffer = new byte[10024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            throw th;
        }
        // when closing the output fails, the input is left open
        try {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Video assets, and other assets whose video or audio flag is Boolean.TRUE, get the play icon.
     * Otherwise the slideshow icon is returned when that flag is TRUE, else null. Example:
     * hasAudio TRUE and hasSlideshow TRUE gives the play icon, since play is checked first.
     */
    public static final Integer getDrawableRes(BaseNewsAsset baseNewsAsset) {
        r4_2.p(baseNewsAsset, "<this>");
        boolean playable;
        if (baseNewsAsset.getType() != AssetType.video) {
            Boolean hasVideo = baseNewsAsset.hasVideo();
            Boolean isTrue = Boolean.TRUE;
            playable = r4_2.g(hasVideo, isTrue) || r4_2.g(baseNewsAsset.hasAudio(), isTrue);
        } else {
            playable = true;
        }
        if (playable) {
            return Integer.valueOf(R.drawable.ic_info_play);
        }
        return r4_2.g(baseNewsAsset.hasSlideshow(), Boolean.TRUE) ? Integer.valueOf(R.drawable.ic_slideshow) : null;
    }

    /**
     * Returns the value cached in PageLanguageCache.entries under the component id, or 0 when the
     * id has no entry. Returns the current time when the id is null or empty, or when the lookup
     * throws, for instance because the stored value is not a Number.
     */
    public static final long getTimestamp(Component component) {
        r4_2.p(component, "<this>");
        String key = component.getId();
        if (key == null || key.length() == 0) {
            return System.currentTimeMillis();
        }
        LinkedHashMap entries = PageLanguageCache.entries;
        String key2 = component.getId();
        r4_2.m(key2);
        try {
            return ((Number) PageLanguageCache.entries.getOrDefault(key2, 0L)).longValue();
        } catch (Throwable th) {
            return System.currentTimeMillis();
        }
    }

    public static final boolean isSelritia(BaseNewsAsset baseNewsAsset) {
        r4_2.p(baseNewsAsset, "<this>");
        return baseNewsAsset.getType() == AssetType.selritia;
    }

    /**
     * Passes error to errorHandler and stops there if it succeeds. If the handler throws, its
     * throwable goes to the current thread's uncaught exception handler first, and the original
     * error then follows it there.
     */
    public static void reportError(Throwable error) {
        HookConsumer handler = errorHandler;
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable handlerError) {
                System.err.println("The onError handler threw an Exception. It shouldn't. => " + handlerError.getMessage());
                handlerError.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerError);
            }
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static Throwable unwrapError(Throwable th) {
        HookFunction mapper = unwrapperSecond;
        return mapper != null ? (Throwable) mapper.apply(th) : th;
    }

    public static Throwable unwrapErrorFallback(Throwable th) {
        HookFunction mapper = exceptionFallback;
        return mapper != null ? (Throwable) mapper.apply(th) : th;
    }

    /**
     * File URIs are converted directly without copying. Other URIs are copied into the cache under
     * the provider's display name. Returns null when no stream opens, the provider gives no name or
     * anything throws, and logs the throwable.
     */
    public static final File loadFileFromUri(Uri uri, Context context) {
        // Any Exception below, including one from openInputStream, is logged together with the URI
        // and turned into null.
        try {
            if (r4_2.g(uri.getScheme(), "file")) {
                return UriKt.toFile(uri);
            }
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            ContentResolver contentResolver = context.getContentResolver();
            r4_2.o(contentResolver, "getContentResolver(...)");
            String string = null;
            Cursor cursor = null;
            try {
                // A null projection asks for every column. Any Exception while reading the name
                // leaves it null, and the cursor is closed in every case.
                cursor = contentResolver.query(uri, null, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    cursor.moveToFirst();
                    string = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                string = null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (string == null) {
                string = "";
            }
            // keep only the last path segment so the copy stays inside the cache directory
            string = new File(string).getName();
            // Example: a display name "docs/report.pdf" becomes "report.pdf". A missing name
            // becomes "" and ends here, with the already opened stream closed.
            if (string.isEmpty()) {
                inputStream.close();
                return null;
            }
            return copyToCache(inputStream, context, string);
        } catch (Exception e) {
            AppLogger.instance.log(e, "Unable to load file with url: " + uri);
            return null;
        }
    }
}
