package dh;

import com.google.android.gms.internal.measurement.r4_2;

import java.lang.reflect.Type;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * A single shared function object that renders one Type through TypeNames.typeToString.
 * ParameterizedTypeImpl uses it for each type argument.
 */
public final class TypeToStringReference extends FunctionReferenceImpl implements Function1 {
    public static final TypeToStringReference INSTANCE = new TypeToStringReference();

    public TypeToStringReference() {
        super(1, TypeNames.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        r4_2.p(type, "p0");
        return TypeNames.typeToString(type);
    }
}
