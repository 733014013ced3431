package yg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin class and type objects for Java classes. */
public final class r_2 {
    private r_2() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KType b(Class cls) {
        return Reflection.typeOf(cls);
    }
}
