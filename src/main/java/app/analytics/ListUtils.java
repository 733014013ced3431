package app.analytics;

import java.io.InputStream;
import java.util.List;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.CaseInsensitiveString;
import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;
import io.ktor.utils.io.streams.StreamsKt;

import kotlin.collections.CollectionsKt;

import kotlinx.io.Source;

import okhttp3.OkHttpClient;

/**
 * Merged static helpers of the HTTP and collection code, each handing on to the library that does
 * the work.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The upper-case form of one character. */
    public static char toUpper(char c) {
        return Character.toUpperCase(c);
    }

    /** A request's attribute map, safe for use from several threads. */
    public static Attributes newAttributes() {
        return AttributesJvmKt.Attributes(true);
    }

    /** Appends every name and value of source to target. */
    public static StringValuesBuilder appendAll(StringValuesBuilder target, StringValuesBuilder source) {
        return StringValuesKt.appendAll(target, source);
    }

    /** The stream as a source to read from. */
    public static Source source(InputStream stream) {
        return StreamsKt.asInput(stream);
    }

    /** A list holding the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The key, compared without regard to case. */
    public static CaseInsensitiveString parseKey(String key) {
        return new CaseInsensitiveString(key);
    }

    /** The HTTP client that the engine's clients are built from. */
    public static OkHttpClient create() {
        return new OkHttpClient.Builder().build();
    }
}
