package app.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MergedFunction1;


public final class ViewModelInitializer {
    public final Class clazz;
    public final Function1 initializer;

    /**
     * Every initializer built here uses the shared MergedFunction1.c; only clazz differs.
     */
    public ViewModelInitializer(Class clazz) {
        MergedFunction1 defaultInitializer = MergedFunction1.c;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
