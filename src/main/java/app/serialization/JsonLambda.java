/*
 * One Function1 whose kind, fixed at construction, selects one of many unrelated one-argument
 * bodies used around JSON, HTTP and logging code. invoke switches on kind; several cases call a
 * helper that switches on kind again, so each helper does its intended work only when reached from
 * invoke with a matching kind. Bodies with no value of their own return Unit, and errors passed in
 * are either checked and dropped or logged. The constant names do not always describe the body
 * their kind selects, so check the kind against invoke before reusing one.
 */
package app.serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.widget.CheckBox;

import app.analytics.ListUtils;
import app.api.ArticleBase;
import app.api.ProgramListResponse;
import app.api.RecommendedPage;
import app.consent.AppUtils;


import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;


import java.util.Map;

import jsonelement.Strings;

import kotlinx.serialization.KSerializer;

import kotlin.Pair;
import io.ktor.util.CaseInsensitiveString;

import kotlin.Unit;

import onboarding.hash.OnboardingFactory;

import okhttp3.OkHttpClient;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Several single-argument lambda bodies merged into one class; kind selects the body.
public final class JsonLambda extends Lambda implements Function1 {
    public static final JsonLambda NO_OP = new JsonLambda(0);
    /**
     * Kind 1 configures a JsonBuilder: defaults are encoded, lenient parsing is on, NaN and
     * Infinity are accepted, non-primitive map keys are allowed, and output is compact with
     * class-discriminator rather than array polymorphism.
     */
    public static final JsonLambda JSON_DEFAULTS = new JsonLambda(1);
    /**
     * Kind 2 turns a map entry with a CaseInsensitiveString key into a Pair of the key's content
     * and the value; kind 3 does the same for a String key run through ListUtils.parseKey.
     */
    public static final JsonLambda CONFIG_KEY_MAPPER = new JsonLambda(2);
    public static final JsonLambda SCHEMA_DESCRIBER = new JsonLambda(3);
    /**
     * Kind 4 returns a CaseInsensitiveString's content and kind 5 a String run through
     * ListUtils.parseKey; kinds 6 and 7 take a Throwable and return null without rethrowing it.
     */
    public static final JsonLambda ERROR_IGNORER = new JsonLambda(4);
    public static final JsonLambda SERIALIZER_LOOKUP = new JsonLambda(5);
    public static final JsonLambda NULLABLE_SERIALIZER = new JsonLambda(6);
    public static final JsonLambda CLASS_NAME_MAPPER = new JsonLambda(7);
    /**
     * Kind 8 returns its String unchanged and kind 9 converts a CharSequence to a String; kinds 10
     * and 11 return a coroutine context element only when it is a CoroutineDispatcher or an
     * ExecutorCoroutineDispatcher respectively, else null.
     */
    public static final JsonLambda ENTRY_KEY_MAPPER = new JsonLambda(8);
    public static final JsonLambda ENTRY_VALUE_MAPPER = new JsonLambda(9);
    public static final JsonLambda PROPERTY_NAME_MAPPER = new JsonLambda(10);
    public static final JsonLambda STRING_PASSTHROUGH = new JsonLambda(11);
    /**
     * Kinds 13 to 15 and 18 to 19 build serial descriptors in describeSchema; no constant uses
     * kind 12, which invoke treats like 6 and 7.
     */
    public static final JsonLambda DAYS_DESCRIBER = new JsonLambda(13);
    public static final JsonLambda MONTHS_DESCRIBER = new JsonLambda(14);
    public static final JsonLambda NANOS_DESCRIBER = new JsonLambda(15);
    public static final JsonLambda SERIALIZER_SELECTOR = new JsonLambda(16);
    public static final JsonLambda LINE_IDENTITY = new JsonLambda(17);
    public static final JsonLambda EMPTY_DESCRIBER = new JsonLambda(18);
    /**
     * Kind 19 describes the five JSON element types, kind 20 formats a String to JsonElement entry
     * as quoted key, colon and value, and kind 21 turns on redirect following in an OkHttpClient
     * builder.
     */
    public static final JsonLambda ENTRY_FORMATTER = new JsonLambda(19);
    public static final JsonLambda CONFIG_ENABLER = new JsonLambda(20);
    public static final JsonLambda TEXT_EXTRACTOR = new JsonLambda(21);
    public static final JsonLambda MESSAGE_LOGGER = new JsonLambda(22);
    public static final JsonLambda OPTIONAL_MAPPER = new JsonLambda(23);
    public static final JsonLambda ELEMENT_MAPPER = new JsonLambda(24);
    public static final JsonLambda VALUE_MAPPER = new JsonLambda(25);
    /**
     * Kind 26 logs the Throwable, while kinds 27 and 28 log nothing; kind 29 returns a CheckBox's
     * text.
     */
    public static final JsonLambda SUPPORT_CHECKER = new JsonLambda(26);
    public static final JsonLambda ERROR_LOGGER_SILENT = new JsonLambda(27);
    public static final JsonLambda ERROR_LOGGER = new JsonLambda(28);
    public static final JsonLambda ENUM_MAPPER = new JsonLambda(29);
    public final int kind;

    public JsonLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The argument is only passed to r4_2.p; nothing else happens for kind 0.
            case 0:
                r4_2.p((io.ktor.serialization.kotlinx.KotlinxSerializationConverter)obj, "$this$null");
                break;
            case 1:
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder)obj;
                r4_2.p(json, "$this$Json");
                json.setEncodeDefaults(true);
                json.setLenient(true);
                json.setAllowSpecialFloatingPointValues(true);
                json.setAllowStructuredMapKeys(true);
                json.setPrettyPrint(false);
                json.setUseArrayPolymorphism(false);
                break;
            case 2:
                // Kinds 2 and 3 share mapEntryToPair, which picks the key handling from kind.
                return mapEntryToPair((Map.Entry)obj);
            case 3:
                return mapEntryToPair((Map.Entry)obj);
            case 4:
                CaseInsensitiveString repo = (CaseInsensitiveString)obj;
                r4_2.p(repo, "$this$$receiver");
                return repo.getContent();
            case 5:
                String str = (String)obj;
                r4_2.p(str, "$this$$receiver");
                return ListUtils.parseKey(str);
            case 6:
                ignoreError((Throwable)obj);
                return null;
            case 7:
                // With kind 12, ignoreError falls to its empty default, so this case only returns
                // null.
                ignoreError((Throwable)obj);
                return null;
            case 8:
                String str2 = (String)obj;
                r4_2.p(str2, "line");
                return str2;
            case 9:
                CharSequence cs = (CharSequence)obj;
                r4_2.p(cs, "it");
                return cs.toString();
            case 10:
                // Returning null for other elements lets this body act as a filter over the
                // elements of a context.
                CoroutineContext.Element elem = (CoroutineContext.Element)obj;
                return elem instanceof CoroutineDispatcher ? (CoroutineDispatcher)elem : null;
            case 11:
                CoroutineContext.Element elem2 = (CoroutineContext.Element)obj;
                return elem2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher)elem2 : null;
            case 12:
                ignoreError((Throwable)obj);
                return null;
            case 13:
                describeSchema((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
                break;
            case 14:
                describeSchema((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
                break;
            case 15:
                describeSchema((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
                break;
            case 16:
                // Kind 16 returns the lookup result as is. Kind 17 passes a found serializer
                // through getNullable and keeps null when none is found.
                return serializerFor((KClass)obj);
            case 17:
                return serializerFor((KClass)obj);
            case 18:
                describeSchema((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
                break;
            case 19:
                describeSchema((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj);
                break;
            case 20:
                Map.Entry entry2 = (Map.Entry)obj;
                r4_2.p(entry2, "<name for destructuring parameter 0>");
                String k = (String)entry2.getKey();
                // A key that is not a String or a value that is not a JsonElement fails the cast
                // with ClassCastException.
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement)entry2.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted escapes and quotes the key, so an entry ("id", 5) becomes "id":5, as
                // an entry appears inside a JSON object.
                StringOpsKt.printQuoted(sb, k);
                sb.append(':').append(v);
                String result = sb.toString();
                r4_2.o(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            case 21:
                OkHttpClient.Builder config = (OkHttpClient.Builder)obj;
                r4_2.p(config, "$this$config");
                // Only redirect following is changed; every other client setting is left as the
                // builder had it.
                config.followRedirects(true);
                break;
            case 22:
                String msg = (String)obj;
                r4_2.p(msg, "message");
                // Handed to the crash reporter's log (a stand-in here, see FirebaseCrashlytics).
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(msg);
                break;
            case 23:
                // Kinds 23 to 25 each unwrap the list of the article, recommendation and programme responses.
                ArticleBase article = (ArticleBase)obj;
                r4_2.p(article, "$this$map");
                return article.items;
            case 24:
                RecommendedPage page = (RecommendedPage)obj;
                r4_2.p(page, "$this$map");
                return page.items;
            case 25:
                ProgramListResponse eventBus = (ProgramListResponse)obj;
                r4_2.p(eventBus, "$this$map");
                return eventBus.items;
            case 26:
                logError((Throwable)obj);
                break;
            case 27:
                // Kind 27 ignores its argument entirely and returns Unit.
                break;
            case 28:
                // With kind 28, logError skips the log call and only checks its argument.
                logError((Throwable)obj);
                break;
            default:
                // Any kind not matched above lands here, so a JsonLambda built with a kind outside
                // 0 to 28 expects a CheckBox and throws ClassCastException otherwise.
                CheckBox cb = (CheckBox)obj;
                r4_2.p(cb, "it");
                return cb.getText();
        }
        return unit;
    }

    /**
     * Swallows the throwable: nothing is rethrown or logged, and for kinds other than 6 and 7 the
     * argument is not even checked.
     */
    public final void ignoreError(Throwable err) {
        switch (kind) {
            case 6:
            case 7:
                r4_2.p(err, "it");
                return;
            default:
        }
    }

    public final KSerializer serializerFor(KClass kclass) {
        if (kind == 16) {
            return AppUtils.findSerializerByClass(kclass);
        }
        r4_2.p(kclass, "it");
        KSerializer ks = AppUtils.findSerializerByClass(kclass);
        return ks != null ? BuiltinSerializersKt.getNullable(ks) : null;
    }

    /**
     * Only kind 26 writes to AppLogger, with a fixed message about the author profile; any other
     * kind just checks the argument.
     */
    public final void logError(Throwable err) {
        if (kind == 26) {
            r4_2.p(err, "it");
            logging.AppLogger.logger.error(err, "Unable to load author profile.");
        } else {
            r4_2.p(err, "it");
        }
    }

    /**
     * Elements added with an empty annotation list and isOptional false are required when
     * decoding. Kinds 13 and 14 add one Int element, days or months, and kind 15 adds a Long
     * nanoseconds element; kind 18 adds nothing.
     */
    public final void describeSchema(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        switch (kind) {
            case 18:
                r4_2.p(builder, "$this$null");
                return;
            case 13:
                r4_2.p(builder, "$this$buildClassSerialDescriptor");
                builder.element("days", kotlinx.serialization.SerializersKt.serializer(Reflection.typeOf(Integer.TYPE)).getDescriptor(), EmptyList.INSTANCE, false);
                return;
            case 14:
                r4_2.p(builder, "$this$buildClassSerialDescriptor");
                builder.element("months", kotlinx.serialization.SerializersKt.serializer(Reflection.typeOf(Integer.TYPE)).getDescriptor(), EmptyList.INSTANCE, false);
                return;
            case 15:
                r4_2.p(builder, "$this$buildClassSerialDescriptor");
                builder.element("nanoseconds", kotlinx.serialization.SerializersKt.serializer(Reflection.typeOf(Long.TYPE)).getDescriptor(), EmptyList.INSTANCE, false);
                return;
            default:
                // The default branch, used by kind 19, adds one element per JSON element type,
                // each wrapped in a Strings built from an OnboardingFactory descriptor.
                r4_2.p(builder, "$this$buildSerialDescriptor");
                builder.element("JsonPrimitive", new Strings(OnboardingFactory.DESCRIPTOR_17), EmptyList.INSTANCE, false);
                builder.element("JsonNull", new Strings(OnboardingFactory.DESCRIPTOR_18), EmptyList.INSTANCE, false);
                builder.element("JsonLiteral", new Strings(OnboardingFactory.DESCRIPTOR_19), EmptyList.INSTANCE, false);
                builder.element("JsonObject", new Strings(OnboardingFactory.DESCRIPTOR_20), EmptyList.INSTANCE, false);
                builder.element("JsonArray", new Strings(OnboardingFactory.DESCRIPTOR_21), EmptyList.INSTANCE, false);
                return;
        }
    }

    /**
     * A key of the wrong type for the chosen branch fails the cast with ClassCastException.
     */
    public final Pair mapEntryToPair(Map.Entry entry) {
        if (kind == 2) {
            r4_2.p(entry, "$this$$receiver");
            CaseInsensitiveString repo = (CaseInsensitiveString)entry.getKey();
            return new Pair(repo.getContent(), entry.getValue());
        }
        r4_2.p(entry, "$this$$receiver");
        return new Pair(ListUtils.parseKey((String)entry.getKey()), entry.getValue());
    }
}
