package app.di.module;

import android.content.Context;

import app.authors.IntentFactory;
import app.selritia.SelritiaItemStore;
import app.support.ContextHolder;

import dagger.internal.Preconditions;

/**
 * The provisions the view model providers take from module objects rather than from the app-wide
 * providers: the application context, and a live blog item store for each article view model.
 */
public final class ModuleProvisions {
    private ModuleProvisions() {
    }

    public static Context provideContext(ContextHolder module) {
        return Preconditions.checkNotNullFromProvides(module.context);
    }

    public static SelritiaItemStore provideSelritiaItemStore(IntentFactory module) {
        module.getClass();
        return new SelritiaItemStore();
    }
}
