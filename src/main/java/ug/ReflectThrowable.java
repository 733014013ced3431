package ug;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, or null where the platform lacks it. */
public final class ReflectThrowable {
    public static final Method addSuppressed;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
        }
        addSuppressed = method;
    }

    private ReflectThrowable() {
    }
}
