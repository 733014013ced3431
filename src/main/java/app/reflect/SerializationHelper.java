package app.reflect;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The helpers the generated serializers share: the empty serializer array a class without type
 * parameters returns, and the exception for required fields a decoded object lacks. Both hand on
 * to the serialization library; the callers name them in several ways.
 */
public final class SerializationHelper {

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_TYPE_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] NO_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;

    private SerializationHelper() {
    }

    /** Throws MissingFieldException naming each element of goldenMask whose bit seen lacks. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The HTML text as styled text, its tags read as the platform's HTML reader reads them; null reads as empty. */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
