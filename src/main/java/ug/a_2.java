package ug;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, or null where the platform lacks it. */
public final class a_2 {
    public static final Method a;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
        }
        a = method;
    }

    private a_2() {
    }
}
