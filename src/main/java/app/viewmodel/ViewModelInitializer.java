package app.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.s0_2;


public final class ViewModelInitializer {
    public final Class clazz;
    public final Function1 initializer;

    /**
     * Every initializer built here uses the shared s0_2.c; only clazz differs.
     */
    public ViewModelInitializer(Class clazz) {
        s0_2 defaultInitializer = s0_2.c;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
