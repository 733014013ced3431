/*
 * Finds the public Throwable method addSuppressed with a single Throwable-typed parameter once,
 * when the class loads. It keeps the method in a shared static field. Each candidate passes two
 * r4_2.g checks, one on its name and one on its parameter type. A second scan looks for
 * getSuppressed.
 */
package app.reflection;

import com.google.android.gms.internal.measurement.r4_2;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {

    /**
     * Holds null when no method passes both checks, so every caller has to handle null before
     * invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        r4_2.o(methods, "throwableMethods");
        // This counter is used only by the getSuppressed scan after the first loop.
        int suppressedIndex = 0;
        Method found = null;
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            if (r4_2.g(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                r4_2.o(parameterTypes, "it.parameterTypes");
                // A method with zero or several parameters gives null here, so only an overload
                // taking exactly one parameter can offer a real type to the next check.
                Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (r4_2.g(singleType, Throwable.class)) {
                    found = method;
                    // Breaking keeps the first match in getMethods order and skips the remaining
                    // methods.
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        // Looks up getSuppressed as well; the result is not kept.
        int length2 = methods.length;
        while (suppressedIndex < length2 && !r4_2.g(methods[suppressedIndex].getName(), "getSuppressed")) {
            suppressedIndex++;
        }
    }
}
