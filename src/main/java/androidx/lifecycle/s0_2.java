package androidx.lifecycle;

import kotlin.Pair;
import android.os.Build;

import com.selnorix.bbnativeshared.model.ContentItemKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import mg.x_2;

// Single-argument function whose body is selected by the value of field a.
public final class s0_2 extends yg.h_2 implements xg.l_2 {
    /**
     * Only type 0 and types 7 to 29 have shared instances; types 1 to 6 are reachable only through
     * the constructor.
     */
    public static final s0_2 c = new s0_2(0);
    public static final s0_2 d = new s0_2(7);
    public static final s0_2 e = new s0_2(8);
    public static final s0_2 f = new s0_2(9);
    public static final s0_2 g = new s0_2(10);
    public static final s0_2 h = new s0_2(11);
    public static final s0_2 i = new s0_2(12);
    public static final s0_2 j = new s0_2(13);
    public static final s0_2 k = new s0_2(14);
    public static final s0_2 l = new s0_2(15);
    public static final s0_2 m = new s0_2(16);
    public static final s0_2 n = new s0_2(17);
    public static final s0_2 o = new s0_2(18);
    public static final s0_2 p = new s0_2(19);
    public static final s0_2 q = new s0_2(20);
    public static final s0_2 r = new s0_2(21);
    public static final s0_2 s = new s0_2(22);
    public static final s0_2 t = new s0_2(23);
    public static final s0_2 u = new s0_2(24);
    public static final s0_2 v = new s0_2(25);
    public static final s0_2 w = new s0_2(26);
    public static final s0_2 x = new s0_2(27);
    public static final s0_2 y = new s0_2(28);
    public static final s0_2 z = new s0_2(29);
    public final int a;

    public s0_2(int type) {
        super(1);
        this.a = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to a fixed type, so passing the wrong type for a given a throws
        // ClassCastException. Type 29 and any unlisted value take the default branch.
        switch (a) {
            case 0:
                h1.b_2 creationExtras = (h1.b_2) obj;
                r4_2.p(creationExtras, "$this$initializer");
                return new v0_2();

            case 1:
                w1.b_2 database = (w1.b_2) obj;
                r4_2.p(database, "obj");
                return database.C();

            case 2:
                w1.b_2 db = (w1.b_2) obj;
                r4_2.p(db, "db");
                return db.m0();

            case 3:
                w1.b_2 database2 = (w1.b_2) obj;
                r4_2.p(database2, "obj");
                return database2.h0();

            case 4:
                w1.b_2 database3 = (w1.b_2) obj;
                r4_2.p(database3, "it");
                // Unlike the other cases, this one returns null rather than x_2.a.
                return null;

            case 5:
                w1.i_2 statement = (w1.i_2) obj;
                r4_2.p(statement, "obj");
                return statement.u0();

            case 6:
                w1.i_2 statement2 = (w1.i_2) obj;
                r4_2.p(statement2, "obj");
                return statement2.G();

            case 7:
                // Types 7 and 9 reach the same code: d does identical steps for 7 and for its
                // default branch.
                d((xe.q0_2) obj);
                return x_2.a;

            case 8:
                // Type 8 installs userAgentInstaller with instance d (type 7); type 10 falls to
                // a's default branch and uses f (type 9).
                a((qe.f_2) obj);
                return x_2.a;

            case 9:
                d((xe.q0_2) obj);
                return x_2.a;

            case 10:
                a((qe.f_2) obj);
                return x_2.a;

            case 11:
                // Types 11 to 17 get the builder settings with the content item serializers
                // module. Type 26 takes c's default branch and gets the other settings.
                c((wh.f_2) obj);
                return x_2.a;

            case 12:
                c((wh.f_2) obj);
                return x_2.a;

            case 13:
                c((wh.f_2) obj);
                return x_2.a;

            case 14:
                c((wh.f_2) obj);
                return x_2.a;

            case 15:
                c((wh.f_2) obj);
                return x_2.a;

            case 16:
                c((wh.f_2) obj);
                return x_2.a;

            case 17:
                c((wh.f_2) obj);
                return x_2.a;

            case 18:
                qe.d_2 selritiaClient = (qe.d_2) obj;
                r4_2.p(selritiaClient, "$this$install");
                ql.a_2 logger = xe.l_2.a;
                m5.b_2 generateHash = ef.e_2.j;
                xe.b_2 plugin = new xe.b_2(2, null);
                // parseUrl is used as the key for two handlers, registered with responseValidator
                // first and then the xe.b_2(3) handler.
                selritiaClient.f.f(generateHash, plugin);
                m5.b_2 parseUrl = gf.f_2.h;
                te.c_2 responseValidator = new te.c_2(null);
                rf.d_2 hook = selritiaClient.g;
                hook.f(parseUrl, responseValidator);
                hook.f(parseUrl, new xe.b_2(3, null));
                return x_2.a;

            case 19:
                te.j_2 receiver = (te.j_2) obj;
                r4_2.p(receiver, "$this$null");
                // Types 19 to 22, 24, 27 and 28 do nothing but return unit.
                return x_2.a;

            case 20:
                r4_2.p(obj, "$this$null");
                return x_2.a;

            case 21:
                HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                r4_2.p(httpURLConnection, "$this$null");

                return x_2.a;

            case 22:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                r4_2.p(httpsURLConnection, "it");

                return x_2.a;

            case 23:
                zk.a0_2 options = (zk.a0_2) obj;
                r4_2.p(options, "$this$null");

                // Clears h and i and sets f; the other fields of options are kept.
                options.h = false;
                options.i = false;
                options.f = true;
                return x_2.a;

            case 24:
                zk.b0_2 item = (zk.b0_2) obj;
                r4_2.p(item, "it");

                return x_2.a;

            case 25:
                ye.a_2 wrapper = (ye.a_2) obj;
                r4_2.p(wrapper, "it");

                // Returns the string form of wrapper.a, not the wrapper itself.
                return wrapper.a.toString();

            case 26:
                c((wh.f_2) obj);
                return x_2.a;

            case 27:
                ef.c_2 requestBuilder = (ef.c_2) obj;
                r4_2.p(requestBuilder, "$this$null");

                return x_2.a;

            case 28:
                if_.d0_2 builder = (if_.d0_2) obj;
                r4_2.p(builder, "$this$null");

                return x_2.a;

            default:
                Pair keyValue = (Pair) obj;
                r4_2.p(keyValue, "it");
                String key = (String) keyValue.getFirst();
                Object value = keyValue.getSecond();
                // For example, key "id" with value 5 gives "id=5"; a null value gives just "id",
                // with no "=".
                return value != null ? key + "=" + value : key;
        }
    }

    public final void c(wh.f_2 jsonBuilder) {
        switch (a) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                r4_2.p(jsonBuilder, "$this$Json");

                // c and d are both true here, while the default branch sets both false.
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                jsonBuilder.a(ContentItemKt.getContentItemSerializersModule());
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

                // Besides turning c and d off, this branch sets k to true and i to false.
                jsonBuilder.d = false;
                jsonBuilder.c = false;
                jsonBuilder.k = true;
                jsonBuilder.i = false;
        }
    }

    public final void a(qe.f_2 clientConfig) {
        switch (a) {
            case 8:
                r4_2.p(clientConfig, "$this$HttpClient");
                xe.s0_2 userAgentInstaller = xe.s0_2.b;
                clientConfig.a(userAgentInstaller, d);
                return;
            case 9:
            default:
                r4_2.p(clientConfig, "$this$HttpClient");
                xe.s0_2 userAgentPlugin = xe.s0_2.b;
                clientConfig.a(userAgentPlugin, f);
        }
    }

    public final void d(xe.q0_2 userAgentConfig) {
        switch (a) {
            case 7:
                r4_2.p(userAgentConfig, "$this$install");
                // The value combines Build.VERSION.RELEASE with the fixed "BBNative SDK Android-"
                // prefix and is stored in userAgentConfig.a.
                String readableVersion = r4_2.e0(Build.VERSION.RELEASE, "BBNative SDK Android-");
                r4_2.p(readableVersion, "<set-?>");
                userAgentConfig.a = readableVersion;
                break;
            default :
                r4_2.p(userAgentConfig, "$this$install");
                String readableVersion2 = r4_2.e0(Build.VERSION.RELEASE, "BBNative SDK Android-");
                r4_2.p(readableVersion2, "<set-?>");
                userAgentConfig.a = readableVersion2;
        }
    }
}
