package app.viewmodel;

import androidx.lifecycle.s0_2;

import functions.ArticleClickListener;

public final class ViewModelInitializer {
    public final Class clazz;
    public final ArticleClickListener initializer;

    /**
     * Every initializer built here uses the shared s0_2.c; only clazz differs.
     */
    public ViewModelInitializer(Class clazz) {
        s0_2 defaultInitializer = s0_2.c;
        this.clazz = clazz;
        this.initializer = defaultInitializer;
    }
}
