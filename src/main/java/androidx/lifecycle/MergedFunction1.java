/*
 * Gathers about thirty unrelated one-argument callbacks into one Lambda class, each chosen by the
 * integer given to the constructor. invoke switches on a: some cases answer directly from their
 * argument, while the JSON, HTTP-client and user-agent cases call the helpers c, a and d. Those
 * helpers switch on a again, so the same number also picks the settings. The chain for HttpClient
 * setup is that type 8 installs the UserAgent plugin with the static d (type 7) as its config
 * block, and type 10 installs it with f (type 9). The only state is the final a and the static
 * instances.
 */
package androidx.lifecycle;

import kotlin.Pair;
import android.os.Build;

import com.selnorix.bbnativeshared.model.ContentItemKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.plugins.DefaultTransformKt;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.request.HttpRequestBuilder;

import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Single-argument function whose body is selected by the value of field a.
public final class MergedFunction1 extends Lambda implements Function1 {
    /**
     * Shared instances exist for type 0 and for types 7 to 29. None of the static instances
     * carries types 1 to 6, so those need new MergedFunction1(type). Each instance holds only the
     * final a, so sharing one keeps no per-call state.
     */
    public static final MergedFunction1 c = new MergedFunction1(0);
    public static final MergedFunction1 d = new MergedFunction1(7);
    public static final MergedFunction1 e = new MergedFunction1(8);
    public static final MergedFunction1 f = new MergedFunction1(9);
    public static final MergedFunction1 g = new MergedFunction1(10);
    public static final MergedFunction1 h = new MergedFunction1(11);
    public static final MergedFunction1 i = new MergedFunction1(12);
    public static final MergedFunction1 j = new MergedFunction1(13);
    public static final MergedFunction1 k = new MergedFunction1(14);
    public static final MergedFunction1 l = new MergedFunction1(15);
    public static final MergedFunction1 m = new MergedFunction1(16);
    public static final MergedFunction1 n = new MergedFunction1(17);
    public static final MergedFunction1 o = new MergedFunction1(18);
    public static final MergedFunction1 p = new MergedFunction1(19);
    public static final MergedFunction1 q = new MergedFunction1(20);
    public static final MergedFunction1 r = new MergedFunction1(21);
    public static final MergedFunction1 s = new MergedFunction1(22);
    public static final MergedFunction1 t = new MergedFunction1(23);
    public static final MergedFunction1 u = new MergedFunction1(24);
    public static final MergedFunction1 v = new MergedFunction1(25);
    public static final MergedFunction1 w = new MergedFunction1(26);
    public static final MergedFunction1 x = new MergedFunction1(27);
    public static final MergedFunction1 y = new MergedFunction1(28);
    public static final MergedFunction1 z = new MergedFunction1(29);
    /**
     * Read by invoke and again by c, a and d, so a helper called from invoke always sees the same
     * number. Any value outside 0 to 28 reaches the Pair formatter in invoke's default branch.
     */
    public final int a;

    public MergedFunction1(int type) {
        // Arity one, matching Function1.
        super(1);
        this.a = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (a) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                r4_2.p(creationExtras, "$this$initializer");
                // A new instance is built on every call, and nothing is taken from the extras.
                return new SavedStateHandlesVM();

            // Cases 1 to 3 return the database's attached-database list, its integrity-check
            // result as a boxed Boolean, and its file path.
            case 1:
                androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r4_2.p(database, "obj");
                return database.getAttachedDbs();

            case 2:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r4_2.p(db, "db");
                return db.isDatabaseIntegrityOk();

            case 3:
                androidx.sqlite.db.SupportSQLiteDatabase database2 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r4_2.p(database2, "obj");
                return database2.getPath();

            case 4:
                androidx.sqlite.db.SupportSQLiteDatabase database3 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                r4_2.p(database3, "it");
                // Unlike the other cases, this one returns null rather than Unit.INSTANCE.
                return null;

            case 5:
                androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                r4_2.p(statement, "obj");
                // This is the number of rows the UPDATE or DELETE changed, boxed as an Integer.
                return statement.executeUpdateDelete();

            case 6:
                androidx.sqlite.db.SupportSQLiteStatement statement2 = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                r4_2.p(statement2, "obj");
                // This is the row ID of the inserted row, or -1 when the insert fails, boxed as a
                // Long.
                return statement2.executeInsert();

            case 7:
                d((UserAgentConfig) obj);
                return Unit.INSTANCE;

            case 8:
                a((HttpClientConfig) obj);
                return Unit.INSTANCE;

            case 9:
                d((UserAgentConfig) obj);
                return Unit.INSTANCE;

            case 10:
                a((HttpClientConfig) obj);
                return Unit.INSTANCE;

            case 11:
                // Cases 11 to 17 match c's first branch and get the lenient settings.
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 12:
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 13:
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 14:
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 15:
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 16:
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 17:
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 18:
                HttpClient selritiaClient = (HttpClient) obj;
                // Apart from the r4_2.p call, installation only adds the default transformers to
                // the client.
                r4_2.p(selritiaClient, "$this$install");
                // The render transformer on the request pipeline, then the parse transformers on the
                // response pipeline: the library's own default transformers.
                DefaultTransformKt.defaultTransformers(selritiaClient);
                return Unit.INSTANCE;

            case 19:
                HttpClientEngineConfig receiver = (HttpClientEngineConfig) obj;
                r4_2.p(receiver, "$this$null");
                // Cases 19 to 22, 24, 27 and 28 make only the r4_2.p call on their argument and
                // return Unit, applying no settings.
                return Unit.INSTANCE;

            case 20:
                r4_2.p(obj, "$this$null");
                return Unit.INSTANCE;

            case 21:
                HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                r4_2.p(httpURLConnection, "$this$null");

                return Unit.INSTANCE;

            case 22:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                r4_2.p(httpsURLConnection, "it");

                return Unit.INSTANCE;

            case 23:
                OkHttpClient.Builder options = (OkHttpClient.Builder) obj;
                r4_2.p(options, "$this$null");

                // 3xx responses, including HTTP-to-HTTPS ones, are handed back to the caller
                // rather than followed. OkHttp may still retry a request silently after a
                // connection failure.
                options.followRedirects(false);
                options.followSslRedirects(false);
                options.retryOnConnectionFailure(true);
                return Unit.INSTANCE;

            case 24:
                OkHttpClient item = (OkHttpClient) obj;
                r4_2.p(item, "it");

                return Unit.INSTANCE;

            case 25:
                ye.a_2 wrapper = (ye.a_2) obj;
                r4_2.p(wrapper, "it");

                // Returns the string form of the wrapper's field a. A null in that field would
                // throw NullPointerException.
                return wrapper.a.toString();

            case 26:
                // 26 is not in c's list of 11 to 17, so it falls to c's default branch and gets
                // the strict settings rather than the lenient ones.
                c((JsonBuilder) obj);
                return Unit.INSTANCE;

            case 27:
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) obj;
                r4_2.p(requestBuilder, "$this$null");

                return Unit.INSTANCE;

            case 28:
                io.ktor.http.URLBuilder builder = (io.ktor.http.URLBuilder) obj;
                r4_2.p(builder, "$this$null");

                return Unit.INSTANCE;

            default:
                // The first element must be a String or the cast throws. For example, Pair("q",
                // "x") gives "q=x", and Pair("flag", null) gives just "flag".
                Pair keyValue = (Pair) obj;
                r4_2.p(keyValue, "it");
                String key = (String) keyValue.getFirst();
                Object value = keyValue.getSecond();
                return value != null ? key + "=" + value : key;
        }
    }

    /**
     * Configures a kotlinx.serialization Json builder in one of two ways, picked by a.
     */
    public final void c(JsonBuilder jsonBuilder) {
        switch (a) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                r4_2.p(jsonBuilder, "$this$Json");

                // Lenient mode skips unknown keys, accepts relaxed JSON syntax, and resolves
                // polymorphic content types through the shared serializers module.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                return;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
            default:
                r4_2.p(jsonBuilder, "$this$Json");

                // Strict mode rejects unknown keys and relaxed syntax, but accepts NaN and
                // Infinity. Polymorphic values are written as objects with a type discriminator,
                // not as arrays.
                jsonBuilder.setLenient(false);
                jsonBuilder.setIgnoreUnknownKeys(false);
                jsonBuilder.setAllowSpecialFloatingPointValues(true);
                jsonBuilder.setUseArrayPolymorphism(false);
        }
    }

    /**
     * Installs the UserAgent plugin. The second argument is a static instance whose invoke
     * configures the plugin.
     */
    public final void a(HttpClientConfig clientConfig) {
        switch (a) {
            case 8:
                r4_2.p(clientConfig, "$this$HttpClient");
                ClientPlugin<UserAgentConfig> userAgentInstaller = UserAgentKt.getUserAgent();
                // Here d is the static field (type 7), not the method d. The plugin invokes it on
                // its UserAgentConfig, which goes through invoke case 7 into method d.
                clientConfig.install(userAgentInstaller, d);
                return;
            case 9:
            default:
                r4_2.p(clientConfig, "$this$HttpClient");
                ClientPlugin<UserAgentConfig> userAgentPlugin = UserAgentKt.getUserAgent();
                // f is type 9, so its invoke runs case 9 and then method d's default branch.
                clientConfig.install(userAgentPlugin, f);
        }
    }

    /**
     * Both branches set the same agent, built by r4_2.e0 from Build.VERSION.RELEASE and the fixed
     * SDK prefix. Types 7 and 9 therefore configure identical user agents.
     */
    public final void d(UserAgentConfig userAgentConfig) {
        switch (a) {
            case 7:
                r4_2.p(userAgentConfig, "$this$install");
                String readableVersion = r4_2.e0(Build.VERSION.RELEASE, "BBNative SDK Android-");
                r4_2.p(readableVersion, "<set-?>");
                userAgentConfig.setAgent(readableVersion);
                break;
            default :
                r4_2.p(userAgentConfig, "$this$install");
                String readableVersion2 = r4_2.e0(Build.VERSION.RELEASE, "BBNative SDK Android-");
                r4_2.p(readableVersion2, "<set-?>");
                userAgentConfig.setAgent(readableVersion2);
        }
    }
}
