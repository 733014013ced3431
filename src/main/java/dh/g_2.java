package dh;

import com.google.android.gms.internal.measurement.r4_2;

import java.lang.reflect.Type;

import kotlin.jvm.internal.FunctionReferenceImpl;
import xg.l_2;

/**
 * A single shared function object that renders one Type through j_2.a. h_2 uses it for each type
 * argument.
 */
public final class g_2 extends FunctionReferenceImpl implements l_2 {
    public static final g_2 j = new g_2();

    public g_2() {
        super(1, j_2.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        r4_2.p(type, "p0");
        return j_2.a(type);
    }
}
